/*
 * Exposes a set of COM automation members to Java by forwarding every call through JACOB's
 * Dispatch on this object, using whatever dispatch pointer the superclass chain has attached. Most
 * members come in two overloads: one takes plain values and sends them by value, and the other
 * takes one-element arrays that act as in/out slots. The array overloads build by-reference
 * Variants before the call and pass them in the member's argument order. After the call returns,
 * they copy each Variant's final contents back into element 0. The PullMode pair reads and writes
 * a property instead of invoking a method, and no fields are added here.
 */
package com.selvivel.zksofware;

import com.jacob.com.Dispatch;
import com.jacob.com.Variant;

/**
 * Wraps a COM dispatch object through JACOB. Each method calls the member with the same name,
 * capitalised, and converts the result with changeType. VariantBoolean is VT_BOOL and
 * VariantInt is VT_I4.
 */
public abstract class IZKEMFaceAndExTemplates extends IZKEMCustomizationAndFiles {

    /**
     * Delegates implicitly to the superclass no-argument constructor; nothing here attaches a COM
     * object.
     */
    protected IZKEMFaceAndExTemplates() {
    }

    /**
     * Passes compName unchanged to the superclass constructor; no checking happens at this level.
     */
    protected IZKEMFaceAndExTemplates(String compName) {
        super(compName);
    }

	/**
	 * Value-only overload: every int is boxed into a fresh Variant and the Strings are passed as
	 * they are, so the COM member receives copies. Any values it writes back are lost, and only
	 * the boolean result reaches the caller.
	 */
	public boolean sSR_GetShortkey(final int shortKeyID, final int shortKeyFun, final int stateCode, final String stateName, final int autoChange, final String autoChangeTime) {
        return Dispatch.call(this, "SSR_GetShortkey", new Object[] { new Variant(shortKeyID), new Variant(shortKeyFun), new Variant(stateCode), stateName, new Variant(autoChange), autoChangeTime }).changeType(Variant.VariantBoolean).getBoolean();
    }
	
	/**
	 * In/out overload: each array stands for one reference argument, and only element 0 is read
	 * and written. Example: with stateCode = new int[]{0}, the call sends a reference holding 0,
	 * and once it returns stateCode[0] holds whatever the COM member stored there. A null or empty
	 * array sends the argument as missing and gets nothing back.
	 */
	public boolean sSR_GetShortkey(final int shortKeyID, final int[] shortKeyFun, final int[] stateCode, final String[] stateName, final int[] autoChange, final String[] autoChangeTime) {
        final Variant vnt_shortKeyFun = new Variant();
        if (shortKeyFun != null && shortKeyFun.length != 0) {
          vnt_shortKeyFun.putIntRef(shortKeyFun[0]);
        }
        else {
          // putNoParam marks the argument as omitted, so its position in the argument list is kept
          // and the COM side sees an optional parameter that was not supplied.
          vnt_shortKeyFun.putNoParam();
        }

        final Variant vnt_stateCode = new Variant();
        if (stateCode != null && stateCode.length != 0) {
          vnt_stateCode.putIntRef(stateCode[0]);
        }
        else {
          vnt_stateCode.putNoParam();
        }

        final Variant vnt_stateName = new Variant();
        if (stateName != null && stateName.length != 0) {
          vnt_stateName.putStringRef(stateName[0]);
        }
        else {
          vnt_stateName.putNoParam();
        }

        final Variant vnt_autoChange = new Variant();
        if (autoChange != null && autoChange.length != 0) {
          vnt_autoChange.putIntRef(autoChange[0]);
        }
        else {
          vnt_autoChange.putNoParam();
        }

        final Variant vnt_autoChangeTime = new Variant();
        if (autoChangeTime != null && autoChangeTime.length != 0) {
          vnt_autoChangeTime.putStringRef(autoChangeTime[0]);
        }
        else {
          vnt_autoChangeTime.putNoParam();
        }

        // The Variants are placed in the member's argument order; shortKeyID goes by value because
        // nothing is read back from it.
        final boolean result_of_SSR_GetShortkey = Dispatch.call(this, "SSR_GetShortkey", new Object[] { new Variant(shortKeyID), vnt_shortKeyFun, vnt_stateCode, vnt_stateName, vnt_autoChange, vnt_autoChangeTime }).changeType(Variant.VariantBoolean).getBoolean();
        // Copy-back happens only after the call has returned, so if Dispatch.call throws, no array
        // is changed. The same null/empty test used before the call keeps element 0 from being
        // indexed on a null or empty array.
        if (shortKeyFun != null && shortKeyFun.length > 0) {
          shortKeyFun[0] = vnt_shortKeyFun.toInt();
        }
        if (stateCode != null && stateCode.length > 0) {
          stateCode[0] = vnt_stateCode.toInt();
        }
        if (stateName != null && stateName.length > 0) {
          stateName[0] = vnt_stateName.toString();
        }
        if (autoChange != null && autoChange.length > 0) {
          autoChange[0] = vnt_autoChange.toInt();
        }
        if (autoChangeTime != null && autoChangeTime.length > 0) {
          autoChangeTime[0] = vnt_autoChangeTime.toString();
        }

        return result_of_SSR_GetShortkey;
    }
	/**
	 * Single input sent by value, with no outputs; the boolean comes straight from the COM return
	 * value.
	 */
	public boolean connect_USB(final int iPort) {
        return Dispatch.call(this, "Connect_USB", new Object[] { new Variant(iPort) }).changeType(Variant.VariantBoolean).getBoolean();
    }
	/**
	 * Plain-int overload of a fourteen-argument member: all thirteen values after dwMachineNumber
	 * are sent as copies, so the caller sees none of what the member fills in. The argument array
	 * goes to callN directly rather than through the varargs call.
	 */
	public boolean getSuperLogData2(final int dwMachineNumber, int dwTMachineNumber, int dwSEnrollNumber, int params4, int params1,
    		int params2, int dwManipulation, int params3, int dwYear, int dwMonth, int dwDay, int dwHour, int dwMinute, int dwSecs) {
        return Dispatch.callN(this, "GetSuperLogData2", new Object[] { new Variant(dwMachineNumber), new Variant(dwTMachineNumber), new Variant(dwSEnrollNumber), new Variant(params4), new Variant(params1), new Variant(params2), new Variant(dwManipulation), new Variant(params3), new Variant(dwYear), new Variant(dwMonth), new Variant(dwDay), new Variant(dwHour), new Variant(dwMinute), new Variant(dwSecs) }).changeType(Variant.VariantBoolean).getBoolean();
    }

    /**
     * Array overload for the same member: dwMachineNumber is the only input sent by value, and
     * each of the thirteen arrays becomes a by-reference int Variant seeded from its element 0.
     * The Variants are placed as params4, params1, params2, then params3 after dwManipulation, and
     * reordering them would change which COM argument each array receives.
     */
    public boolean getSuperLogData2(final int dwMachineNumber, int[] dwTMachineNumber, int[] dwSEnrollNumber, int[] params4, int[] params1,
    		int[] params2, int[] dwManipulation, int[] params3, int[] dwYear, int[] dwMonth, int[] dwDay, int[] dwHour, int[] dwMinute, int[] dwSecs) {
        final Variant vnt_dwTMachineNumber = new Variant();
        if (dwTMachineNumber != null && dwTMachineNumber.length != 0) {
          vnt_dwTMachineNumber.putIntRef(dwTMachineNumber[0]);
        }
        else {
          vnt_dwTMachineNumber.putNoParam();
        }

        final Variant vnt_dwSEnrollNumber = new Variant();
        if (dwSEnrollNumber != null && dwSEnrollNumber.length != 0) {
          vnt_dwSEnrollNumber.putIntRef(dwSEnrollNumber[0]);
        }
        else {
          vnt_dwSEnrollNumber.putNoParam();
        }
        final Variant vnt_params4 = new Variant();
        if (params4 != null && params4.length != 0) {
          vnt_params4.putIntRef(params4[0]);
        }
        else {
          vnt_params4.putNoParam();
        }
        final Variant vnt_params1 = new Variant();
        if (params1 != null && params1.length != 0) {
          vnt_params1.putIntRef(params1[0]);
        }
        else {
          vnt_params1.putNoParam();
        }
        final Variant vnt_params2 = new Variant();
        if (params2 != null && params2.length != 0) {
          vnt_params2.putIntRef(params2[0]);
        }
        else {
          vnt_params2.putNoParam();
        }
        final Variant vnt_dwManipulation = new Variant();
        if (dwManipulation != null && dwManipulation.length != 0) {
          vnt_dwManipulation.putIntRef(dwManipulation[0]);
        }
        else {
          vnt_dwManipulation.putNoParam();
        }
        final Variant vnt_params3 = new Variant();
        if (params3 != null && params3.length != 0) {
          vnt_params3.putIntRef(params3[0]);
        }
        else {
          vnt_params3.putNoParam();
        }
        final Variant vnt_dwYear = new Variant();
        if (dwYear != null && dwYear.length != 0) {
          vnt_dwYear.putIntRef(dwYear[0]);
        }
        else {
          vnt_dwYear.putNoParam();
        }
        final Variant vnt_dwMonth = new Variant();
        if (dwMonth != null && dwMonth.length != 0) {
          vnt_dwMonth.putIntRef(dwMonth[0]);
        }
        else {
          vnt_dwMonth.putNoParam();
        }
        final Variant vnt_dwDay = new Variant();
        if (dwDay != null && dwDay.length != 0) {
          vnt_dwDay.putIntRef(dwDay[0]);
        }
        else {
          vnt_dwDay.putNoParam();
        }
        final Variant vnt_dwHour = new Variant();
        if (dwHour != null && dwHour.length != 0) {
          vnt_dwHour.putIntRef(dwHour[0]);
        }
        else {
          vnt_dwHour.putNoParam();
        }
        final Variant vnt_dwMinute = new Variant();
        if (dwMinute != null && dwMinute.length != 0) {
          vnt_dwMinute.putIntRef(dwMinute[0]);
        }
        else {
          vnt_dwMinute.putNoParam();
        }
        final Variant vnt_dwSecs = new Variant();
        if (dwSecs != null && dwSecs.length != 0) {
          vnt_dwSecs.putIntRef(dwSecs[0]);
        }
        else {
          vnt_dwSecs.putNoParam();
        }
        // Only the Variant objects are in the argument array, so the COM member writes into them,
        // not into the Java arrays; the copies below move the results across.
        final boolean result_of_GetSuperLogData2 = Dispatch.callN(this, "GetSuperLogData2", new Object[] { new Variant(dwMachineNumber), vnt_dwTMachineNumber, vnt_dwSEnrollNumber, vnt_params4, vnt_params1, vnt_params2,
        vnt_dwManipulation, vnt_params3, vnt_dwYear, vnt_dwMonth, vnt_dwDay, vnt_dwHour, vnt_dwMinute, vnt_dwSecs }).changeType(Variant.VariantBoolean).getBoolean();

        // Each array is written only if it passed the earlier non-null, non-empty test, so an
        // argument sent as missing stays untouched. For example, with dwYear = new int[1],
        // dwYear[0] ends up holding the value the member stored in that reference.
        if (dwTMachineNumber != null && dwTMachineNumber.length > 0) {
          dwTMachineNumber[0] = vnt_dwTMachineNumber.toInt();
        }
        if (dwSEnrollNumber != null && dwSEnrollNumber.length > 0) {
          dwSEnrollNumber[0] = vnt_dwSEnrollNumber.toInt();
        }
        if (params4 != null && params4.length > 0) {
          params4[0] = vnt_params4.toInt();
        }
        if (params1 != null && params1.length > 0) {
          params1[0] = vnt_params1.toInt();
        }
        if (params2 != null && params2.length > 0) {
          params2[0] = vnt_params2.toInt();
        }
        if (dwManipulation != null && dwManipulation.length > 0) {
          dwManipulation[0] = vnt_dwManipulation.toInt();
        }
        if (params3 != null && params3.length > 0) {
          params3[0] = vnt_params3.toInt();
        }
        if (dwYear != null && dwYear.length > 0) {
          dwYear[0] = vnt_dwYear.toInt();
        }
        if (dwMonth != null && dwMonth.length > 0) {
          dwMonth[0] = vnt_dwMonth.toInt();
        }
        if (dwDay != null && dwDay.length > 0) {
          dwDay[0] = vnt_dwDay.toInt();
        }
        if (dwHour != null && dwHour.length > 0) {
          dwHour[0] = vnt_dwHour.toInt();
        }
        if (dwMinute != null && dwMinute.length > 0) {
          dwMinute[0] = vnt_dwMinute.toInt();
        }
        if (dwSecs != null && dwSecs.length > 0) {
          dwSecs[0] = vnt_dwSecs.toInt();
        }
        return result_of_GetSuperLogData2;
    }
    /**
     * Value overload: TmpData is a single byte, not a buffer, and both it and aiLength are sent as
     * copies, so nothing comes back except the boolean.
     */
    public boolean getUserFace(final int iMachineNumber, final String idwEnrollNumber, final int idwFingerIndex, final byte TmpData, final int aiLength) {
        return Dispatch.call(this, "GetUserFace", new Object[] { new Variant(iMachineNumber), idwEnrollNumber, new Variant(idwFingerIndex), new Variant(TmpData), new Variant(aiLength) }).changeType(Variant.VariantBoolean).getBoolean();
    }

    /**
     * Array overload: only TmpData[0] is sent, as a one-byte reference, and only TmpData[0] is
     * overwritten afterwards. Later elements of the array are neither sent nor filled. aiLength[0]
     * receives the integer the member leaves in its reference.
     */
    public boolean getUserFace(final int iMachineNumber, final String idwEnrollNumber, final int idwFingerIndex, final byte[] TmpData, final int[] aiLength) {
        final Variant vnt_TmpData = new Variant();
        if (TmpData != null && TmpData.length != 0) {
          vnt_TmpData.putByteRef(TmpData[0]);
        }
        else {
          vnt_TmpData.putNoParam();
        }

        final Variant vnt_aiLength = new Variant();
        if (aiLength != null && aiLength.length != 0) {
          vnt_aiLength.putIntRef(aiLength[0]);
        }
        else {
          vnt_aiLength.putNoParam();
        }

        // idwEnrollNumber is passed as a Java String, which JACOB wraps as a by-value string
        // argument; only the last two positions are references.
        final boolean result_of_GetUserFace = Dispatch.call(this, "GetUserFace", new Object[] { new Variant(iMachineNumber), idwEnrollNumber, new Variant(idwFingerIndex), vnt_TmpData, vnt_aiLength }).changeType(Variant.VariantBoolean).getBoolean();
        if (TmpData != null && TmpData.length > 0) {
          TmpData[0] = vnt_TmpData.toByte();
        }
        if (aiLength != null && aiLength.length > 0) {
          aiLength[0] = vnt_aiLength.toInt();
        }

        return result_of_GetUserFace;
    }

    /**
     * Sends TmpData as a single byte Variant and aiLength by value; nothing is written back.
     */
    public boolean setUserFace(final int iMachineNumber, final String idwEnrollNumber, final int idwFingerIndex, final byte TmpData, final int aiLength) {
        return Dispatch.call(this, "SetUserFace", new Object[] { new Variant(iMachineNumber), idwEnrollNumber, new Variant(idwFingerIndex), new Variant(TmpData), new Variant(aiLength) }).changeType(Variant.VariantBoolean).getBoolean();
    }

    /**
     * Three input values only; with no reference arguments there is no array overload.
     */
    public boolean delUserFace(final int iMachineNumber, final String idwEnrollNumber, final int idwFingerIndex) {
        return Dispatch.call(this, "DelUserFace", new Object[] { new Variant(iMachineNumber), idwEnrollNumber, new Variant(idwFingerIndex) }).changeType(Variant.VariantBoolean).getBoolean();
    }

    /**
     * Value overload with TmpData as a plain String: the member gets a by-value string, so any
     * text it produces does not reach the caller.
     */
    public boolean getUserFaceStr(final int iMachineNumber, final String idwEnrollNumber, final int idwFingerIndex, final String TmpData, final int aiLength) {
        return Dispatch.call(this, "GetUserFaceStr", new Object[] { new Variant(iMachineNumber), idwEnrollNumber, new Variant(idwFingerIndex), TmpData, new Variant(aiLength) }).changeType(Variant.VariantBoolean).getBoolean();
    }
    /**
     * String version of the array overload: TmpData[0] seeds a by-reference string Variant and is
     * replaced with that Variant's text after the call, while aiLength[0] receives the integer
     * left in its reference. With one-element arrays for both, both slots are replaced after a
     * call that returns.
     */
    public boolean getUserFaceStr(final int iMachineNumber, final String idwEnrollNumber, final int idwFingerIndex, final String[] TmpData, final int[] aiLength) {
        final Variant vnt_TmpData = new Variant();
        if (TmpData != null && TmpData.length != 0) {
          vnt_TmpData.putStringRef(TmpData[0]);
        }
        else {
          vnt_TmpData.putNoParam();
        }

        final Variant vnt_aiLength = new Variant();
        if (aiLength != null && aiLength.length != 0) {
          vnt_aiLength.putIntRef(aiLength[0]);
        }
        else {
          vnt_aiLength.putNoParam();
        }

        final boolean result_of_GetUserFaceStr = Dispatch.call(this, "GetUserFaceStr", new Object[] { new Variant(iMachineNumber), idwEnrollNumber, new Variant(idwFingerIndex), vnt_TmpData, vnt_aiLength }).changeType(Variant.VariantBoolean).getBoolean();
        if (TmpData != null && TmpData.length > 0) {
          TmpData[0] = vnt_TmpData.toString();
        }
        if (aiLength != null && aiLength.length > 0) {
          aiLength[0] = vnt_aiLength.toInt();
        }

        return result_of_GetUserFaceStr;
    }

    /**
     * Input-only: the TmpData string and aiLength go by value, so there is no array overload.
     */
    public boolean setUserFaceStr(final int iMachineNumber, final String idwEnrollNumber, final int idwFingerIndex, final String TmpData, final int aiLength) {
        return Dispatch.call(this, "SetUserFaceStr", new Object[] { new Variant(iMachineNumber), idwEnrollNumber, new Variant(idwFingerIndex), TmpData, new Variant(aiLength) }).changeType(Variant.VariantBoolean).getBoolean();
    }
    /**
     * Value overload: iFlag, the single byte TmpData and tmpLength are copies, so none of them is
     * updated.
     */
    public boolean getUserTmpEx(final int iMachineNumber, final String idwEnrollNumber, final int idwFingerIndex, final int iFlag, final byte TmpData, final int tmpLength) {
        return Dispatch.call(this, "GetUserTmpEx", new Object[] { new Variant(iMachineNumber), idwEnrollNumber, new Variant(idwFingerIndex), new Variant(iFlag), new Variant(TmpData), new Variant(tmpLength) }).changeType(Variant.VariantBoolean).getBoolean();
    }

    /**
     * Array overload with three in/out slots, iFlag, TmpData and tmpLength, each seeded from and
     * written back to element 0. As in getUserFace, TmpData carries one byte each way.
     */
    public boolean getUserTmpEx(final int iMachineNumber, final String idwEnrollNumber, final int idwFingerIndex, final int[] iFlag, final byte[] TmpData, final int[] tmpLength) {
        final Variant vnt_tmpFlag = new Variant();
        if (iFlag != null && iFlag.length != 0) {
          vnt_tmpFlag.putIntRef(iFlag[0]);
        }
        else {
          vnt_tmpFlag.putNoParam();
        }

        final Variant vnt_TmpData = new Variant();
        if (TmpData != null && TmpData.length != 0) {
          vnt_TmpData.putByteRef(TmpData[0]);
        }
        else {
          vnt_TmpData.putNoParam();
        }

        final Variant vnt_tmpLength = new Variant();
        if (tmpLength != null && tmpLength.length != 0) {
          vnt_tmpLength.putIntRef(tmpLength[0]);
        }
        else {
          vnt_tmpLength.putNoParam();
        }

        // The by-reference Variants sit in positions four to six, after the three by-value inputs;
        // the copy-back below follows the same order.
        final boolean result_of_GetUserTmpEx = Dispatch.call(this, "GetUserTmpEx", new Object[] { new Variant(iMachineNumber), idwEnrollNumber, new Variant(idwFingerIndex), vnt_tmpFlag, vnt_TmpData, vnt_tmpLength }).changeType(Variant.VariantBoolean).getBoolean();
        if (iFlag != null && iFlag.length > 0) {
          iFlag[0] = vnt_tmpFlag.toInt();
        }
        if (TmpData != null && TmpData.length > 0) {
          TmpData[0] = vnt_TmpData.toByte();
        }
        if (tmpLength != null && tmpLength.length > 0) {
          tmpLength[0] = vnt_tmpLength.toInt();
        }

        return result_of_GetUserTmpEx;
    }

    /**
     * String form of the value overload; TmpData is a by-value string and is not updated.
     */
    public boolean getUserTmpExStr(final int iMachineNumber, final String idwEnrollNumber, final int idwFingerIndex, final int iFlag, final String TmpData, final int tmpLength) {
        return Dispatch.call(this, "GetUserTmpExStr", new Object[] { new Variant(iMachineNumber), idwEnrollNumber, new Variant(idwFingerIndex), new Variant(iFlag), TmpData, new Variant(tmpLength) }).changeType(Variant.VariantBoolean).getBoolean();
    }

    /**
     * Same slot handling as the byte form above, except that TmpData[0] travels as a by-reference
     * string and is replaced by the toString of that Variant.
     */
    public boolean getUserTmpExStr(final int iMachineNumber, final String idwEnrollNumber, final int idwFingerIndex, final int[] iFlag, final String[] TmpData, final int[] tmpLength) {
        final Variant vnt_tmpFlag = new Variant();
        if (iFlag != null && iFlag.length != 0) {
          vnt_tmpFlag.putIntRef(iFlag[0]);
        }
        else {
          vnt_tmpFlag.putNoParam();
        }

        final Variant vnt_TmpData = new Variant();
        if (TmpData != null && TmpData.length != 0) {
          vnt_TmpData.putStringRef(TmpData[0]);
        }
        else {
          vnt_TmpData.putNoParam();
        }

        final Variant vnt_tmpLength = new Variant();
        if (tmpLength != null && tmpLength.length != 0) {
          vnt_tmpLength.putIntRef(tmpLength[0]);
        }
        else {
          vnt_tmpLength.putNoParam();
        }

        final boolean result_of_GetUserTmpExStr = Dispatch.call(this, "GetUserTmpExStr", new Object[] { new Variant(iMachineNumber), idwEnrollNumber, new Variant(idwFingerIndex), vnt_tmpFlag, vnt_TmpData, vnt_tmpLength }).changeType(Variant.VariantBoolean).getBoolean();
        if (iFlag != null && iFlag.length > 0) {
          iFlag[0] = vnt_tmpFlag.toInt();
        }
        if (TmpData != null && TmpData.length > 0) {
          TmpData[0] = vnt_TmpData.toString();
        }
        if (tmpLength != null && tmpLength.length > 0) {
          tmpLength[0] = vnt_tmpLength.toInt();
        }

        return result_of_GetUserTmpExStr;
    }

    /**
     * Input-only, so there is no array overload: the byte and the flag go by value.
     */
    public boolean setUserTmpEx(final int iMachineNumber, final String idwEnrollNumber, final int idwFingerIndex, final int iFlag, final byte TmpData) {
        return Dispatch.call(this, "SetUserTmpEx", new Object[] { new Variant(iMachineNumber), idwEnrollNumber, new Variant(idwFingerIndex), new Variant(iFlag), new Variant(TmpData) }).changeType(Variant.VariantBoolean).getBoolean();
    }

    /**
     * String counterpart of setUserTmpEx; all five arguments are inputs.
     */
    public boolean setUserTmpExStr(final int iMachineNumber, final String idwEnrollNumber, final int idwFingerIndex, final int iFlag, final String TmpData) {
        return Dispatch.call(this, "SetUserTmpExStr", new Object[] { new Variant(iMachineNumber), idwEnrollNumber, new Variant(idwFingerIndex), new Variant(iFlag), TmpData }).changeType(Variant.VariantBoolean).getBoolean();
    }

    /**
     * Reads PullMode with a property get, not a method call, and coerces the result to an int
     * Variant before unwrapping it.
     */
    public int getPullMode() {
        return Dispatch.get(this, "PullMode").changeType(Variant.VariantInt).getInt();
    }

    /**
     * Writes PullMode as a property put; no result is returned, and a COM failure surfaces as an
     * exception from Dispatch.put.
     */
    public void setPullMode(final int pullMode) {
        Dispatch.put(this, "PullMode", new Variant(pullMode));
    }
}

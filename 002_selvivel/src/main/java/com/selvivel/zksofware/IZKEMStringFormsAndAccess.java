/*
 * Adds thin JACOB wrappers for the component's string-based log, fingerprint template, enrollment
 * and time-zone calls, its access-control calls and several integer properties. Calls go by name
 * through Dispatch.call, and the result is converted to boolean or int. Properties are read with
 * Dispatch.get and written with Dispatch.put. Overloads that take arrays send element 0 as a
 * by-reference Variant of the matching type (int, String, boolean or byte) and copy the
 * component's value back after the call. Overloads that take plain values pass them in only, and
 * plain Strings go to JACOB as raw objects rather than as Variants built here.
 */
package com.selvivel.zksofware;

import com.jacob.com.Dispatch;
import com.jacob.com.Variant;

public abstract class IZKEMStringFormsAndAccess extends IZKEMUsersAndConnection {

    /**
     * Builds the object with no program ID; the methods here dispatch on this, so a COM object has
     * to be behind it before they are used.
     */
    protected IZKEMStringFormsAndAccess() {
    }

    /**
     * Hands the program ID up the class chain unchanged.
     */
    protected IZKEMStringFormsAndAccess(String compName) {
        super(compName);
    }

    /**
     * Only tZs is by-reference: element 0 goes in and is replaced by whatever GetUserTZs writes,
     * while the machine and enroll numbers go by value.
     */
    public boolean getUserTZs(int dwMachineNumber, int dwEnrollNumber, int[] tZs) {
        Variant vnt_tZs = new Variant();
        if (tZs != null && tZs.length != 0) {
            vnt_tZs.putIntRef(tZs[0]);
        } else {
            vnt_tZs.putNoParam();
        }
        // changeType(Variant.VariantBoolean) converts the return to VT_BOOL before getBoolean, so a
        // COM result returned as another numeric type still reads as a boolean.
        boolean result_of_GetUserTZs = Dispatch.call(this, "GetUserTZs", new Object[]{
                new Variant(dwMachineNumber),
                new Variant(dwEnrollNumber),
                vnt_tZs
        }).changeType(Variant.VariantBoolean).getBoolean();
        // Skipped for a null or empty tZs, which was sent as a missing argument.
        if (tZs != null && tZs.length > 0) {
            tZs[0] = vnt_tZs.toInt();
        }
        return result_of_GetUserTZs;
    }

    /**
     * All three values go by value; the boolean is the component's status.
     */
    public boolean setUserTZs(int dwMachineNumber, int dwEnrollNumber, int tZs) {
        return Dispatch.call(this, "SetUserTZs",
                new Object[]{
                        new Variant(dwMachineNumber),
                        new Variant(dwEnrollNumber),
                        new Variant(tZs)
                }).changeType(Variant.VariantBoolean).getBoolean();
    }

    /**
     * Both arguments are sent by value, and the reply is converted to boolean.
     */
    public boolean aCUnlock(int dwMachineNumber, int delay) {
        return (Dispatch.call(this, "ACUnlock", new Object[]{new Variant(dwMachineNumber), new Variant(delay)})).changeType(Variant.VariantBoolean).getBoolean();
    }

    /**
     * aCFun goes by value, so the component cannot hand a value back through it; only the boolean
     * returns.
     */
    public boolean getACFun(int aCFun) {
        return Dispatch.call(this, "GetACFun", new Object[]{new Variant(aCFun)}).changeType(Variant.VariantBoolean).getBoolean();
    }

    /**
     * The single argument is a by-reference int, so after the call aCFun[0] holds what GetACFun
     * stored, for example {0} becoming {1}.
     */
    public boolean getACFun(int[] aCFun) {
        Variant vnt_aCFun = new Variant();
        if (aCFun != null && aCFun.length != 0) {
            vnt_aCFun.putIntRef(aCFun[0]);
        } else {
            vnt_aCFun.putNoParam();
        }
        boolean result_of_GetACFun = Dispatch.call(this, "GetACFun", new Object[]{vnt_aCFun}).changeType(Variant.VariantBoolean).getBoolean();
        if (aCFun != null && aCFun.length > 0) {
            aCFun[0] = vnt_aCFun.toInt();
        }
        return result_of_GetACFun;
    }

    /**
     * Reads the ConvertBIG5 property and converts it to a 32-bit int before returning it.
     */
    public int getConvertBIG5() {
        return Dispatch.get(this, "ConvertBIG5").changeType(Variant.VariantInt).getInt();
    }

    /**
     * Writes the property with a by-value int Variant.
     */
    public void setConvertBIG5(int convertBIG5) {
        Dispatch.put(this, "ConvertBIG5", new Variant(convertBIG5));
    }

    /**
     * timeStr is passed as a plain String object, so any text the component produces for it is not
     * returned to the caller.
     */
    public boolean getGeneralLogDataStr(int dwMachineNumber, int dwEnrollNumber, int dwVerifyMode, int dwInOutMode, String timeStr) {
        return Dispatch.call(this, "GetGeneralLogDataStr", new Object[]{new Variant(dwMachineNumber), new Variant(dwEnrollNumber), new Variant(dwVerifyMode), new Variant(dwInOutMode), timeStr}).changeType(Variant.VariantBoolean).getBoolean();
    }

    /**
     * Three int outputs and one String output are each optional; null or empty arrays are sent as
     * missing parameters and are skipped on the way back.
     */
    public boolean getGeneralLogDataStr(int dwMachineNumber, int[] dwEnrollNumber, int[] dwVerifyMode, int[] dwInOutMode, String[] timeStr) {
        Variant vnt_dwEnrollNumber = new Variant();
        if (dwEnrollNumber != null && dwEnrollNumber.length != 0) {
            vnt_dwEnrollNumber.putIntRef(dwEnrollNumber[0]);
        } else {
            vnt_dwEnrollNumber.putNoParam();
        }
        Variant vnt_dwVerifyMode = new Variant();
        if (dwVerifyMode != null && dwVerifyMode.length != 0) {
            vnt_dwVerifyMode.putIntRef(dwVerifyMode[0]);
        } else {
            vnt_dwVerifyMode.putNoParam();
        }
        Variant vnt_dwInOutMode = new Variant();
        if (dwInOutMode != null && dwInOutMode.length != 0) {
            vnt_dwInOutMode.putIntRef(dwInOutMode[0]);
        } else {
            vnt_dwInOutMode.putNoParam();
        }
        // putStringRef makes the time text writable by the component; the value read back later
        // replaces timeStr[0].
        Variant vnt_timeStr = new Variant();
        if (timeStr != null && timeStr.length != 0) {
            vnt_timeStr.putStringRef(timeStr[0]);
        } else {
            vnt_timeStr.putNoParam();
        }

        boolean result_of_GetGeneralLogDataStr = Dispatch.call(this, "GetGeneralLogDataStr", new Object[]{new Variant(dwMachineNumber), vnt_dwEnrollNumber, vnt_dwVerifyMode, vnt_dwInOutMode, vnt_timeStr}).changeType(Variant.VariantBoolean).getBoolean();
        if (dwEnrollNumber != null && dwEnrollNumber.length > 0) {
            dwEnrollNumber[0] = vnt_dwEnrollNumber.toInt();
        }
        if (dwVerifyMode != null && dwVerifyMode.length > 0) {
            dwVerifyMode[0] = vnt_dwVerifyMode.toInt();
        }
        if (dwInOutMode != null && dwInOutMode.length > 0) {
            dwInOutMode[0] = vnt_dwInOutMode.toInt();
        }
        // toString reads the string the component left in the reference; for example, timeStr =
        // {""} is replaced by whatever text was stored.
        if (timeStr != null && timeStr.length > 0) {
            timeStr[0] = vnt_timeStr.toString();
        }
        return result_of_GetGeneralLogDataStr;
    }

    /**
     * tmpData and tmpLength go in only, so the template text and length that GetUserTmpStr
     * produces stay inside the call.
     */
    public boolean getUserTmpStr(int dwMachineNumber, int dwEnrollNumber, int dwFingerIndex, String tmpData, int tmpLength) {
        return Dispatch.call(this, "GetUserTmpStr", new Object[]{new Variant(dwMachineNumber), new Variant(dwEnrollNumber), new Variant(dwFingerIndex), tmpData, new Variant(tmpLength)}).changeType(Variant.VariantBoolean).getBoolean();
    }

    /**
     * The template text travels as a by-reference String and its length as a by-reference int, so
     * after the call both arrays hold the component's values.
     */
    public boolean getUserTmpStr(int dwMachineNumber, int dwEnrollNumber, int dwFingerIndex, String[] tmpData, int[] tmpLength) {
        Variant vnt_tmpData = new Variant();
        if (tmpData != null && tmpData.length != 0) {
            vnt_tmpData.putStringRef(tmpData[0]);
        } else {
            vnt_tmpData.putNoParam();
        }

        Variant vnt_tmpLength = new Variant();
        if (tmpLength != null && tmpLength.length != 0) {
            vnt_tmpLength.putIntRef(tmpLength[0]);
        } else {
            vnt_tmpLength.putNoParam();
        }

        boolean result_of_GetUserTmpStr = Dispatch.call(this, "GetUserTmpStr", new Object[]{new Variant(dwMachineNumber), new Variant(dwEnrollNumber), new Variant(dwFingerIndex), vnt_tmpData, vnt_tmpLength}).changeType(Variant.VariantBoolean).getBoolean();
        // Each output is copied back separately, so passing null for tmpLength still returns the
        // template text.
        if (tmpData != null && tmpData.length > 0) {
            tmpData[0] = vnt_tmpData.toString();
        }
        if (tmpLength != null && tmpLength.length > 0) {
            tmpLength[0] = vnt_tmpLength.toInt();
        }
        return result_of_GetUserTmpStr;
    }

    /**
     * The template is passed as a plain String after three by-value ints; the boolean is the
     * component's status.
     */
    public boolean setUserTmpStr(int dwMachineNumber, int dwEnrollNumber, int dwFingerIndex, String tmpData) {
        return Dispatch.call(this, "SetUserTmpStr", new Object[]{new Variant(dwMachineNumber), new Variant(dwEnrollNumber), new Variant(dwFingerIndex), tmpData}).changeType(Variant.VariantBoolean).getBoolean();
    }

    /**
     * Every argument, including the enroll data String, goes in only, so no enrollment data
     * returns through this overload.
     */
    public boolean getEnrollDataStr(int dwMachineNumber, int dwEnrollNumber, int dwEMachineNumber, int dwBackupNumber, int dwMachinePrivilege, String dwEnrollData, int dwPassWord) {
        return Dispatch.call(this, "GetEnrollDataStr", new Object[]{new Variant(dwMachineNumber), new Variant(dwEnrollNumber), new Variant(dwEMachineNumber), new Variant(dwBackupNumber), new Variant(dwMachinePrivilege), dwEnrollData, new Variant(dwPassWord)}).changeType(Variant.VariantBoolean).getBoolean();
    }

    /**
     * The first four numbers go by value; privilege, enroll data and password are optional
     * by-reference outputs copied back into element 0 after the call.
     */
    public boolean getEnrollDataStr(int dwMachineNumber, int dwEnrollNumber, int dwEMachineNumber, int dwBackupNumber, int[] dwMachinePrivilege, String[] dwEnrollData, int[] dwPassWord) {
        Variant vnt_dwMachinePrivilege = new Variant();
        if (dwMachinePrivilege != null && dwMachinePrivilege.length != 0) {
            vnt_dwMachinePrivilege.putIntRef(dwMachinePrivilege[0]);
        } else {
            vnt_dwMachinePrivilege.putNoParam();
        }
        Variant vnt_dwEnrollData = new Variant();
        if (dwEnrollData != null && dwEnrollData.length != 0) {
            vnt_dwEnrollData.putStringRef(dwEnrollData[0]);
        } else {
            vnt_dwEnrollData.putNoParam();
        }
        Variant vnt_dwPassWord = new Variant();
        if (dwPassWord != null && dwPassWord.length != 0) {
            vnt_dwPassWord.putIntRef(dwPassWord[0]);
        } else {
            vnt_dwPassWord.putNoParam();
        }
        boolean result_of_GetEnrollDataStr = Dispatch.call(this, "GetEnrollDataStr", new Object[]{new Variant(dwMachineNumber), new Variant(dwEnrollNumber), new Variant(dwEMachineNumber), new Variant(dwBackupNumber), vnt_dwMachinePrivilege, vnt_dwEnrollData, vnt_dwPassWord}).changeType(Variant.VariantBoolean).getBoolean();
        // Runs only after GetEnrollDataStr returns, so each array reflects the component's final
        // values rather than the inputs.
        if (dwMachinePrivilege != null && dwMachinePrivilege.length > 0) {
            dwMachinePrivilege[0] = vnt_dwMachinePrivilege.toInt();
        }

        if (dwEnrollData != null && dwEnrollData.length > 0) {
            dwEnrollData[0] = vnt_dwEnrollData.toString();
        }
        if (dwPassWord != null && dwPassWord.length > 0) {
            dwPassWord[0] = vnt_dwPassWord.toInt();
        }
        return result_of_GetEnrollDataStr;
    }

    /**
     * Mirrors the plain getter's argument order, with the enroll data as a raw String between
     * privilege and password.
     */
    public boolean setEnrollDataStr(int dwMachineNumber, int dwEnrollNumber, int dwEMachineNumber, int dwBackupNumber, int dwMachinePrivilege, String dwEnrollData, int dwPassWord) {
        return Dispatch.call(this, "SetEnrollDataStr", new Object[]{new Variant(dwMachineNumber), new Variant(dwEnrollNumber), new Variant(dwEMachineNumber), new Variant(dwBackupNumber), new Variant(dwMachinePrivilege), dwEnrollData, new Variant(dwPassWord)}).changeType(Variant.VariantBoolean).getBoolean();
    }

    /**
     * tZs is passed as a plain String, so the group's time-zone text is not returned.
     */
    public boolean getGroupTZStr(int dwMachineNumber, int groupIndex, String tZs) {
        return Dispatch.call(this, "GetGroupTZStr", new Object[]{new Variant(dwMachineNumber), new Variant(groupIndex), tZs}).changeType(Variant.VariantBoolean).getBoolean();
    }

    /**
     * tZs[0] is sent as a by-reference String and replaced by the text GetGroupTZStr stores.
     */
    public boolean getGroupTZStr(int dwMachineNumber, int groupIndex, String[] tZs) {
        Variant vnt_tZs = new Variant();
        if (tZs != null && tZs.length != 0) {
            vnt_tZs.putStringRef(tZs[0]);
        } else {
            vnt_tZs.putNoParam();
        }
        boolean result_of_GetGroupTZStr = Dispatch.call(this, "GetGroupTZStr", new Object[]{new Variant(dwMachineNumber), new Variant(groupIndex), vnt_tZs}).changeType(Variant.VariantBoolean).getBoolean();
        if (tZs != null && tZs.length > 0) {
            tZs[0] = vnt_tZs.toString();
        }
        return result_of_GetGroupTZStr;
    }

    /**
     * Sends the group index by value and the time-zone text as a plain String.
     */
    public boolean setGroupTZStr(int dwMachineNumber, int groupIndex, String tZs) {
        return (Dispatch.call(this, "SetGroupTZStr", new Object[]{new Variant(dwMachineNumber), new Variant(groupIndex), tZs})).changeType(Variant.VariantBoolean).getBoolean();
    }

    /**
     * The String argument goes in only, so this overload yields just the boolean.
     */
    public boolean getUserTZStr(int dwMachineNumber, int dwEnrollNumber, String tZs) {
        return Dispatch.call(this, "GetUserTZStr", new Object[]{new Variant(dwMachineNumber), new Variant(dwEnrollNumber), tZs}).changeType(Variant.VariantBoolean).getBoolean();
    }

    /**
     * Same by-reference String round trip as getGroupTZStr, keyed by enroll number instead of
     * group index.
     */
    public boolean getUserTZStr(int dwMachineNumber, int dwEnrollNumber, String[] tZs) {
        Variant vnt_tZs = new Variant();
        if (tZs != null && tZs.length != 0) {
            vnt_tZs.putStringRef(tZs[0]);
        } else {
            vnt_tZs.putNoParam();
        }
        boolean result_of_GetUserTZStr = Dispatch.call(this, "GetUserTZStr", new Object[]{new Variant(dwMachineNumber), new Variant(dwEnrollNumber), vnt_tZs}).changeType(Variant.VariantBoolean).getBoolean();
        if (tZs != null && tZs.length > 0) {
            tZs[0] = vnt_tZs.toString();
        }
        return result_of_GetUserTZStr;
    }

    /**
     * Writes a user's time-zone text; all arguments are inputs.
     */
    public boolean setUserTZStr(int dwMachineNumber, int dwEnrollNumber, String tZs) {
        return Dispatch.call(this, "SetUserTZStr", new Object[]{new Variant(dwMachineNumber), new Variant(dwEnrollNumber), tZs}).changeType(Variant.VariantBoolean).getBoolean();
    }

    /**
     * Both template Strings are inputs here, so the converted template is not returned.
     */
    public boolean fPTempConvertStr(String tmpData1, String tmpData2, int size) {
        return Dispatch.call(this, "FPTempConvertStr", new Object[]{tmpData1, tmpData2, new Variant(size)}).changeType(Variant.VariantBoolean).getBoolean();
    }

    /**
     * Only tmpData2 is by-reference; tmpData1 and size go in only, and tmpData2[0] receives the
     * converted text.
     */
    public boolean fPTempConvertStr(String tmpData1, String[] tmpData2, int size) {
        Variant vnt_tmpData2 = new Variant();
        if (tmpData2 != null && tmpData2.length != 0) {
            vnt_tmpData2.putStringRef(tmpData2[0]);
        } else {
            vnt_tmpData2.putNoParam();
        }
        boolean result_of_FPTempConvertStr = Dispatch.call(this, "FPTempConvertStr", new Object[]{tmpData1, vnt_tmpData2, new Variant(size)}).changeType(Variant.VariantBoolean).getBoolean();
        if (tmpData2 != null && tmpData2.length > 0) {
            tmpData2[0] = vnt_tmpData2.toString();
        }
        return result_of_FPTempConvertStr;
    }

    /**
     * VariantInt is VT_I4, so the result is read as a 32-bit int.
     */
    public int getFPTempLengthStr(String dwEnrollData) {
        return Dispatch.call(this, "GetFPTempLengthStr", new Object[]{dwEnrollData}).changeType(Variant.VariantInt).getInt();
    }

    /**
     * Reads BASE64 as an int via changeType, like the other property getters.
     */
    public int getBASE64() {
        return Dispatch.get(this, "BASE64").changeType(Variant.VariantInt).getInt();
    }

    /**
     * Writes BASE64 with an int Variant.
     */
    public void setBASE64(int bASE64) {
        Dispatch.put(this, "BASE64", new Variant(bASE64));
    }

    /**
     * Reads PIN2 with getInt directly, with no changeType step, so the property has to come back
     * from the component as a 32-bit int.
     */
    public int getPIN2() {
        return Dispatch.get(this, "PIN2").getInt();
    }

    /**
     * Passes the int as a boxed Integer, which Dispatch.put turns into a Variant.
     */
    public void setPIN2(int pIN2) {
        Dispatch.put(this, "PIN2", pIN2);
    }

    /**
     * Reads AccGroup and converts it to a 32-bit int.
     */
    public int getAccGroup() {
        return Dispatch.get(this, "AccGroup").changeType(Variant.VariantInt).getInt();
    }

    /**
     * Writes AccGroup as an int Variant.
     */
    public void setAccGroup(int accGroup) {
        Dispatch.put(this, "AccGroup", new Variant(accGroup));
    }

    /**
     * Reads an indexed property by invoking AccTimeZones with Index as its argument and converting
     * the reply to int.
     */
    public int getAccTimeZones(int Index) {
        return Dispatch.call(this, "AccTimeZones", new Object[]{new Variant(Index)}).changeType(Variant.VariantInt).getInt();
    }

    public void setAccTimeZones(int Index) {
        Dispatch.put(this, "AccTimeZones", new Variant(Index));
    }

    /**
     * Name, password, privilege and enabled all go in only, so nothing about the user comes back
     * except the boolean.
     */
    public boolean getUserInfoByPIN2(int dwMachineNumber, String name, String password, int privilege, boolean enabled) {
        return Dispatch.call(this, "GetUserInfoByPIN2", new Object[]{new Variant(dwMachineNumber), name, password, new Variant(privilege), new Variant(enabled)}).changeType(Variant.VariantBoolean).getBoolean();
    }

    /**
     * Four optional outputs, two Strings, an int and a boolean, each sent by reference and copied
     * back into element 0 after GetUserInfoByPIN2.
     */
    public boolean getUserInfoByPIN2(int dwMachineNumber, String[] name, String[] password, int[] privilege, boolean[] enabled) {
        Variant vnt_name = new Variant();
        if (name != null && name.length != 0) {
            vnt_name.putStringRef(name[0]);
        } else {
            vnt_name.putNoParam();
        }
        Variant vnt_password = new Variant();
        if (password != null && password.length != 0) {
            vnt_password.putStringRef(password[0]);
        } else {
            vnt_password.putNoParam();
        }
        Variant vnt_privilege = new Variant();
        if (privilege != null && privilege.length != 0) {
            vnt_privilege.putIntRef(privilege[0]);
        } else {
            vnt_privilege.putNoParam();
        }
        // putBooleanRef makes enabled a by-reference VARIANT_BOOL, so toBoolean later reads back
        // the component's flag.
        Variant vnt_enabled = new Variant();
        if (enabled != null && enabled.length != 0) {
            vnt_enabled.putBooleanRef(enabled[0]);
        } else {
            vnt_enabled.putNoParam();
        }
        boolean result_of_GetUserInfoByPIN2 = Dispatch.call(this, "GetUserInfoByPIN2", new Object[]{new Variant(dwMachineNumber), vnt_name, vnt_password, vnt_privilege, vnt_enabled}).changeType(Variant.VariantBoolean).getBoolean();
        if (name != null && name.length > 0) {
            name[0] = vnt_name.toString();
        }
        if (password != null && password.length > 0) {
            password[0] = vnt_password.toString();
        }
        if (privilege != null && privilege.length > 0) {
            privilege[0] = vnt_privilege.toInt();
        }
        // For example, enabled = {false} becomes {true} if the component set the flag.
        if (enabled != null && enabled.length > 0) {
            enabled[0] = vnt_enabled.toBoolean();
        }
        return result_of_GetUserInfoByPIN2;
    }

    /**
     * Same argument shape as the PIN2 lookup, all by value, so only the boolean returns.
     */
    public boolean getUserInfoByCard(int dwMachineNumber, String name, String password, int privilege, boolean enabled) {
        return Dispatch.call(this, "GetUserInfoByCard", new Object[]{new Variant(dwMachineNumber), name, password, new Variant(privilege), new Variant(enabled)}).changeType(Variant.VariantBoolean).getBoolean();
    }

    /**
     * Identical marshalling to the PIN2 lookup but invokes GetUserInfoByCard; the four arrays get
     * back whatever the component wrote.
     */
    public boolean getUserInfoByCard(int dwMachineNumber, String[] name, String[] password, int[] privilege, boolean[] enabled) {
        Variant vnt_name = new Variant();
        if (name != null && name.length != 0) {
            vnt_name.putStringRef(name[0]);
        } else {
            vnt_name.putNoParam();
        }
        Variant vnt_password = new Variant();
        if (password != null && password.length != 0) {
            vnt_password.putStringRef(password[0]);
        } else {
            vnt_password.putNoParam();
        }
        Variant vnt_privilege = new Variant();
        if (privilege != null && privilege.length != 0) {
            vnt_privilege.putIntRef(privilege[0]);
        } else {

            vnt_privilege.putNoParam();
        }
        Variant vnt_enabled = new Variant();
        if (enabled != null && enabled.length != 0) {
            vnt_enabled.putBooleanRef(enabled[0]);
        } else {
            vnt_enabled.putNoParam();
        }

        boolean result_of_GetUserInfoByCard = Dispatch.call(this, "GetUserInfoByCard", new Object[]{new Variant(dwMachineNumber), vnt_name, vnt_password, vnt_privilege, vnt_enabled}).changeType(Variant.VariantBoolean).getBoolean();

        // Each output is guarded separately, so a caller can request only the name by passing null
        // for the rest.
        if (name != null && name.length > 0) {
            name[0] = vnt_name.toString();
        }
        if (password != null && password.length > 0) {
            password[0] = vnt_password.toString();
        }
        if (privilege != null && privilege.length > 0) {
            privilege[0] = vnt_privilege.toInt();
        }
        if (enabled != null && enabled.length > 0) {
            enabled[0] = vnt_enabled.toBoolean();
        }
        return result_of_GetUserInfoByCard;
    }


    /**
     * Reads the indexed CardNumber property by invoking it with Index and converting the reply to
     * int.
     */
    public int getCardNumber(int Index) {
        return Dispatch.call(this, "CardNumber", new Object[]{new Variant(Index)}).changeType(Variant.VariantInt).getInt();
    }

    public void setCardNumber(int Index) {
        Dispatch.put(this, "CardNumber", new Variant(Index));
    }

    /**
     * Every argument goes in only, including the single byte, so width, height and image data do
     * not come back.
     */
    public boolean captureImage(boolean fullImage, int width, int height, byte Image, String ImageFile) {
        return Dispatch.call(this, "CaptureImage", new Object[]{new Variant(fullImage), new Variant(width), new Variant(height), new Variant(Image), ImageFile}).changeType(Variant.VariantBoolean).getBoolean();
    }

    /**
     * width and height are by-reference ints; Image is handled the same way, with element 0 sent
     * as a by-reference byte and replaced afterwards, while its other elements are neither sent
     * nor changed. ImageFile is a plain String input.
     */
    public boolean captureImage(boolean fullImage, int[] width, int[] height, byte[] Image, String ImageFile) {
        Variant vnt_width = new Variant();
        if (width != null && width.length != 0) {
            vnt_width.putIntRef(width[0]);
        } else {
            vnt_width.putNoParam();
        }
        Variant vnt_height = new Variant();
        if (height != null && height.length != 0) {
            vnt_height.putIntRef(height[0]);
        } else {
            vnt_height.putNoParam();
        }
        Variant vnt_Image = new Variant();
        if (Image != null && Image.length != 0) {
            vnt_Image.putByteRef(Image[0]);
        } else {
            vnt_Image.putNoParam();
        }
        boolean result_of_CaptureImage = Dispatch.call(this, "CaptureImage", new Object[]{new Variant(fullImage), vnt_width, vnt_height, vnt_Image, ImageFile}).changeType(Variant.VariantBoolean).getBoolean();
        // Copy-back is skipped for any null or empty array, and toByte narrows the component's
        // value to a Java byte.
        if (width != null && width.length > 0) {
            width[0] = vnt_width.toInt();
        }
        if (height != null && height.length > 0) {
            height[0] = vnt_height.toInt();
        }
        if (Image != null && Image.length > 0) {
            Image[0] = vnt_Image.toByte();
        }
        return result_of_CaptureImage;
    }
}

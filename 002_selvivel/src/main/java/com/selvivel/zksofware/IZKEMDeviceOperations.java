/*
 * Lets Java code drive the device through the COM dispatch object that this instance is. Each call
 * goes to the method named after the Java method with its first letter capitalised. Every method
 * returns the COM result coerced to boolean, except getPINWidth and getMachineNumber, which read
 * int properties, and setMachineNumber, which writes one. Most methods that read values come in
 * two overloads. One passes its values in only. The other sends element 0 of each non-empty array
 * by reference and copies the COM-written value back after the call, while null or empty arrays
 * are sent as omitted parameters and left unchanged.
 */
package com.selvivel.zksofware;

import com.jacob.com.Dispatch;
import com.jacob.com.Variant;

/**
 * Java wrapper around the IZKEM COM dispatch interface. This part holds the firmware,
 * enrollment, verification, LCD, sound, PIN, template, SMS, card, MAC, Wiegand,
 * sensor, custom data and batch update calls.
 */
public abstract class IZKEMDeviceOperations extends IZKEMStringFormsAndAccess {

    /**
     * Leaves all setup to the superclass's no-argument constructor.
     */
    protected IZKEMDeviceOperations() {
    }

    /**
     * Passes the component name to the superclass constructor unchanged.
     */
    protected IZKEMDeviceOperations(String compName) {
        super(compName);
    }


    /**
     * The firmware file path goes in as a String.
     */
    public boolean updateFirmware(String firmwareFile) {
        return Dispatch.call(this, "UpdateFirmware", new Object[]{firmwareFile}).changeType(Variant.VariantBoolean).getBoolean();
    }

    /**
     * Both IDs are ints here, unlike startEnrollEx, which takes the user ID as a String.
     */
    public boolean startEnroll(int userID, int fingerID) {
        return Dispatch.call(this, "StartEnroll", new Object[]{new Variant(userID), new Variant(fingerID)}).changeType(Variant.VariantBoolean).getBoolean();
    }

    /**
     * Takes the same two int arguments as startEnroll.
     */
    public boolean startVerify(int userID, int fingerID) {
        return Dispatch.call(this, "StartVerify", new Object[]{new Variant(userID), new Variant(fingerID)}).changeType(Variant.VariantBoolean).getBoolean();
    }

    /**
     * No arguments, so the call is made without an argument array.
     */
    public boolean startIdentify() {
        return Dispatch.call(this, "StartIdentify").changeType(Variant.VariantBoolean).getBoolean();
    }

    /**
     * Takes no arguments, like startIdentify.
     */
    public boolean cancelOperation() {
        return Dispatch.call(this, "CancelOperation").changeType(Variant.VariantBoolean).getBoolean();
    }

    /**
     * By-value overload; state only goes in, so only the boolean result reaches the caller.
     */
    public boolean queryState(int state) {
        return Dispatch.call(this, "QueryState", new Object[]{new Variant(state)}).changeType(Variant.VariantBoolean).getBoolean();
    }

    /**
     * For example, with state = {0}, the COM side writes into the reference Variant and state[0]
     * receives that value. With state = null, the parameter is sent as omitted.
     */
    public boolean queryState(int[] state) {
        Variant vnt_state = new Variant();
        if (state == null || state.length == 0) {
            vnt_state.putNoParam();
        } else {
            vnt_state.putIntRef(state[0]);
        }
        // VariantBoolean is VT_BOOL, so the COM return value is coerced to a boolean before
        // getBoolean reads it.
        boolean result_of_QueryState = Dispatch.call(this, "QueryState", new Object[]{vnt_state}).changeType(Variant.VariantBoolean).getBoolean();
        if (state != null && state.length > 0) {
            state[0] = vnt_state.toInt();
        }
        return result_of_QueryState;
    }

    /**
     * The data file path is passed as a String.
     */
    public boolean backupData(String dataFile) {
        return Dispatch.call(this, "BackupData", new Object[]{dataFile}).changeType(Variant.VariantBoolean).getBoolean();
    }

    /**
     * Takes the file argument in the same form as backupData.
     */
    public boolean restoreData(String dataFile) {
        return Dispatch.call(this, "RestoreData", new Object[]{dataFile}).changeType(Variant.VariantBoolean).getBoolean();
    }

    /**
     * row and col go as int Variants before the text.
     */
    public boolean writeLCD(int row, int col, String text) {
        return Dispatch.call(this, "WriteLCD", new Object[]{new Variant(row), new Variant(col), text}).changeType(Variant.VariantBoolean).getBoolean();
    }

    public boolean clearLCD() {
        return Dispatch.call(this, "ClearLCD").changeType(Variant.VariantBoolean).getBoolean();
    }

    /**
     * delayMS is passed unchanged as an int.
     */
    public boolean beep(int delayMS) {
        return Dispatch.call(this, "Beep", new Object[]{new Variant(delayMS)}).changeType(Variant.VariantBoolean).getBoolean();
    }

    /**
     * position and length both go by value.
     */
    public boolean playVoice(int position, int length) {
        return Dispatch.call(this, "PlayVoice", new Object[]{new Variant(position), new Variant(length)}).changeType(Variant.VariantBoolean).getBoolean();
    }

    /**
     * Index is passed as an int.
     */
    public boolean playVoiceByIndex(int Index) {
        return Dispatch.call(this, "PlayVoiceByIndex", new Object[]{new Variant(Index)}).changeType(Variant.VariantBoolean).getBoolean();
    }

    /**
     * enabled is an int, not a boolean Variant.
     */
    public boolean enableClock(int enabled) {
        return Dispatch.call(this, "EnableClock", new Object[]{new Variant(enabled)}).changeType(Variant.VariantBoolean).getBoolean();
    }

    /**
     * By-value overload, so userID is not filled in; the int[] overload returns it.
     */
    public boolean getUserIDByPIN2(int pIN2, int userID) {
        return Dispatch.call(this, "GetUserIDByPIN2", new Object[]{new Variant(pIN2), new Variant(userID)}).changeType(Variant.VariantBoolean).getBoolean();
    }

    /**
     * For example, with userID = {0}, userID[0] holds the ID written by the COM side afterwards.
     * Only element 0 of the array is used.
     */
    public boolean getUserIDByPIN2(int pIN2, int[] userID) {
        Variant vnt_userID = new Variant();
        if (userID == null || userID.length == 0) {
            vnt_userID.putNoParam();
        } else {
            vnt_userID.putIntRef(userID[0]);
        }
        boolean result_of_GetUserIDByPIN2 = Dispatch.call(this, "GetUserIDByPIN2", new Object[]{new Variant(pIN2), vnt_userID}).changeType(Variant.VariantBoolean).getBoolean();
        if (userID != null && userID.length > 0) {
            userID[0] = vnt_userID.toInt();
        }
        return result_of_GetUserIDByPIN2;
    }

    /**
     * Read with Dispatch.get as a property, not called as a method.
     */
    public int getPINWidth() {
        // VariantInt is VT_I4, so the property is coerced to a 32-bit int before getInt reads it.
        return Dispatch.get(this, "PINWidth").changeType(Variant.VariantInt).getInt();
    }

    /**
     * By-value overload; the PIN2 value is not returned to the caller.
     */
    public boolean getPIN2(int userID, int pIN2) {
        return Dispatch.call(this, "GetPIN2", new Object[]{new Variant(userID), new Variant(pIN2)}).changeType(Variant.VariantBoolean).getBoolean();
    }

    /**
     * Uses the same single-reference pattern as getUserIDByPIN2.
     */
    public boolean getPIN2(int userID, int[] pIN2) {
        Variant vnt_pIN2 = new Variant();
        if (pIN2 == null || pIN2.length == 0) {
            vnt_pIN2.putNoParam();
        } else {
            vnt_pIN2.putIntRef(pIN2[0]);
        }
        boolean result_of_GetPIN2 = Dispatch.call(this, "GetPIN2", new Object[]{new Variant(userID), vnt_pIN2}).changeType(Variant.VariantBoolean).getBoolean();
        if (pIN2 != null && pIN2.length > 0) {
            pIN2[0] = vnt_pIN2.toInt();
        }
        return result_of_GetPIN2;
    }

    /**
     * tmpData1 and tmpData2 are single bytes, each wrapped as a byte Variant.
     */
    public boolean fPTempConvertNew(byte tmpData1, byte tmpData2, int size) {
        return Dispatch.call(this, "FPTempConvertNew", new Object[]{new Variant(tmpData1), new Variant(tmpData2), new Variant(size)}).changeType(Variant.VariantBoolean).getBoolean();
    }

    /**
     * tmpData2[0] goes by byte reference and is read back with toByte, while size[0] goes by int
     * reference. tmpData1 only goes in.
     */
    public boolean fPTempConvertNew(byte tmpData1, byte[] tmpData2, int[] size) {
        Variant vnt_tmpData2 = new Variant();
        if (tmpData2 == null || tmpData2.length == 0) {
            vnt_tmpData2.putNoParam();
        } else {
            vnt_tmpData2.putByteRef(tmpData2[0]);
        }
        Variant vnt_size = new Variant();
        if (size == null || size.length == 0) {
            vnt_size.putNoParam();
        } else {
            vnt_size.putIntRef(size[0]);
        }
        boolean result_of_FPTempConvertNew = Dispatch.call(this, "FPTempConvertNew", new Object[]{new Variant(tmpData1), vnt_tmpData2, vnt_size}).changeType(Variant.VariantBoolean).getBoolean();
        if (tmpData2 != null && tmpData2.length > 0) {
            tmpData2[0] = vnt_tmpData2.toByte();
        }
        if (size != null && size.length > 0) {
            size[0] = vnt_size.toInt();
        }
        return result_of_FPTempConvertNew;
    }

    /**
     * Both data strings and the size go by value.
     */
    public boolean fPTempConvertNewStr(String tmpData1, String tmpData2, int size) {
        return Dispatch.call(this, "FPTempConvertNewStr", new Object[]{tmpData1, tmpData2, new Variant(size)}).changeType(Variant.VariantBoolean).getBoolean();
    }

    /**
     * Like the byte overload, but tmpData2[0] is a String reference and is read back with
     * toString.
     */
    public boolean fPTempConvertNewStr(String tmpData1, String[] tmpData2, int[] size) {
        Variant vnt_tmpData2 = new Variant();
        if (tmpData2 == null || tmpData2.length == 0) {
            vnt_tmpData2.putNoParam();
        } else {
            vnt_tmpData2.putStringRef(tmpData2[0]);
        }
        Variant vnt_size = new Variant();
        if (size == null || size.length == 0) {
            vnt_size.putNoParam();
        } else {
            vnt_size.putIntRef(size[0]);
        }
        boolean result_of_FPTempConvertNewStr = Dispatch.call(this, "FPTempConvertNewStr", new Object[]{tmpData1, vnt_tmpData2, vnt_size}).changeType(Variant.VariantBoolean).getBoolean();
        if (tmpData2 != null && tmpData2.length > 0) {
            tmpData2[0] = vnt_tmpData2.toString();
        }
        if (size != null && size.length > 0) {
            size[0] = vnt_size.toInt();
        }
        return result_of_FPTempConvertNewStr;
    }

    /**
     * Takes only the machine number.
     */
    public boolean readAllTemplate(int dwMachineNumber) {
        return Dispatch.call(this, "ReadAllTemplate", new Object[]{new Variant(dwMachineNumber)}).changeType(Variant.VariantBoolean).getBoolean();
    }

    /**
     * Both ints go by value.
     */
    public boolean disableDeviceWithTimeOut(int dwMachineNumber, int timeOutSec) {
        return Dispatch.call(this, "DisableDeviceWithTimeOut", new Object[]{new Variant(dwMachineNumber), new Variant(timeOutSec)}).changeType(Variant.VariantBoolean).getBoolean();
    }

    /**
     * Six int Variants follow the machine number in year, month, day, hour, minute, second order;
     * this method does no range checks of its own.
     */
    public boolean setDeviceTime2(int dwMachineNumber, int dwYear, int dwMonth, int dwDay, int dwHour, int dwMinute, int dwSecond) {
        return Dispatch.call(this, "SetDeviceTime2", new Object[]{new Variant(dwMachineNumber), new Variant(dwYear), new Variant(dwMonth), new Variant(dwDay), new Variant(dwHour), new Variant(dwMinute), new Variant(dwSecond)}).changeType(Variant.VariantBoolean).getBoolean();
    }

    /**
     * Takes only the machine number.
     */
    public boolean clearSLog(int dwMachineNumber) {
        return Dispatch.call(this, "ClearSLog", new Object[]{new Variant(dwMachineNumber)}).changeType(Variant.VariantBoolean).getBoolean();
    }

    /**
     * Takes only the machine number, like clearSLog.
     */
    public boolean restartDevice(int dwMachineNumber) {
        return Dispatch.call(this, "RestartDevice", new Object[]{new Variant(dwMachineNumber)}).changeType(Variant.VariantBoolean).getBoolean();
    }

    /**
     * sMAC goes in by value, so the MAC text is not returned; the String[] overload receives it.
     */
    public boolean getDeviceMAC(int dwMachineNumber, String sMAC) {
        return Dispatch.call(this, "GetDeviceMAC", new Object[]{new Variant(dwMachineNumber), sMAC}).changeType(Variant.VariantBoolean).getBoolean();
    }

    /**
     * sMAC[0] goes by string reference and is replaced afterwards.
     */
    public boolean getDeviceMAC(int dwMachineNumber, String[] sMAC) {
        Variant vnt_sMAC = new Variant();
        if (sMAC == null || sMAC.length == 0) {
            vnt_sMAC.putNoParam();
        } else {
            vnt_sMAC.putStringRef(sMAC[0]);
        }
        boolean result_of_GetDeviceMAC = Dispatch.call(this, "GetDeviceMAC", new Object[]{new Variant(dwMachineNumber), vnt_sMAC}).changeType(Variant.VariantBoolean).getBoolean();
        if (sMAC != null && sMAC.length > 0) {
            sMAC[0] = vnt_sMAC.toString();
        }
        return result_of_GetDeviceMAC;
    }

    /**
     * Sends the MAC text by value.
     */
    public boolean setDeviceMAC(int dwMachineNumber, String sMAC) {
        return Dispatch.call(this, "SetDeviceMAC", new Object[]{new Variant(dwMachineNumber), sMAC}).changeType(Variant.VariantBoolean).getBoolean();
    }

    /**
     * By-value overload; the format string is not returned.
     */
    public boolean getWiegandFmt(int dwMachineNumber, String sWiegandFmt) {
        return Dispatch.call(this, "GetWiegandFmt", new Object[]{new Variant(dwMachineNumber), sWiegandFmt}).changeType(Variant.VariantBoolean).getBoolean();
    }

    /**
     * sWiegandFmt[0] goes by string reference and is replaced afterwards.
     */
    public boolean getWiegandFmt(int dwMachineNumber, String[] sWiegandFmt) {
        Variant vnt_sWiegandFmt = new Variant();
        if (sWiegandFmt == null || sWiegandFmt.length == 0) {
            vnt_sWiegandFmt.putNoParam();
        } else {
            vnt_sWiegandFmt.putStringRef(sWiegandFmt[0]);
        }
        boolean result_of_GetWiegandFmt = Dispatch.call(this, "GetWiegandFmt", new Object[]{new Variant(dwMachineNumber), vnt_sWiegandFmt}).changeType(Variant.VariantBoolean).getBoolean();
        if (sWiegandFmt != null && sWiegandFmt.length > 0) {
            sWiegandFmt[0] = vnt_sWiegandFmt.toString();
        }
        return result_of_GetWiegandFmt;
    }

    /**
     * Sends the format string by value.
     */
    public boolean setWiegandFmt(int dwMachineNumber, String sWiegandFmt) {
        return Dispatch.call(this, "SetWiegandFmt", new Object[]{new Variant(dwMachineNumber), sWiegandFmt}).changeType(Variant.VariantBoolean).getBoolean();
    }

    /**
     * Takes only the machine number.
     */
    public boolean clearSMS(int dwMachineNumber) {
        return Dispatch.call(this, "ClearSMS", new Object[]{new Variant(dwMachineNumber)}).changeType(Variant.VariantBoolean).getBoolean();
    }

    /**
     * By-value overload; none of tag, validMinutes, startTime or content comes back.
     */
    public boolean getSMS(int dwMachineNumber, int ID, int tag, int validMinutes, String startTime, String content) {
        return Dispatch.call(this, "GetSMS", new Object[]{new Variant(dwMachineNumber), new Variant(ID), new Variant(tag), new Variant(validMinutes), startTime, content}).changeType(Variant.VariantBoolean).getBoolean();
    }

    /**
     * ID always goes by value. tag and validMinutes go as int references and startTime and content
     * as string references, each only when its array is non-empty.
     */
    public boolean getSMS(int dwMachineNumber, int ID, int[] tag, int[] validMinutes, String[] startTime, String[] content) {
        Variant vnt_tag = new Variant();
        if (tag == null || tag.length == 0) {
            vnt_tag.putNoParam();
        } else {
            vnt_tag.putIntRef(tag[0]);
        }
        Variant vnt_validMinutes = new Variant();
        if (validMinutes == null || validMinutes.length == 0) {
            vnt_validMinutes.putNoParam();
        } else {
            vnt_validMinutes.putIntRef(validMinutes[0]);
        }
        Variant vnt_startTime = new Variant();
        if (startTime == null || startTime.length == 0) {
            vnt_startTime.putNoParam();
        } else {
            vnt_startTime.putStringRef(startTime[0]);
        }
        Variant vnt_content = new Variant();
        if (content == null || content.length == 0) {
            vnt_content.putNoParam();
        } else {
            vnt_content.putStringRef(content[0]);
        }
        boolean result_of_GetSMS = Dispatch.call(this, "GetSMS", new Object[]{new Variant(dwMachineNumber), new Variant(ID), vnt_tag, vnt_validMinutes, vnt_startTime, vnt_content}).changeType(Variant.VariantBoolean).getBoolean();
        if (tag != null && tag.length > 0) {
            tag[0] = vnt_tag.toInt();
        }
        if (validMinutes != null && validMinutes.length > 0) {
            validMinutes[0] = vnt_validMinutes.toInt();
        }
        if (startTime != null && startTime.length > 0) {
            startTime[0] = vnt_startTime.toString();
        }
        if (content != null && content.length > 0) {
            content[0] = vnt_content.toString();
        }
        return result_of_GetSMS;
    }

    /**
     * Passes the same six fields as getSMS, all by value.
     */
    public boolean setSMS(int dwMachineNumber, int ID, int tag, int validMinutes, String startTime, String content) {
        return Dispatch.call(this, "SetSMS", new Object[]{new Variant(dwMachineNumber), new Variant(ID), new Variant(tag), new Variant(validMinutes), startTime, content}).changeType(Variant.VariantBoolean).getBoolean();
    }

    /**
     * ID selects the message.
     */
    public boolean deleteSMS(int dwMachineNumber, int ID) {
        return Dispatch.call(this, "DeleteSMS", new Object[]{new Variant(dwMachineNumber), new Variant(ID)}).changeType(Variant.VariantBoolean).getBoolean();
    }

    /**
     * The enroll number is an int here, while sSR_SetUserSMS takes it as a String.
     */
    public boolean setUserSMS(int dwMachineNumber, int dwEnrollNumber, int sMSID) {
        return Dispatch.call(this, "SetUserSMS", new Object[]{new Variant(dwMachineNumber), new Variant(dwEnrollNumber), new Variant(sMSID)}).changeType(Variant.VariantBoolean).getBoolean();
    }

    /**
     * Takes the same int arguments as setUserSMS.
     */
    public boolean deleteUserSMS(int dwMachineNumber, int dwEnrollNumber, int sMSID) {
        return Dispatch.call(this, "DeleteUserSMS", new Object[]{new Variant(dwMachineNumber), new Variant(dwEnrollNumber), new Variant(sMSID)}).changeType(Variant.VariantBoolean).getBoolean();
    }

    /**
     * By-value overload; cardFun is not filled in.
     */
    public boolean getCardFun(int dwMachineNumber, int cardFun) {
        return Dispatch.call(this, "GetCardFun", new Object[]{new Variant(dwMachineNumber), new Variant(cardFun)}).changeType(Variant.VariantBoolean).getBoolean();
    }

    /**
     * cardFun[0] goes by int reference and receives the COM value.
     */
    public boolean getCardFun(int dwMachineNumber, int[] cardFun) {
        Variant vnt_cardFun = new Variant();
        if (cardFun == null || cardFun.length == 0) {
            vnt_cardFun.putNoParam();
        } else {
            vnt_cardFun.putIntRef(cardFun[0]);
        }
        boolean result_of_GetCardFun = Dispatch.call(this, "GetCardFun", new Object[]{new Variant(dwMachineNumber), vnt_cardFun}).changeType(Variant.VariantBoolean).getBoolean();
        if (cardFun != null && cardFun.length > 0) {
            cardFun[0] = vnt_cardFun.toInt();
        }
        return result_of_GetCardFun;
    }

    /**
     * Takes only the machine number.
     */
    public boolean clearUserSMS(int dwMachineNumber) {
        return Dispatch.call(this, "ClearUserSMS", new Object[]{new Variant(dwMachineNumber)}).changeType(Variant.VariantBoolean).getBoolean();
    }

	/**
	 * Reads the MachineNumber property and coerces it to a 32-bit int.
	 */
	public int getMachineNumber() {
        return Dispatch.get(this, "MachineNumber").changeType(Variant.VariantInt).getInt();
    }
	
    /**
     * Dispatch.put returns nothing, so unlike the call-based methods there is no success flag.
     */
    public void setMachineNumber(int machineNumber) {
        Dispatch.put(this, "MachineNumber", new Variant(machineNumber));
    }

    /**
     * commKey is passed as an int.
     */
    public boolean setDeviceCommPwd(int dwMachineNumber, int commKey) {
        return Dispatch.call(this, "SetDeviceCommPwd", new Object[]{new Variant(dwMachineNumber), new Variant(commKey)}).changeType(Variant.VariantBoolean).getBoolean();
    }

    /**
     * By-value overload; state is not filled in.
     */
    public boolean getDoorState(int machineNumber, int state) {
        return Dispatch.call(this, "GetDoorState", new Object[]{new Variant(machineNumber), new Variant(state)}).changeType(Variant.VariantBoolean).getBoolean();
    }

    /**
     * For example, with state = {0}, state[0] afterwards holds the value the COM side wrote. A
     * null array leaves the parameter omitted.
     */
    public boolean getDoorState(int machineNumber, int[] state) {
        Variant vnt_state = new Variant();
        if (state == null || state.length == 0) {
            vnt_state.putNoParam();
        } else {
            vnt_state.putIntRef(state[0]);
        }
        boolean result_of_GetDoorState = Dispatch.call(this, "GetDoorState", new Object[]{new Variant(machineNumber), vnt_state}).changeType(Variant.VariantBoolean).getBoolean();
        if (state != null && state.length > 0) {
            state[0] = vnt_state.toInt();
        }
        return result_of_GetDoorState;
    }

    /**
     * Takes no machine number. The String goes by value, so the vendor text is not returned.
     */
    public boolean getVendor(String strVendor) {
        return Dispatch.call(this, "GetVendor", new Object[]{strVendor}).changeType(Variant.VariantBoolean).getBoolean();
    }

    /**
     * strVendor[0] goes by string reference and is the only argument.
     */
    public boolean getVendor(String[] strVendor) {
        Variant vnt_strVendor = new Variant();
        if (strVendor == null || strVendor.length == 0) {
            vnt_strVendor.putNoParam();
        } else {
            vnt_strVendor.putStringRef(strVendor[0]);
        }
        boolean result_of_GetVendor = Dispatch.call(this, "GetVendor", new Object[]{vnt_strVendor}).changeType(Variant.VariantBoolean).getBoolean();
        if (strVendor != null && strVendor.length > 0) {
            strVendor[0] = vnt_strVendor.toString();
        }
        return result_of_GetVendor;
    }

    /**
     * By-value overload; the serial text is not returned.
     */
    public boolean getSensorSN(int dwMachineNumber, String sensorSN) {
        return Dispatch.call(this, "GetSensorSN", new Object[]{new Variant(dwMachineNumber), sensorSN}).changeType(Variant.VariantBoolean).getBoolean();
    }

    /**
     * sensorSN[0] goes by string reference and is replaced after the call.
     */
    public boolean getSensorSN(int dwMachineNumber, String[] sensorSN) {
        Variant vnt_sensorSN = new Variant();
        if (sensorSN == null || sensorSN.length == 0) {
            vnt_sensorSN.putNoParam();
        } else {
            vnt_sensorSN.putStringRef(sensorSN[0]);
        }
        boolean result_of_GetSensorSN = Dispatch.call(this, "GetSensorSN", new Object[]{new Variant(dwMachineNumber), vnt_sensorSN}).changeType(Variant.VariantBoolean).getBoolean();
        if (sensorSN != null && sensorSN.length > 0) {
            sensorSN[0] = vnt_sensorSN.toString();
        }
        return result_of_GetSensorSN;
    }

    /**
     * By-value overload; the data text is not returned.
     */
    public boolean readCustData(int dwMachineNumber, String custData) {
        return Dispatch.call(this, "ReadCustData", new Object[]{new Variant(dwMachineNumber), custData}).changeType(Variant.VariantBoolean).getBoolean();
    }

    /**
     * custData[0] goes by string reference and receives the text the COM side wrote.
     */
    public boolean readCustData(int dwMachineNumber, String[] custData) {
        Variant vnt_custData = new Variant();
        if (custData == null || custData.length == 0) {
            vnt_custData.putNoParam();
        } else {
            vnt_custData.putStringRef(custData[0]);
        }
        boolean result_of_ReadCustData = Dispatch.call(this, "ReadCustData", new Object[]{new Variant(dwMachineNumber), vnt_custData}).changeType(Variant.VariantBoolean).getBoolean();
        if (custData != null && custData.length > 0) {
            custData[0] = vnt_custData.toString();
        }
        return result_of_ReadCustData;
    }

    /**
     * Sends the data text by value.
     */
    public boolean writeCustData(int dwMachineNumber, String custData) {
        return Dispatch.call(this, "WriteCustData", new Object[]{new Variant(dwMachineNumber), custData}).changeType(Variant.VariantBoolean).getBoolean();
    }

    /**
     * Both the machine number and updateFlag go as ints.
     */
    public boolean beginBatchUpdate(int dwMachineNumber, int updateFlag) {
        return Dispatch.call(this, "BeginBatchUpdate", new Object[]{new Variant(dwMachineNumber), new Variant(updateFlag)}).changeType(Variant.VariantBoolean).getBoolean();
    }

    /**
     * Takes only the machine number.
     */
    public boolean batchUpdate(int dwMachineNumber) {
        return Dispatch.call(this, "BatchUpdate", new Object[]{new Variant(dwMachineNumber)}).changeType(Variant.VariantBoolean).getBoolean();
    }

    /**
     * dataFlag is passed as an int after the machine number.
     */
    public boolean clearData(int dwMachineNumber, int dataFlag) {
        return Dispatch.call(this, "ClearData", new Object[]{new Variant(dwMachineNumber), new Variant(dataFlag)}).changeType(Variant.VariantBoolean).getBoolean();
    }
}

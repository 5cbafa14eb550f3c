package com.selvivel.zksofware;

import com.jacob.com.Dispatch;
import com.jacob.com.Variant;

/**
 * COM dispatch wrapper for the zkemkeeper.IZKEM component. Each method forwards to the
 * member of the same name on the underlying COM object.
 */
public class IZKEM extends Dispatch {

    /**
     * This ProgID is what the no-argument constructor activates. Changing it changes which
     * registered component gets created.
     */
    public static final String componentName = "zkemkeeper.IZKEM";

    /**
     * Default constructor, creates an instance of the zkemkeeper.IZKEM component.
     */
    public IZKEM() {
        // Creating the component requires it to be registered with COM on this machine. Otherwise
        // construction fails inside Dispatch.
        super(componentName);
    }

    /**
     * Wraps an existing dispatch.
     *
     * @param d the dispatch whose native pointer this instance takes over
     */
    public IZKEM(Dispatch d) {
        super();
        // Taking the native pointer lets this wrapper share a COM object that another Dispatch
        // already holds, with no second activation.
        m_pDispatch = d.m_pDispatch;
        // take over ownership
        d.m_pDispatch = 0;
    }

    /**
     * Creates an instance of the given COM component.
     *
     * @param compName the name of the COM component
     */
    public IZKEM(String compName) {
        // This lets the same wrapper bind to another ProgID that exposes the same members, since
        // all calls go by member name.
        super(compName);
    }

    public boolean getReadMark() {
        // The COM result is converted to a boolean variant before reading, so the getter works
        // whatever boolean encoding the component returns.
        return Dispatch.get(this, "ReadMark").changeType(Variant.VariantBoolean).getBoolean();
    }

    public void setReadMark(boolean readMark) {
        Dispatch.put(this, "ReadMark", new Variant(readMark));
    }

    public int getCommPort() {
        // The result is coerced to an int variant first, so a port value returned in another
        // numeric variant type still reads as int.
        return Dispatch.get(this, "CommPort").changeType(Variant.VariantInt).getInt();
    }

    public void setCommPort(int commPort) {
        Dispatch.put(this, "CommPort", new Variant(commPort));
    }

    public boolean clearAdministrators(int dwMachineNumber) {
        // Each call wraps its result in changeType(VariantBoolean), so the method returns the
        // component's success flag as a Java boolean.
        return Dispatch.call(this, "ClearAdministrators", new Object[]{new Variant(dwMachineNumber)}).changeType(Variant.VariantBoolean).getBoolean();
    }

    public boolean deleteEnrollData(int dwMachineNumber, int dwEnrollNumber, int dwEMachineNumber, int dwBackupNumber) {
        return Dispatch.call(this, "DeleteEnrollData", new Object[]{new Variant(dwMachineNumber), new Variant(dwEnrollNumber), new Variant(dwEMachineNumber), new Variant(dwBackupNumber)}).changeType(Variant.VariantBoolean).getBoolean();
    }

    public boolean readSuperLogData(int dwMachineNumber) {
        // The read methods report only whether reading succeeded. The records themselves are
        // fetched afterwards through the matching get methods.
        return Dispatch.call(this, "ReadSuperLogData", new Object[]{new Variant(dwMachineNumber)}).changeType(Variant.VariantBoolean).getBoolean();
    }

    public boolean readAllSLogData(int dwMachineNumber) {
        return Dispatch.call(this, "ReadAllSLogData", new Object[]{new Variant(dwMachineNumber)}).changeType(Variant.VariantBoolean).getBoolean();
    }

    public boolean readGeneralLogData(int dwMachineNumber) {
        return Dispatch.call(this, "ReadGeneralLogData", new Object[]{new Variant(dwMachineNumber)}).changeType(Variant.VariantBoolean).getBoolean();
    }

    public boolean readAllGLogData(int dwMachineNumber) {
        // This returns only the success of the bulk read. Records are fetched afterwards with
        // getGeneralLogData.
        return Dispatch.call(this, "ReadAllGLogData", new Object[]{new Variant(dwMachineNumber)}).changeType(Variant.VariantBoolean).getBoolean();
    }

    public boolean enableUser(int dwMachineNumber, int dwEnrollNumber, int dwEMachineNumber, int dwBackupNumber, boolean bFlag) {
        return Dispatch.call(this, "EnableUser", new Object[]{new Variant(dwMachineNumber), new Variant(dwEnrollNumber), new Variant(dwEMachineNumber), new Variant(dwBackupNumber), new Variant(bFlag)}).changeType(Variant.VariantBoolean).getBoolean();
    }

    public boolean enableDevice(int dwMachineNumber, boolean bFlag) {
        // bFlag is sent as a boolean variant, so the component receives a COM boolean rather than
        // an integer.
        return Dispatch.call(this, "EnableDevice", new Object[]{new Variant(dwMachineNumber), new Variant(bFlag)}).changeType(Variant.VariantBoolean).getBoolean();
    }

    /**
     * All arguments here are passed by value, so any value the component writes for dwValue is
     * lost. Only the boolean result reaches the caller. Use the int[] overload to receive the
     * status value.
     */
    public boolean getDeviceStatus(int dwMachineNumber, int dwStatus, int dwValue) {
        return Dispatch.call(this, "GetDeviceStatus", new Object[]{new Variant(dwMachineNumber), new Variant(dwStatus), new Variant(dwValue)}).changeType(Variant.VariantBoolean).getBoolean();
    }

    /**
     * Gets a device status value.
     *
     * @param dwValue         C++ JNIWrapperGen Type: VT_I4|VT_BYREF
     */
    public boolean getDeviceStatus(int dwMachineNumber, int dwStatus, int[] dwValue) {
        // A null or empty array sends a "no parameter" variant in this position, so the component
        // sees the optional argument as omitted and nothing is copied back afterwards.
        Variant vnt_dwValue = new Variant();
        if (dwValue != null && dwValue.length != 0) {
            // The reference variant is seeded with the caller's current value. Whatever the
            // component writes through the reference is read back after the call.
            vnt_dwValue.putIntRef(dwValue[0]);
        } else {
            vnt_dwValue.putNoParam();
        }

        // The out variant has to be built before this call and read only after it returns, because
        // the component fills it during the call.
        boolean result_of_GetDeviceStatus = Dispatch.call(this, "GetDeviceStatus", new Object[]{new Variant(dwMachineNumber), new Variant(dwStatus), vnt_dwValue}).changeType(Variant.VariantBoolean).getBoolean();

        // Copy-back mirrors the seeding test. Only element 0 is read or written, so extra array
        // elements are ignored. For example, passing new int[1] returns the device value in slot
        // 0.
        if (dwValue != null && dwValue.length > 0) {
            dwValue[0] = vnt_dwValue.toInt();
        }
        return result_of_GetDeviceStatus;
    }

    /**
     * This method is used to get machine parameter
     *
     * @param dwMachineNumber Machine ID
     * @param dwInfo          Command
     * @param dwValue         The value
     * @return Return success or not. Return TRUE means the method execute successfully,
     * otherwise means failed.
     */
    public boolean getDeviceInfo(int dwMachineNumber, int dwInfo, int dwValue) {
        // dwValue goes by value, so the parameter read by the device never reaches the caller.
        // Only success or failure is visible from this overload.
        return Dispatch.call(this, "GetDeviceInfo", new Object[]{new Variant(dwMachineNumber), new Variant(dwInfo), new Variant(dwValue)}).changeType(Variant.VariantBoolean).getBoolean();
    }

    /**
     * This method is used to get machine parameter
     *
     * @param dwMachineNumber Machine ID
     * @param dwInfo          Command
     * @param dwValue         The return value
     *                        C++ JNIWrapperGen Type: VT_I4|VT_BYREF
     * @return Return success or not. Return TRUE means the method execute successfully,
     * otherwise means failed.
     */
    public boolean getDeviceInfo(int dwMachineNumber, int dwInfo, int[] dwValue) {
        // The seeding mirrors getDeviceStatus. An array holding a value passes that value in, and
        // the component may replace it.
        Variant vnt_dwValue = new Variant();
        if (dwValue != null && dwValue.length != 0) {
            vnt_dwValue.putIntRef(dwValue[0]);
        } else {
            vnt_dwValue.putNoParam();
        }

        boolean result_of_GetDeviceInfo = Dispatch.call(this, "GetDeviceInfo", new Object[]{new Variant(dwMachineNumber), new Variant(dwInfo), vnt_dwValue}).changeType(Variant.VariantBoolean).getBoolean();

        // Copy-back happens only for a non-empty array, so passing null keeps the call valid but
        // discards the parameter.
        if (dwValue != null && dwValue.length > 0) {
            dwValue[0] = vnt_dwValue.toInt();
        }
        return result_of_GetDeviceInfo;
    }

    /**
     * This method is used to set machine parameter
     *
     * @param dwMachineNumber Machine ID
     * @param dwInfo          Command
     * @param dwValue         The parameter value
     * @return Return success or not. Return TRUE means the method execute successfully,
     * otherwise means failed.
     */
    public boolean setDeviceInfo(int dwMachineNumber, int dwInfo, int dwValue) {
        // Setting takes its value by value, because nothing is returned through dwValue.
        return Dispatch.call(this, "SetDeviceInfo", new Object[]{new Variant(dwMachineNumber), new Variant(dwInfo), new Variant(dwValue)}).changeType(Variant.VariantBoolean).getBoolean();
    }

    /**
     * This method is used to set machine date and time
     *
     * @param dwMachineNumber Machine ID
     * @return Return success or not. Return TRUE means the method execute successfully,
     * otherwise means failed.
     */
    public boolean setDeviceTime(int dwMachineNumber) {
        // Only the machine number is passed, so the value the device clock is set to is chosen by
        // the component, not supplied by the caller.
        return Dispatch.call(this, "SetDeviceTime", new Object[]{new Variant(dwMachineNumber)}).changeType(Variant.VariantBoolean).getBoolean();
    }

    /**
     * This method is used to wake up all devices
     */
    public void powerOnAllDevice() {
        // No arguments are sent and the call's result is discarded, so a failure can show only as
        // an exception from the dispatch.
        Dispatch.call(this, "PowerOnAllDevice");
    }

    /**
     * This method is used to shut down the machine
     *
     * @param dwMachineNumber Machine ID
     * @return Return success or not. Return TRUE means the method execute successfully,
     * otherwise means failed.
     */
    public boolean powerOffDevice(int dwMachineNumber) {
        return Dispatch.call(this, "PowerOffDevice", new Object[]{new Variant(dwMachineNumber)}).changeType(Variant.VariantBoolean).getBoolean();
    }

    /**
     * This method is used to modify user's authority
     *
     * @param dwMachineNumber  Machine ID
     * @param dwEnrollNumber   The user id
     * @param dwEMachineNumber The finger index
     * @param dwBackupNumber   The backup value of the user fingerprint
     * @param dwMachinePrivilege The user authority
     * @return Return success or not. Return TRUE means the method execute successfully,
     * otherwise means failed.
     */
    public boolean modifyPrivilege(int dwMachineNumber, int dwEnrollNumber, int dwEMachineNumber, int dwBackupNumber, int dwMachinePrivilege) {
        // The arguments are sent in this order: machine, user, finger index, backup, then
        // privilege. Reordering them would address a different record.
        return Dispatch.call(this, "ModifyPrivilege", new Object[]{new Variant(dwMachineNumber), new Variant(dwEnrollNumber), new Variant(dwEMachineNumber), new Variant(dwBackupNumber), new Variant(dwMachinePrivilege)}).changeType(Variant.VariantBoolean).getBoolean();
    }

    /**
     * This method is used to get current operation's error code
     *
     * @param dwErrorCode The error code, passed by value
     */
    public void getLastError(int dwErrorCode) {
        // The code is passed by value, so the error code set by the component is not returned to
        // the caller. The int[] overload is the one that yields the code.
        Dispatch.call(this, "GetLastError", new Object[]{new Variant(dwErrorCode)});
    }

    /**
     * Get current operation's error code
     *
     * @param dwErrorCode The return error code
     *                    C++ JNIWrapperGen Type: VT_I4|VT_BYREF
     */
    public void getLastError(int[] dwErrorCode) {
        Variant vnt_dwErrorCode = new Variant();
        if (dwErrorCode != null && dwErrorCode.length != 0) {
            vnt_dwErrorCode.putIntRef(dwErrorCode[0]);
        } else {
            vnt_dwErrorCode.putNoParam();
        }

        // Only the single reference variant is passed. The call returns nothing this wrapper uses,
        // so the outcome is seen only through dwErrorCode[0].
        Dispatch.call(this, "GetLastError", new Object[]{vnt_dwErrorCode});

        // With a null or empty array the error code is discarded and this method has no visible
        // effect.
        if (dwErrorCode != null && dwErrorCode.length > 0) {
            dwErrorCode[0] = vnt_dwErrorCode.toInt();
        }
    }

    /**
     * This method is used to get the user's finger template from machines
     *
     * @param dwMachineNumber  Machine ID
     * @param dwEnrollNumber   The user id
     * @param dwEMachineNumber The finger index
     * @param dwBackupNumber   The backup value of the user fingerprint
     * @param dwMachinePrivilege The user authority
     * @param dwEnrollData    Finger template data
     * @param dwPassWord   User password
     * @return Return success or not. Return TRUE means the method execute successfully,
     * otherwise means failed.
     */
    public boolean getEnrollData(int dwMachineNumber, int dwEnrollNumber, int dwEMachineNumber, int dwBackupNumber, int dwMachinePrivilege, int dwEnrollData, int dwPassWord) {
        // Every output here is passed by value, so privilege, template data and password stay
        // unseen by the caller. Only the success flag comes back.
        return Dispatch.call(this, "GetEnrollData", new Object[]{new Variant(dwMachineNumber), new Variant(dwEnrollNumber), new Variant(dwEMachineNumber), new Variant(dwBackupNumber), new Variant(dwMachinePrivilege), new Variant(dwEnrollData), new Variant(dwPassWord)}).changeType(Variant.VariantBoolean).getBoolean();
    }

    /**
     * Get the user's finger template from machines
     *
     * @param dwMachineNumber  Machine ID
     * @param dwEnrollNumber   The user id
     * @param dwEMachineNumber The finger index
     * @param dwBackupNumber   The backup value of the user fingerprint
     * @param dwMachinePrivilege The user authority
     *                     C++ JNIWrapperGen Type: VT_I4|VT_BYREF
     * @param dwEnrollData    Finger template data
     *                     C++ JNIWrapperGen Type: VT_I4|VT_BYREF
     * @param dwPassWord   User password
     *                     C++ JNIWrapperGen Type: VT_I4|VT_BYREF
     * @return Return success or not. Return TRUE means the method execute successfully,
     * otherwise means failed.
     */
    public boolean getEnrollData(int dwMachineNumber, int dwEnrollNumber, int dwEMachineNumber, int dwBackupNumber, int[] dwMachinePrivilege, int[] dwEnrollData, int[] dwPassWord) {
        // Privilege, template data and password are the only reference arguments. The four
        // identifying numbers before them still go by value.
        Variant vnt_dwMachinePrivilege = new Variant();
        if (dwMachinePrivilege != null && dwMachinePrivilege.length != 0) {
            vnt_dwMachinePrivilege.putIntRef(dwMachinePrivilege[0]);
        } else {
            vnt_dwMachinePrivilege.putNoParam();
        }

        Variant vnt_dwEnrollData = new Variant();
        if (dwEnrollData != null && dwEnrollData.length != 0) {
            vnt_dwEnrollData.putIntRef(dwEnrollData[0]);
        } else {
            vnt_dwEnrollData.putNoParam();
        }

        Variant vnt_dwPassWord = new Variant();
        if (dwPassWord != null && dwPassWord.length != 0) {
            vnt_dwPassWord.putIntRef(dwPassWord[0]);
        } else {
            vnt_dwPassWord.putNoParam();
        }

        // The three reference variants are placed in the same positions as the ints in the
        // by-value overload, so the argument order must stay matched to the component's signature.
        boolean result_of_GetEnrollData = Dispatch.call(this, "GetEnrollData", new Object[]{new Variant(dwMachineNumber), new Variant(dwEnrollNumber), new Variant(dwEMachineNumber), new Variant(dwBackupNumber), vnt_dwMachinePrivilege, vnt_dwEnrollData, vnt_dwPassWord}).changeType(Variant.VariantBoolean).getBoolean();

        // Each output is copied back independently. A caller may pass null for fields it does not
        // need and still receive the others.
        if (dwMachinePrivilege != null && dwMachinePrivilege.length > 0) {
            dwMachinePrivilege[0] = vnt_dwMachinePrivilege.toInt();
        }

        if (dwEnrollData != null && dwEnrollData.length > 0) {
            dwEnrollData[0] = vnt_dwEnrollData.toInt();
        }

        if (dwPassWord != null && dwPassWord.length > 0) {
            dwPassWord[0] = vnt_dwPassWord.toInt();
        }
        return result_of_GetEnrollData;
    }

    /**
     * This method is used to update a user's finger template on the machine.
     *
     * @param dwMachineNumber  Machine ID
     * @param dwEnrollNumber   The user id
     * @param dwEMachineNumber The finger index
     * @param dwBackupNumber   The backup value of the user fingerprint
     * @param dwMachinePrivilege The user authority
     * @param dwEnrollData    Finger template data
     * @param dwPassWord   User password
     * @return Return success or not. Return TRUE means the method execute successfully,
     * otherwise means failed.
     */
    public boolean setEnrollData(int dwMachineNumber, int dwEnrollNumber, int dwEMachineNumber, int dwBackupNumber, int dwMachinePrivilege, int dwEnrollData, int dwPassWord) {
        // All values go in by value because this method only sends data to the device.
        return Dispatch.call(this, "SetEnrollData", new Object[]{new Variant(dwMachineNumber), new Variant(dwEnrollNumber), new Variant(dwEMachineNumber), new Variant(dwBackupNumber), new Variant(dwMachinePrivilege), new Variant(dwEnrollData), new Variant(dwPassWord)}).changeType(Variant.VariantBoolean).getBoolean();
    }

    /**
     * This method is used to get machine date and time
     *
     * @param dwMachineNumber Machine ID
     * @param dwYear          Year
     * @param dwMonth         Month
     * @param dwDay           Day
     * @param dwHour          Hour
     * @param dwMinute        Minute
     * @param dwSecond        Second
     * @return Return success or not. Return TRUE means the method execute successfully,
     * otherwise means failed.
     */
    public boolean getDeviceTime(int dwMachineNumber, int dwYear, int dwMonth, int dwDay, int dwHour, int dwMinute, int dwSecond) {
        // Date and time parts go by value here, so the device clock is not readable through this
        // overload. Use the int[] form.
        return Dispatch.call(this, "GetDeviceTime", new Object[]{new Variant(dwMachineNumber), new Variant(dwYear), new Variant(dwMonth), new Variant(dwDay), new Variant(dwHour), new Variant(dwMinute), new Variant(dwSecond)}).changeType(Variant.VariantBoolean).getBoolean();
    }

    /**
     * This method is used to get machine date and time
     *
     * @param dwMachineNumber Machine ID
     * @param dwYear          Year
     *                        C++ JNIWrapperGen Type: VT_I4|VT_BYREF
     * @param dwMonth         Month
     *                        C++ JNIWrapperGen Type: VT_I4|VT_BYREF
     * @param dwDay           Day
     *                        C++ JNIWrapperGen Type: VT_I4|VT_BYREF
     * @param dwHour          Hour
     *                        C++ JNIWrapperGen Type: VT_I4|VT_BYREF
     * @param dwMinute        Minute
     *                        C++ JNIWrapperGen Type: VT_I4|VT_BYREF
     * @param dwSecond        Second
     *                        C++ JNIWrapperGen Type: VT_I4|VT_BYREF
     * @return Return success or not. Return TRUE means the method execute successfully,
     * otherwise means failed.
     */
    public boolean getDeviceTime(int dwMachineNumber, int[] dwYear, int[] dwMonth, int[] dwDay, int[] dwHour, int[] dwMinute, int[] dwSecond) {
        // Each of the six date parts gets its own reference variant, seeded from the caller's
        // array where one is supplied.
        Variant vnt_dwYear = new Variant();
        if (dwYear != null && dwYear.length != 0) {
            vnt_dwYear.putIntRef(dwYear[0]);
        } else {
            vnt_dwYear.putNoParam();
        }

        Variant vnt_dwMonth = new Variant();
        if (dwMonth != null && dwMonth.length != 0) {
            vnt_dwMonth.putIntRef(dwMonth[0]);
        } else {
            vnt_dwMonth.putNoParam();
        }

        Variant vnt_dwDay = new Variant();
        if (dwDay != null && dwDay.length != 0) {
            vnt_dwDay.putIntRef(dwDay[0]);
        } else {
            vnt_dwDay.putNoParam();
        }

        Variant vnt_dwHour = new Variant();
        if (dwHour != null && dwHour.length != 0) {
            vnt_dwHour.putIntRef(dwHour[0]);
        } else {
            vnt_dwHour.putNoParam();
        }

        Variant vnt_dwMinute = new Variant();
        if (dwMinute != null && dwMinute.length != 0) {
            vnt_dwMinute.putIntRef(dwMinute[0]);
        } else {
            vnt_dwMinute.putNoParam();
        }

        Variant vnt_dwSecond = new Variant();
        if (dwSecond != null && dwSecond.length != 0) {
            vnt_dwSecond.putIntRef(dwSecond[0]);
        } else {
            vnt_dwSecond.putNoParam();
        }

        // The six parts come back as separate values, for example 2024, 5, 17, 9, 30, 0. The array
        // overload assembles them only in the caller's arrays.
        boolean result_of_GetDeviceTime = Dispatch.call(this, "GetDeviceTime", new Object[]{new Variant(dwMachineNumber), vnt_dwYear, vnt_dwMonth, vnt_dwDay, vnt_dwHour, vnt_dwMinute, vnt_dwSecond}).changeType(Variant.VariantBoolean).getBoolean();

        // A part whose array is null or empty is left unset, while the other parts are still
        // returned.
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

        if (dwSecond != null && dwSecond.length > 0) {
            dwSecond[0] = vnt_dwSecond.toInt();
        }
        return result_of_GetDeviceTime;
    }

    /**
     * Get attendance or access record from devices
     *
     * @param dwMachineNumber Machine ID
     * @param dwTMachineNumber Machine ID for saving
     * @param dwEnrollNumber The user id
     * @param dwEMachineNumber The finger index
     * @param dwVerifyMode The verification mode
     * @param dwInOutMode The inout mode
     * @param dwYear      Year
     * @param dwMonth     Month
     * @param dwDay       Day
     * @param dwHour      Hour
     * @param dwMinute    Minute
     * @return Return success or not. Return TRUE means the method execute successfully,
     * otherwise means failed.
     */
    public boolean getGeneralLogData(int dwMachineNumber, int dwTMachineNumber, int dwEnrollNumber, int dwEMachineNumber, int dwVerifyMode, int dwInOutMode, int dwYear, int dwMonth, int dwDay, int dwHour, int dwMinute) {
        // callN is used because this call carries eleven arguments, and the by-reference overload
        // dispatches the same way so that both forms behave alike.
        return Dispatch.callN(this, "GetGeneralLogData", new Object[]{new Variant(dwMachineNumber), new Variant(dwTMachineNumber), new Variant(dwEnrollNumber), new Variant(dwEMachineNumber), new Variant(dwVerifyMode), new Variant(dwInOutMode), new Variant(dwYear), new Variant(dwMonth), new Variant(dwDay), new Variant(dwHour), new Variant(dwMinute)}).changeType(Variant.VariantBoolean).getBoolean();
    }

    /**
     * Get attendance or access record from devices by using call-by-reference way
     *
     * @param dwMachineNumber Machine ID
     * @param dwTMachineNumber Machine ID for saving
     *                        C++ JNIWrapperGen Type: VT_I4|VT_BYREF
     * @param dwEnrollNumber The user id
     *                        C++ JNIWrapperGen Type: VT_I4|VT_BYREF
     * @param dwEMachineNumber The finger index
     *                        C++ JNIWrapperGen Type: VT_I4|VT_BYREF
     * @param dwVerifyMode The verification mode
     *                        C++ JNIWrapperGen Type: VT_I4|VT_BYREF
     * @param dwInOutMode The inout mode
     *                        C++ JNIWrapperGen Type: VT_I4|VT_BYREF
     * @param dwYear      Year
     *                        C++ JNIWrapperGen Type: VT_I4|VT_BYREF
     * @param dwMonth     Month
     *                        C++ JNIWrapperGen Type: VT_I4|VT_BYREF
     * @param dwDay       Day
     *                        C++ JNIWrapperGen Type: VT_I4|VT_BYREF
     * @param dwHour      Hour
     *                        C++ JNIWrapperGen Type: VT_I4|VT_BYREF
     * @param dwMinute    Minute
     *                        C++ JNIWrapperGen Type: VT_I4|VT_BYREF
     * @return Return success or not. Return TRUE means the method execute successfully,
     * otherwise means failed.
     */
    public boolean getGeneralLogData(int dwMachineNumber, int[] dwTMachineNumber, int[] dwEnrollNumber, int[] dwEMachineNumber, int[] dwVerifyMode, int[] dwInOutMode, int[] dwYear, int[] dwMonth, int[] dwDay, int[] dwHour, int[] dwMinute) {
        // The same seed-call-copy pattern is repeated for all ten out-parameters. A null or empty
        // array for any of them makes that position an omitted argument while the other positions
        // still receive values.
        Variant vnt_dwTMachineNumber = new Variant();
        if (dwTMachineNumber != null && dwTMachineNumber.length != 0) {
            vnt_dwTMachineNumber.putIntRef(dwTMachineNumber[0]);
        } else {
            vnt_dwTMachineNumber.putNoParam();
        }

        Variant vnt_dwEnrollNumber = new Variant();
        if (dwEnrollNumber != null && dwEnrollNumber.length != 0) {
            vnt_dwEnrollNumber.putIntRef(dwEnrollNumber[0]);
        } else {
            vnt_dwEnrollNumber.putNoParam();
        }

        Variant vnt_dwEMachineNumber = new Variant();
        if (dwEMachineNumber != null && dwEMachineNumber.length != 0) {
            vnt_dwEMachineNumber.putIntRef(dwEMachineNumber[0]);
        } else {
            vnt_dwEMachineNumber.putNoParam();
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

        Variant vnt_dwYear = new Variant();
        if (dwYear != null && dwYear.length != 0) {
            vnt_dwYear.putIntRef(dwYear[0]);
        } else {
            vnt_dwYear.putNoParam();
        }

        Variant vnt_dwMonth = new Variant();
        if (dwMonth != null && dwMonth.length != 0) {
            vnt_dwMonth.putIntRef(dwMonth[0]);
        } else {
            vnt_dwMonth.putNoParam();
        }

        Variant vnt_dwDay = new Variant();
        if (dwDay != null && dwDay.length != 0) {
            vnt_dwDay.putIntRef(dwDay[0]);
        } else {
            vnt_dwDay.putNoParam();
        }

        Variant vnt_dwHour = new Variant();
        if (dwHour != null && dwHour.length != 0) {
            vnt_dwHour.putIntRef(dwHour[0]);
        } else {
            vnt_dwHour.putNoParam();
        }

        Variant vnt_dwMinute = new Variant();
        if (dwMinute != null && dwMinute.length != 0) {
            vnt_dwMinute.putIntRef(dwMinute[0]);
        } else {
            vnt_dwMinute.putNoParam();
        }

        // This write-back block runs whether the call returned true or false. On failure each
        // supplied array still gets overwritten with whatever its variant holds, so check the
        // result before trusting the values.
        boolean result_of_GetGeneralLogData = Dispatch.callN(this, "GetGeneralLogData", new Object[]{new Variant(dwMachineNumber), vnt_dwTMachineNumber, vnt_dwEnrollNumber, vnt_dwEMachineNumber, vnt_dwVerifyMode, vnt_dwInOutMode, vnt_dwYear, vnt_dwMonth, vnt_dwDay, vnt_dwHour, vnt_dwMinute}).changeType(Variant.VariantBoolean).getBoolean();

        // Ten outputs are copied back, one per non-empty array, in the same order as the argument
        // list.
        if (dwTMachineNumber != null && dwTMachineNumber.length > 0) {
            dwTMachineNumber[0] = vnt_dwTMachineNumber.toInt();
        }

        if (dwEnrollNumber != null && dwEnrollNumber.length > 0) {
            dwEnrollNumber[0] = vnt_dwEnrollNumber.toInt();
        }

        if (dwEMachineNumber != null && dwEMachineNumber.length > 0) {
            dwEMachineNumber[0] = vnt_dwEMachineNumber.toInt();
        }

        if (dwVerifyMode != null && dwVerifyMode.length > 0) {
            dwVerifyMode[0] = vnt_dwVerifyMode.toInt();
        }

        if (dwInOutMode != null && dwInOutMode.length > 0) {
            dwInOutMode[0] = vnt_dwInOutMode.toInt();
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
        return result_of_GetGeneralLogData;
    }

    /**
     * Get information from the Super logs
     *
     * @param dwMachineNumber Machine ID
     * @param dwTMachineNumber Machine ID for saving
     * @param dwSEnrollNumber The user id of operator
     * @param dwSEMachineNumber The finger index of the operator
     * @param dwSBackupNumber The backup value of the operator
     * @param dwSMachinePrivilege The operator's authority
     * @param dwManipulation The operation code
     * @param dwSVerifyMode The verification mode
     * @param dwYear       Year
     * @param dwMonth      Month
     * @param dwDay        Day
     * @param dwHour       Hour
     * @param dwMinute     Minute
     * @return Return success or not. Return TRUE means the method execute successfully,
     * otherwise means failed.
     */
    public boolean getSuperLogData(int dwMachineNumber, int dwTMachineNumber, int dwSEnrollNumber, int dwSEMachineNumber, int dwSBackupNumber, int dwSMachinePrivilege, int dwManipulation, int dwSVerifyMode, int dwYear, int dwMonth, int dwDay, int dwHour, int dwMinute) {
        // Thirteen by-value arguments also go through callN. None of the log fields reach the
        // caller from this overload, only the success flag.
        return Dispatch.callN(this, "GetSuperLogData", new Object[]{new Variant(dwMachineNumber), new Variant(dwTMachineNumber), new Variant(dwSEnrollNumber), new Variant(dwSEMachineNumber), new Variant(dwSBackupNumber), new Variant(dwSMachinePrivilege), new Variant(dwManipulation), new Variant(dwSVerifyMode), new Variant(dwYear), new Variant(dwMonth), new Variant(dwDay), new Variant(dwHour), new Variant(dwMinute)}).changeType(Variant.VariantBoolean).getBoolean();
    }

    /**
     * Each array argument is an in/out slot of which only element 0 is used. Its current value is
     * sent by reference, and whatever the device leaves there is copied back after the call. A
     * null or empty array is sent as a missing parameter and gets nothing back.
     */
    public boolean getSuperLogData(int dwMachineNumber, int[] dwTMachineNumber, int[] dwSEnrollNumber, int[] params4, int[] params1, int[] params2, int[] dwManipulation, int[] params3, int[] dwYear, int[] dwMonth, int[] dwDay, int[] dwHour, int[] dwMinute) {
        Variant var_dwTMachineNumber = new Variant();
        // The null and length checks come first so that a caller who does not care about a field
        // can pass null instead of allocating a one-element array.
        if(dwTMachineNumber != null && dwTMachineNumber.length != 0){
            var_dwTMachineNumber.putIntRef(dwTMachineNumber[0]);
        }else{
            var_dwTMachineNumber.putNoParam();
        }

        Variant var_dwSEnrollNumber = new Variant();
        if(dwSEnrollNumber != null && dwSEnrollNumber.length != 0){
            var_dwSEnrollNumber.putIntRef(dwSEnrollNumber[0]);
        }else{
            var_dwSEnrollNumber.putNoParam();
        }

        Variant var_params4 = new Variant();
        if(params4 != null && params4.length != 0){
            var_params4.putIntRef(params4[0]);
        }else{
            var_params4.putNoParam();
        }

        Variant var_params1 = new Variant();
        if(params1 != null && params1.length != 0){
            var_params1.putIntRef(params1[0]);
        }else{
            var_params1.putNoParam();
        }

        Variant var_params2 = new Variant();
        if(params2 != null && params2.length != 0){
            var_params2.putIntRef(params2[0]);
        }else{
            var_params2.putNoParam();
        }

        Variant var_dwManipulation = new Variant();
        if(dwManipulation != null && dwManipulation.length != 0){
            var_dwManipulation.putIntRef(dwManipulation[0]);
        }else{
            var_dwManipulation.putNoParam();
        }

        Variant var_params3 = new Variant();
        if(params3 != null && params3.length != 0){
            var_params3.putIntRef(params3[0]);
        }else{
            var_params3.putNoParam();
        }

        Variant var_dwYear = new Variant();
        if(dwYear != null && dwYear.length != 0){
            var_dwYear.putIntRef(dwYear[0]);
        }else{
            var_dwYear.putNoParam();
        }

        Variant var_dwMonth = new Variant();
        if(dwMonth != null && dwMonth.length != 0){
            var_dwMonth.putIntRef(dwMonth[0]);
        }else{
            var_dwMonth.putNoParam();
        }

        Variant var_dwDay = new Variant();
        if(dwDay != null && dwDay.length != 0){
            var_dwDay.putIntRef(dwDay[0]);
        }else{
            var_dwDay.putNoParam();
        }

        Variant var_dwHour = new Variant();
        if(dwHour != null && dwHour.length != 0){
            var_dwHour.putIntRef(dwHour[0]);
        }else{
            var_dwHour.putNoParam();
        }

        Variant var_dwMinute = new Variant();
        if(dwMinute != null && dwMinute.length != 0){
            var_dwMinute.putIntRef(dwMinute[0]);
        }else{
            var_dwMinute.putNoParam();
        }

        // callN is used here rather than call because this method passes thirteen arguments. The
        // order of the Variants must match the COM method's parameter order exactly, since
        // positions, not names, bind them.
        boolean rs_value = Dispatch.callN(this, "GetSuperLogData", new Object[]{
            new Variant(dwMachineNumber), var_dwTMachineNumber, var_dwSEnrollNumber, var_params4, var_params1, var_params2, var_dwManipulation, var_params3, var_dwYear, var_dwMonth, var_dwDay, var_dwHour, var_dwMinute
        }).changeType(Variant.VariantBoolean).getBoolean();

        // Copy-back happens only after the call returns, because the reference Variants hold the
        // device's output only then. Reading them earlier would give back the caller's own input
        // values.
        if(dwTMachineNumber != null && dwTMachineNumber.length > 0)
           dwTMachineNumber[0] = var_dwTMachineNumber.toInt();
        if(dwSEnrollNumber != null && dwSEnrollNumber.length > 0)
           dwSEnrollNumber[0] = var_dwSEnrollNumber.toInt();
        if(params4 != null && params4.length > 0)
           params4[0] = var_params4.toInt();
        if(params1 != null && params1.length > 0)
           params1[0] = var_params1.toInt();
        if(params2 != null && params2.length > 0)
           params2[0] = var_params2.toInt();
        if(dwManipulation != null && dwManipulation.length > 0)
           dwManipulation[0] = var_dwManipulation.toInt();
        if(params3 != null && params3.length > 0)
           params3[0] = var_params3.toInt();
        if(dwYear != null && dwYear.length > 0)
           dwYear[0] = var_dwYear.toInt();
        if(dwMonth != null && dwMonth.length > 0)  
           dwMonth[0] = var_dwMonth.toInt();  
        if(dwDay != null && dwDay.length > 0)
           dwDay[0] = var_dwDay.toInt();
        if(dwHour != null && dwHour.length > 0)
           dwHour[0] = var_dwHour.toInt();
        if(dwMinute != null && dwMinute.length > 0)
           dwMinute[0] = var_dwMinute.toInt();

        return rs_value;        
    }

    /**
     * Every argument is a plain int wrapped by value. The record fields written by the device are
     * never seen by the caller, so only the boolean result is useful. Use the array overload to
     * receive the fields.
     */
    public boolean getAllSLogData(int dwMachineNumber, int dwTMachineNumber, int dwSEnrollNumber, int params4, int params1, int params2, int dwManipulation, int params3, int dwYear, int dwMonth, int dwDay, int dwHour, int dwMinute) {
        boolean rs_value = Dispatch.callN(this, "GetAllSLogData", new Object[]{
            new Variant(dwMachineNumber), new Variant(dwTMachineNumber), new Variant(dwSEnrollNumber), new Variant(params4), new Variant(params1), new Variant(params2), new Variant(dwManipulation), new Variant(params3), new Variant(dwYear), new Variant(dwMonth), new Variant(dwDay), new Variant(dwHour), new Variant(dwMinute)
        }).changeType(Variant.VariantBoolean).getBoolean();

        return rs_value;        
    }

    /**
     * Same call as the by-value overload, but all twelve output fields, params3 included, go by
     * reference. Pass a one-element array for each field to be read back. A caller reading records
     * in a loop can reuse the same arrays, since each call overwrites element 0.
     */
    public boolean getAllSLogData(int dwMachineNumber, int[] dwTMachineNumber, int[] dwSEnrollNumber, int[] params4, int[] params1, int[] params2, int[] dwManipulation, int[] params3, int[] dwYear, int[] dwMonth, int[] dwDay, int[] dwHour, int[] dwMinute) {
        Variant var_dwTMachineNumber = new Variant();
        if(dwTMachineNumber != null && dwTMachineNumber.length != 0){
            var_dwTMachineNumber.putIntRef(dwTMachineNumber[0]);
        }else{
            var_dwTMachineNumber.putNoParam();
        }

        Variant var_dwSEnrollNumber = new Variant();
        if(dwSEnrollNumber != null && dwSEnrollNumber.length != 0){
            var_dwSEnrollNumber.putIntRef(dwSEnrollNumber[0]);
        }else{
            var_dwSEnrollNumber.putNoParam();
        }

        Variant var_params4 = new Variant();
        if(params4 != null && params4.length != 0){
            var_params4.putIntRef(params4[0]);
        }else{
            var_params4.putNoParam();
        }

        Variant var_params1 = new Variant();
        if(params1 != null && params1.length != 0){
            var_params1.putIntRef(params1[0]);
        }else{
            var_params1.putNoParam();
        }

        Variant var_params2 = new Variant();
        if(params2 != null && params2.length != 0){
            var_params2.putIntRef(params2[0]);
        }else{
            var_params2.putNoParam();
        }

        Variant var_dwManipulation = new Variant();
        if(dwManipulation != null && dwManipulation.length != 0){
            var_dwManipulation.putIntRef(dwManipulation[0]);
        }else{
            var_dwManipulation.putNoParam();
        }

        Variant var_params3 = new Variant();
        if(params3 != null && params3.length != 0){
            var_params3.putIntRef(params3[0]);
        }else{
            var_params3.putNoParam();
        }

        Variant var_dwYear = new Variant();
        if(dwYear != null && dwYear.length != 0){
            var_dwYear.putIntRef(dwYear[0]);
        }else{
            var_dwYear.putNoParam();
        }

        Variant var_dwMonth = new Variant();
        if(dwMonth != null && dwMonth.length != 0){
            var_dwMonth.putIntRef(dwMonth[0]);
        }else{
            var_dwMonth.putNoParam();
        }

        Variant var_dwDay = new Variant();
        if(dwDay != null && dwDay.length != 0){
            var_dwDay.putIntRef(dwDay[0]);
        }else{
            var_dwDay.putNoParam();
        }

        Variant var_dwHour = new Variant();
        if(dwHour != null && dwHour.length != 0){
            var_dwHour.putIntRef(dwHour[0]);
        }else{
            var_dwHour.putNoParam();
        }

        Variant var_dwMinute = new Variant();
        if(dwMinute != null && dwMinute.length != 0){
            var_dwMinute.putIntRef(dwMinute[0]);
        }else{
            var_dwMinute.putNoParam();
        }

        // The argument order must match the COM method's parameter list. Swapping two same-typed
        // int Variants would compile and run, but it would silently put values into the wrong
        // fields.
        boolean rs_value = Dispatch.callN(this, "GetAllSLogData", new Object[]{
            new Variant(dwMachineNumber), var_dwTMachineNumber, var_dwSEnrollNumber, var_params4, var_params1, var_params2, var_dwManipulation, var_params3, var_dwYear, var_dwMonth, var_dwDay, var_dwHour, var_dwMinute
        }).changeType(Variant.VariantBoolean).getBoolean();

        // Each slot is written back only when it was sent by reference. This keeps the guard
        // symmetric with the one above, so no index is read from a null or empty array.
        if(dwTMachineNumber != null && dwTMachineNumber.length > 0)
           dwTMachineNumber[0] = var_dwTMachineNumber.toInt();
        if(dwSEnrollNumber != null && dwSEnrollNumber.length > 0)
           dwSEnrollNumber[0] = var_dwSEnrollNumber.toInt();
        if(params4 != null && params4.length > 0)
           params4[0] = var_params4.toInt();
        if(params1 != null && params1.length > 0)
           params1[0] = var_params1.toInt();
        if(params2 != null && params2.length > 0)
           params2[0] = var_params2.toInt();
        if(dwManipulation != null && dwManipulation.length > 0)
           dwManipulation[0] = var_dwManipulation.toInt();
        if(params3 != null && params3.length > 0)  
           params3[0] = var_params3.toInt();  
        if(dwYear != null && dwYear.length > 0)
           dwYear[0] = var_dwYear.toInt();
        if(dwMonth != null && dwMonth.length > 0)
           dwMonth[0] = var_dwMonth.toInt();
        if(dwDay != null && dwDay.length > 0)
           dwDay[0] = var_dwDay.toInt();
        if(dwHour != null && dwHour.length > 0)
           dwHour[0] = var_dwHour.toInt();
        if(dwMinute != null && dwMinute.length > 0)
           dwMinute[0] = var_dwMinute.toInt();

        return rs_value;        
    }

    /**
     * The fields are passed by value, so the device cannot return a record through them. Only the
     * success flag reaches the caller.
     */
    public boolean getAllGLogData(int dwMachineNumber, int dwTMachineNumber, int dwEnrollNumber, int dwEMachineNumber, int dwVerifyMode, int dwInOutMode, int dwYear, int dwMonth, int dwDay, int dwHour, int dwMinute) {
        boolean rs_value = Dispatch.callN(this, "GetAllGLogData", new Object[]{
            new Variant(dwMachineNumber), new Variant(dwTMachineNumber), new Variant(dwEnrollNumber), new Variant(dwEMachineNumber), new Variant(dwVerifyMode), new Variant(dwInOutMode), new Variant(dwYear), new Variant(dwMonth), new Variant(dwDay), new Variant(dwHour), new Variant(dwMinute)
        }).changeType(Variant.VariantBoolean).getBoolean();

        return rs_value;        
    }

    /**
     * Array overload of GetAllGLogData. Every field after dwMachineNumber is an in/out slot at
     * index 0. The boolean result tells whether a record was filled in, so the slots should be
     * read only when it is true.
     */
    public boolean getAllGLogData(int dwMachineNumber, int[] dwTMachineNumber, int[] dwEnrollNumber, int[] dwEMachineNumber, int[] dwVerifyMode, int[] dwInOutMode, int[] dwYear, int[] dwMonth, int[] dwDay, int[] dwHour, int[] dwMinute) {
        Variant var_dwTMachineNumber = new Variant();
        if(dwTMachineNumber != null && dwTMachineNumber.length != 0){
            var_dwTMachineNumber.putIntRef(dwTMachineNumber[0]);
        }else{
            var_dwTMachineNumber.putNoParam();
        }

        Variant var_dwEnrollNumber = new Variant();
        if(dwEnrollNumber != null && dwEnrollNumber.length != 0){
            var_dwEnrollNumber.putIntRef(dwEnrollNumber[0]);
        }else{
            var_dwEnrollNumber.putNoParam();
        }

        Variant var_dwEMachineNumber = new Variant();
        if(dwEMachineNumber != null && dwEMachineNumber.length != 0){
            var_dwEMachineNumber.putIntRef(dwEMachineNumber[0]);
        }else{
            var_dwEMachineNumber.putNoParam();
        }

        Variant var_dwVerifyMode = new Variant();
        if(dwVerifyMode != null && dwVerifyMode.length != 0){
            var_dwVerifyMode.putIntRef(dwVerifyMode[0]);
        }else{
            var_dwVerifyMode.putNoParam();
        }

        Variant var_dwInOutMode = new Variant();
        if(dwInOutMode != null && dwInOutMode.length != 0){
            var_dwInOutMode.putIntRef(dwInOutMode[0]);
        }else{
            var_dwInOutMode.putNoParam();
        }

        Variant var_dwYear = new Variant();
        if(dwYear != null && dwYear.length != 0){
            var_dwYear.putIntRef(dwYear[0]);
        }else{
            var_dwYear.putNoParam();
        }

        Variant var_dwMonth = new Variant();
        if(dwMonth != null && dwMonth.length != 0){
            var_dwMonth.putIntRef(dwMonth[0]);
        }else{
            var_dwMonth.putNoParam();
        }

        Variant var_dwDay = new Variant();
        if(dwDay != null && dwDay.length != 0){
            var_dwDay.putIntRef(dwDay[0]);
        }else{
            var_dwDay.putNoParam();
        }

        Variant var_dwHour = new Variant();
        if(dwHour != null && dwHour.length != 0){
            var_dwHour.putIntRef(dwHour[0]);
        }else{
            var_dwHour.putNoParam();
        }

        Variant var_dwMinute = new Variant();
        if(dwMinute != null && dwMinute.length != 0){
            var_dwMinute.putIntRef(dwMinute[0]);
        }else{
            var_dwMinute.putNoParam();
        }

        // Eleven arguments are bound by position. dwMachineNumber stays by value because it is an
        // input only.
        boolean rs_value = Dispatch.callN(this, "GetAllGLogData", new Object[]{
            new Variant(dwMachineNumber), var_dwTMachineNumber, var_dwEnrollNumber, var_dwEMachineNumber, var_dwVerifyMode, var_dwInOutMode, var_dwYear, var_dwMonth, var_dwDay, var_dwHour, var_dwMinute
        }).changeType(Variant.VariantBoolean).getBoolean();

        if(dwTMachineNumber != null && dwTMachineNumber.length > 0)
           dwTMachineNumber[0] = var_dwTMachineNumber.toInt();
        if(dwEnrollNumber != null && dwEnrollNumber.length > 0)
           dwEnrollNumber[0] = var_dwEnrollNumber.toInt();
        if(dwEMachineNumber != null && dwEMachineNumber.length > 0)
           dwEMachineNumber[0] = var_dwEMachineNumber.toInt();
        if(dwVerifyMode != null && dwVerifyMode.length > 0)
           dwVerifyMode[0] = var_dwVerifyMode.toInt();
        if(dwInOutMode != null && dwInOutMode.length > 0)
           dwInOutMode[0] = var_dwInOutMode.toInt();
        if(dwYear != null && dwYear.length > 0)
           dwYear[0] = var_dwYear.toInt();
        if(dwMonth != null && dwMonth.length > 0)
           dwMonth[0] = var_dwMonth.toInt();
        if(dwDay != null && dwDay.length > 0)
           dwDay[0] = var_dwDay.toInt();
        if(dwHour != null && dwHour.length > 0)
           dwHour[0] = var_dwHour.toInt();
        if(dwMinute != null && dwMinute.length > 0)
           dwMinute[0] = var_dwMinute.toInt();

        return rs_value;        
    }

    /**
     * dwDestPSW is passed by value, so any converted result is dropped. The call returns nothing,
     * and its result is ignored.
     */
    public void convertPassword(int dwSrcPSW, int dwDestPSW, int dwLength) {
        Dispatch.call(this, "ConvertPassword", new Object[]{
            new Variant(dwSrcPSW), new Variant(dwDestPSW), new Variant(dwLength)
        });
    }

    /**
     * The converted value comes back through dwDestPSW[0]. If that array is null or empty, the
     * parameter is sent as missing and nothing is returned.
     */
    public void convertPassword(int dwSrcPSW, int[] dwDestPSW, int dwLength) {
        Variant var_dwDestPSW = new Variant();
        if(dwDestPSW != null && dwDestPSW.length != 0){
            var_dwDestPSW.putIntRef(dwDestPSW[0]);
        }else{
            var_dwDestPSW.putNoParam();
        }

        // Dispatch.call is used because three arguments are passed. Unlike the other methods, this
        // one does not read the return value.
        Dispatch.call(this, "ConvertPassword", new Object[]{
            new Variant(dwSrcPSW), var_dwDestPSW, new Variant(dwLength)
        });

        // This runs only after the call, so the slot holds whatever the device wrote, not the
        // value the caller passed in.
        if(dwDestPSW != null && dwDestPSW.length > 0)  
           dwDestPSW[0] = var_dwDestPSW.toInt();   
    }

    /**
     * Returns the device's success flag coerced to a boolean. The user IDs themselves are read
     * afterwards through getAllUserID.
     */
    public boolean readAllUserID(int dwMachineNumber) {
        boolean rs_value = Dispatch.call(this, "ReadAllUserID", new Object[]{
            new Variant(dwMachineNumber)  
        }).changeType(Variant.VariantBoolean).getBoolean();      

        return rs_value;
    }

    /**
     * All five user fields are by value, so none of them come back. Only the result flag is
     * observable.
     */
    public boolean getAllUserID(int dwMachineNumber, int dwEnrollNumber, int dwEMachineNumber, int dwBackupNumber, int dwMachinePrivilege, int dwEnable) {
        boolean rs_value = Dispatch.call(this, "GetAllUserID", new Object[]{
            new Variant(dwMachineNumber), new Variant(dwEnrollNumber), new Variant(dwEMachineNumber), new Variant(dwBackupNumber), new Variant(dwMachinePrivilege), new Variant(dwEnable)
        }).changeType(Variant.VariantBoolean).getBoolean();      

        return rs_value;
    }

    /**
     * Array overload: the enroll number, backup number, privilege and enable flag come back in
     * element 0 of each array. Slots passed as null or empty are skipped both when sending and
     * when copying back.
     */
    public boolean getAllUserID(int dwMachineNumber, int[] dwEnrollNumber, int[] dwEMachineNumber, int[] dwBackupNumber, int[] dwMachinePrivilege, int[] dwEnable) {
        Variant var_dwEnrollNumber = new Variant();
        if(dwEnrollNumber != null && dwEnrollNumber.length != 0){
            var_dwEnrollNumber.putIntRef(dwEnrollNumber[0]);
        }else{
            var_dwEnrollNumber.putNoParam();
        }

        Variant var_dwEMachineNumber = new Variant();
        if(dwEMachineNumber != null && dwEMachineNumber.length != 0){
            var_dwEMachineNumber.putIntRef(dwEMachineNumber[0]);
        }else{
            var_dwEMachineNumber.putNoParam();
        }

        Variant var_dwBackupNumber = new Variant();
        if(dwBackupNumber != null && dwBackupNumber.length != 0){
            var_dwBackupNumber.putIntRef(dwBackupNumber[0]);
        }else{
            var_dwBackupNumber.putNoParam();
        }

        Variant var_dwMachinePrivilege = new Variant();
        if(dwMachinePrivilege != null && dwMachinePrivilege.length != 0){
            var_dwMachinePrivilege.putIntRef(dwMachinePrivilege[0]);
        }else{
            var_dwMachinePrivilege.putNoParam();
        }

        Variant var_dwEnable = new Variant();
        if(dwEnable != null && dwEnable.length != 0){
            var_dwEnable.putIntRef(dwEnable[0]);
        }else{
            var_dwEnable.putNoParam();
        }

        // Dispatch.call carries the six positional arguments. The order must stay the same as in
        // the COM method, since all the fields are plain ints.
        boolean rs_value = Dispatch.call(this, "GetAllUserID", new Object[]{
            new Variant(dwMachineNumber), var_dwEnrollNumber, var_dwEMachineNumber, var_dwBackupNumber, var_dwMachinePrivilege, var_dwEnable
        }).changeType(Variant.VariantBoolean).getBoolean();

        // The copy-back order does not matter, but each guard must match the one used when the
        // Variant was built.
        if(dwEnrollNumber != null && dwEnrollNumber.length > 0)  
           dwEnrollNumber[0] = var_dwEnrollNumber.toInt();  
        if(dwEMachineNumber != null && dwEMachineNumber.length > 0)
           dwEMachineNumber[0] = var_dwEMachineNumber.toInt();
        if(dwBackupNumber != null && dwBackupNumber.length > 0)  
           dwBackupNumber[0] = var_dwBackupNumber.toInt();
        if(dwMachinePrivilege != null && dwMachinePrivilege.length > 0)
           dwMachinePrivilege[0] = var_dwMachinePrivilege.toInt();
        if(dwEnable != null && dwEnable.length > 0)
           dwEnable[0] = var_dwEnable.toInt();        

        return rs_value;
    }

	/**
	 * The string is passed by value, so any text the COM method writes into this argument is lost;
	 * use the String[] overload to read the serial number.
	 */
	public boolean getSerialNumber(int dwMachineNumber, String dwSerialNumber)
	{
		return com.jacob.com.Dispatch.call(this, "GetSerialNumber", new Object[] {new Variant(dwMachineNumber), dwSerialNumber }).changeType(com.jacob.com.Variant.VariantBoolean).getBoolean();
	}

	/**
	 * Out-parameter form: the first array slot is sent by reference and overwritten with what the
	 * COM method wrote back. A null or empty array sends a "no parameter" marker instead, and
	 * nothing is written back.
	 */
	public boolean getSerialNumber(int dwMachineNumber, String[] dwSerialNumber)
	{
		Variant vnt_dwSerialNumber = new Variant();
		if (dwSerialNumber != null && dwSerialNumber.length != 0)
			vnt_dwSerialNumber.putStringRef(dwSerialNumber[0]);
		else
			vnt_dwSerialNumber.putNoParam();


		// The result is coerced to boolean, so a non-zero COM return reads as true.
		boolean result_of_GetSerialNumber = Dispatch.call(this, "GetSerialNumber", new Object[] { new Variant(dwMachineNumber), vnt_dwSerialNumber   }).changeType(Variant.VariantBoolean).getBoolean();
		// Copy-back happens even when the call returns false, so slot 0 then holds whatever the
		// reference Variant contains, not necessarily the caller's input.
		if (dwSerialNumber != null && dwSerialNumber.length > 0)
			dwSerialNumber[0] = vnt_dwSerialNumber.toString();
		return result_of_GetSerialNumber;
	}

	public boolean clearKeeperData(int dwMachineNumber)
	{
		return com.jacob.com.Dispatch.call(this, "ClearKeeperData", new Object[] {new Variant(dwMachineNumber)}).changeType(com.jacob.com.Variant.VariantBoolean).getBoolean();
	}



	/**
	 * The COM return value is coerced to int; no boolean success flag is available here.
	 */
	public int getBackupNumber(int dwMachineNumber)
	{
		return com.jacob.com.Dispatch.call(this, "GetBackupNumber", new Object[] {new Variant(dwMachineNumber)}).changeType(com.jacob.com.Variant.VariantInt).getInt();
	}



	public boolean getProductCode(int dwMachineNumber, String lpszProductCode)
	{
		return com.jacob.com.Dispatch.call(this, "GetProductCode", new Object[] {new Variant(dwMachineNumber), lpszProductCode }).changeType(com.jacob.com.Variant.VariantBoolean).getBoolean();
	}

	public boolean getProductCode(int dwMachineNumber, String[] lpszProductCode)
	{
		Variant vnt_lpszProductCode = new Variant();
		if (lpszProductCode != null && lpszProductCode.length != 0)
			vnt_lpszProductCode.putStringRef(lpszProductCode[0]);
		else
			vnt_lpszProductCode.putNoParam();


		boolean result_of_GetProductCode = Dispatch.call(this, "GetProductCode", new Object[] { new Variant(dwMachineNumber), vnt_lpszProductCode   }).changeType(Variant.VariantBoolean).getBoolean();
		if (lpszProductCode != null && lpszProductCode.length > 0)
			lpszProductCode[0] = vnt_lpszProductCode.toString();
		return result_of_GetProductCode;
	}



	public boolean getFirmwareVersion(int dwMachineNumber, String strVersion)
	{
		return com.jacob.com.Dispatch.call(this, "GetFirmwareVersion", new Object[] {new Variant(dwMachineNumber), strVersion }).changeType(com.jacob.com.Variant.VariantBoolean).getBoolean();
	}

	public boolean getFirmwareVersion(int dwMachineNumber, String[] strVersion)
	{
		Variant vnt_strVersion = new Variant();
		if (strVersion != null && strVersion.length != 0)
			vnt_strVersion.putStringRef(strVersion[0]);
		else
			vnt_strVersion.putNoParam();


		boolean result_of_GetFirmwareVersion = Dispatch.call(this, "GetFirmwareVersion", new Object[] { new Variant(dwMachineNumber), vnt_strVersion   }).changeType(Variant.VariantBoolean).getBoolean();
		if (strVersion != null && strVersion.length > 0)
			strVersion[0] = vnt_strVersion.toString();
		return result_of_GetFirmwareVersion;
	}

	/**
	 * Unlike the other getters this takes no machine number; the version string is the only
	 * argument.
	 */
	public boolean getSDKVersion(String strVersion)
	{
		return com.jacob.com.Dispatch.call(this, "GetSDKVersion", new Object[] {strVersion }).changeType(com.jacob.com.Variant.VariantBoolean).getBoolean();
	}

	public boolean getSDKVersion(String[] strVersion)
	{
		Variant vnt_strVersion = new Variant();
		if (strVersion != null && strVersion.length != 0)
			vnt_strVersion.putStringRef(strVersion[0]);
		else
			vnt_strVersion.putNoParam();


		boolean result_of_GetSDKVersion = Dispatch.call(this, "GetSDKVersion", new Object[] {  vnt_strVersion   }).changeType(Variant.VariantBoolean).getBoolean();
		if (strVersion != null && strVersion.length > 0)
			strVersion[0] = vnt_strVersion.toString();
		return result_of_GetSDKVersion;
	}


	public boolean clearGLog(int dwMachineNumber)
	{
		return com.jacob.com.Dispatch.call(this, "ClearGLog", new Object[] {new Variant(dwMachineNumber)}).changeType(com.jacob.com.Variant.VariantBoolean).getBoolean();
	}


	/**
	 * Only one byte is sent, not a buffer, so the length is computed from that single value.
	 */
	public int getFPTempLength(byte dwEnrollData)
	{
		return com.jacob.com.Dispatch.call(this, "GetFPTempLength", new Object[] {new Variant(dwEnrollData)}).changeType(com.jacob.com.Variant.VariantInt).getInt();
	}



	public boolean connect_Com(int comPort, int machineNumber, int baudRate)
	{
		return com.jacob.com.Dispatch.call(this, "Connect_Com", new Object[] {new Variant(comPort), new Variant(machineNumber), new Variant(baudRate) }).changeType(com.jacob.com.Variant.VariantBoolean).getBoolean();
	}

	public boolean connect_Net(String IPAdd, int port)
	{
		return com.jacob.com.Dispatch.call(this, "Connect_Net", new Object[] {IPAdd, new Variant(port) }).changeType(com.jacob.com.Variant.VariantBoolean).getBoolean();
	}


	/**
	 * The COM return value is ignored; a failed disconnect is not reported to the caller.
	 */
	public void disconnect()
	{
		com.jacob.com.Dispatch.call(this, "Disconnect", new Object[] { });
	}



	/**
	 * The argument order matches the COM signature by position only; swapping name and password,
	 * or privilege and enabled, still compiles.
	 */
	public boolean setUserInfo(int dwMachineNumber, int dwEnrollNumber, String name, String password, int privilege, boolean enabled)
	{
		return com.jacob.com.Dispatch.call(this, "SetUserInfo", new Object[] {new Variant(dwMachineNumber), new Variant(dwEnrollNumber), name, password, new Variant(privilege), new Variant(enabled) }).changeType(com.jacob.com.Variant.VariantBoolean).getBoolean();
	}

	/**
	 * All out-values are passed by value here, so name, password, privilege and enabled are never
	 * filled in; use the array overload to read them.
	 */
	public boolean getUserInfo(int dwMachineNumber, int dwEnrollNumber, String name, String password, int privilege, boolean enabled)
	{
		return com.jacob.com.Dispatch.call(this, "GetUserInfo", new Object[] {new Variant(dwMachineNumber), new Variant(dwEnrollNumber), name, password, new Variant(privilege), new Variant(enabled) }).changeType(com.jacob.com.Variant.VariantBoolean).getBoolean();
	}

	/**
	 * Each of the four arrays is handled on its own: a null or empty one is sent as "no parameter"
	 * and left untouched, while the others still receive results.
	 */
	public boolean getUserInfo(int dwMachineNumber, int dwEnrollNumber, String[] name, String[] password, int[] privilege, boolean[] enabled)
	{
		Variant vnt_name = new Variant();
		if (name != null && name.length != 0)
			vnt_name.putStringRef(name[0]);
		else
			vnt_name.putNoParam();

		Variant vnt_password = new Variant();
		if (password != null && password.length != 0)
			vnt_password.putStringRef(password[0]);
		else
			vnt_password.putNoParam();

		// The int and boolean slots are sent as typed references so the COM method can write
		// through them; toInt and toBoolean read them back after the call.
		Variant vnt_privilege = new Variant();
		if (privilege != null && privilege.length != 0)
			vnt_privilege.putIntRef(privilege[0]);
		else
			vnt_privilege.putNoParam();

		Variant vnt_enabled = new Variant();
		if (enabled != null && enabled.length != 0)
			vnt_enabled.putBooleanRef(enabled[0]);
		else
			vnt_enabled.putNoParam();


		boolean result_of_GetUserInfo = Dispatch.call(this, "GetUserInfo", new Object[] { new Variant(dwMachineNumber), new Variant(dwEnrollNumber), vnt_name, vnt_password, vnt_privilege, vnt_enabled   }).changeType(Variant.VariantBoolean).getBoolean();
		if (name != null && name.length > 0)
			name[0] = vnt_name.toString();
		if (password != null && password.length > 0)
			password[0] = vnt_password.toString();
		if (privilege != null && privilege.length > 0)
			privilege[0] = vnt_privilege.toInt();
		if (enabled != null && enabled.length > 0)
			enabled[0] = vnt_enabled.toBoolean();
		return result_of_GetUserInfo;
	}



	public boolean setDeviceIP(int dwMachineNumber, String IPAddr)
	{
		return com.jacob.com.Dispatch.call(this, "SetDeviceIP", new Object[] {new Variant(dwMachineNumber), IPAddr }).changeType(com.jacob.com.Variant.VariantBoolean).getBoolean();
	}



	public boolean getDeviceIP(int dwMachineNumber, String IPAddr)
	{
		return com.jacob.com.Dispatch.call(this, "GetDeviceIP", new Object[] {new Variant(dwMachineNumber), IPAddr }).changeType(com.jacob.com.Variant.VariantBoolean).getBoolean();
	}

	public boolean getDeviceIP(int dwMachineNumber, String[] IPAddr)
	{
		Variant vnt_IPAddr = new Variant();
		if (IPAddr != null && IPAddr.length != 0)
			vnt_IPAddr.putStringRef(IPAddr[0]);
		else
			vnt_IPAddr.putNoParam();


		boolean result_of_GetDeviceIP = Dispatch.call(this, "GetDeviceIP", new Object[] { new Variant(dwMachineNumber), vnt_IPAddr   }).changeType(Variant.VariantBoolean).getBoolean();
		if (IPAddr != null && IPAddr.length > 0)
			IPAddr[0] = vnt_IPAddr.toString();
		return result_of_GetDeviceIP;
	}


	/**
	 * The template bytes and the length are passed by value, so no template data reaches the
	 * caller from this overload.
	 */
	public boolean getUserTmp(int dwMachineNumber, int dwEnrollNumber, int dwFingerIndex, byte tmpData, int tmpLength)
	{
		return com.jacob.com.Dispatch.call(this, "GetUserTmp", new Object[] {new Variant(dwMachineNumber), new Variant(dwEnrollNumber), new Variant(dwFingerIndex), new Variant(tmpData), new Variant(tmpLength) }).changeType(com.jacob.com.Variant.VariantBoolean).getBoolean();
	}

	/**
	 * Only tmpData[0] is sent as a single byte reference and only that one byte is copied back;
	 * the rest of the array is neither sent nor filled.
	 */
	public boolean getUserTmp(int dwMachineNumber, int dwEnrollNumber, int dwFingerIndex, byte[] tmpData, int[] tmpLength)
	{
		Variant vnt_tmpData = new Variant();
		if (tmpData != null && tmpData.length != 0)
			vnt_tmpData.putByteRef(tmpData[0]);
		else
			vnt_tmpData.putNoParam();

		Variant vnt_tmpLength = new Variant();
		if (tmpLength != null && tmpLength.length != 0)
			vnt_tmpLength.putIntRef(tmpLength[0]);
		else
			vnt_tmpLength.putNoParam();


		boolean result_of_GetUserTmp = Dispatch.call(this, "GetUserTmp", new Object[] { new Variant(dwMachineNumber), new Variant(dwEnrollNumber), new Variant(dwFingerIndex), vnt_tmpData, vnt_tmpLength   }).changeType(Variant.VariantBoolean).getBoolean();
		if (tmpData != null && tmpData.length > 0)
			tmpData[0] = vnt_tmpData.toByte();
		if (tmpLength != null && tmpLength.length > 0)
			tmpLength[0] = vnt_tmpLength.toInt();
		return result_of_GetUserTmp;
	}



	/**
	 * Only a single byte of template data is sent.
	 */
	public boolean setUserTmp(int dwMachineNumber, int dwEnrollNumber, int dwFingerIndex, byte tmpData)
	{
		return com.jacob.com.Dispatch.call(this, "SetUserTmp", new Object[] {new Variant(dwMachineNumber), new Variant(dwEnrollNumber), new Variant(dwFingerIndex), new Variant(tmpData) }).changeType(com.jacob.com.Variant.VariantBoolean).getBoolean();
	}



	public boolean getAllUserInfo(int dwMachineNumber, int dwEnrollNumber, String name, String password, int privilege, boolean enabled)
	{
		return com.jacob.com.Dispatch.call(this, "GetAllUserInfo", new Object[] {new Variant(dwMachineNumber), new Variant(dwEnrollNumber), name, password, new Variant(privilege), new Variant(enabled) }).changeType(com.jacob.com.Variant.VariantBoolean).getBoolean();
	}

	/**
	 * The enrollment number is an in/out reference here, unlike in getUserInfo, so
	 * dwEnrollNumber[0] is replaced by the value the COM method writes back. A null or empty array
	 * sends "no parameter" for that slot.
	 */
	public boolean getAllUserInfo(int dwMachineNumber, int[] dwEnrollNumber, String[] name, String[] password, int[] privilege, boolean[] enabled)
	{
		Variant vnt_dwEnrollNumber = new Variant();
		if (dwEnrollNumber != null && dwEnrollNumber.length != 0)
			vnt_dwEnrollNumber.putIntRef(dwEnrollNumber[0]);
		else
			vnt_dwEnrollNumber.putNoParam();

		Variant vnt_name = new Variant();
		if (name != null && name.length != 0)
			vnt_name.putStringRef(name[0]);
		else
			vnt_name.putNoParam();

		Variant vnt_password = new Variant();
		if (password != null && password.length != 0)
			vnt_password.putStringRef(password[0]);
		else
			vnt_password.putNoParam();

		Variant vnt_privilege = new Variant();
		if (privilege != null && privilege.length != 0)
			vnt_privilege.putIntRef(privilege[0]);
		else
			vnt_privilege.putNoParam();

		Variant vnt_enabled = new Variant();
		if (enabled != null && enabled.length != 0)
			vnt_enabled.putBooleanRef(enabled[0]);
		else
			vnt_enabled.putNoParam();


		// The machine number goes by value, and the other five go by reference, in the order the
		// COM method expects.
		boolean result_of_GetAllUserInfo = Dispatch.call(this, "GetAllUserInfo", new Object[] { new Variant(dwMachineNumber), vnt_dwEnrollNumber, vnt_name, vnt_password, vnt_privilege, vnt_enabled   }).changeType(Variant.VariantBoolean).getBoolean();
		if (dwEnrollNumber != null && dwEnrollNumber.length > 0)
			dwEnrollNumber[0] = vnt_dwEnrollNumber.toInt();
		if (name != null && name.length > 0)
			name[0] = vnt_name.toString();
		if (password != null && password.length > 0)
			password[0] = vnt_password.toString();
		if (privilege != null && privilege.length > 0)
			privilege[0] = vnt_privilege.toInt();
		if (enabled != null && enabled.length > 0)
			enabled[0] = vnt_enabled.toBoolean();
		return result_of_GetAllUserInfo;
	}


	public boolean delUserTmp(int dwMachineNumber, int dwEnrollNumber, int dwFingerIndex)
	{
		return com.jacob.com.Dispatch.call(this, "DelUserTmp", new Object[] {new Variant(dwMachineNumber), new Variant(dwEnrollNumber), new Variant(dwFingerIndex) }).changeType(com.jacob.com.Variant.VariantBoolean).getBoolean();
	}


	public boolean refreshData(int dwMachineNumber)
	{
		return com.jacob.com.Dispatch.call(this, "RefreshData", new Object[] {new Variant(dwMachineNumber)}).changeType(com.jacob.com.Variant.VariantBoolean).getBoolean();
	}



	/**
	 * Both byte arguments and the size go by value, so no converted data or size is returned.
	 */
	public boolean fPTempConvert(byte tmpData1, byte tmpData2, int size)
	{
		return com.jacob.com.Dispatch.call(this, "FPTempConvert", new Object[] {new Variant(tmpData1), new Variant(tmpData2), new Variant(size) }).changeType(com.jacob.com.Variant.VariantBoolean).getBoolean();
	}

	/**
	 * tmpData1 is input only; tmpData2[0] and size[0] are out-slots, each written back only when
	 * its array is non-null and non-empty.
	 */
	public boolean fPTempConvert(byte tmpData1, byte[] tmpData2, int[] size)
	{
		Variant vnt_tmpData2 = new Variant();
		if (tmpData2 != null && tmpData2.length != 0)
			vnt_tmpData2.putByteRef(tmpData2[0]);
		else
			vnt_tmpData2.putNoParam();

		Variant vnt_size = new Variant();
		if (size != null && size.length != 0)
			vnt_size.putIntRef(size[0]);
		else
			vnt_size.putNoParam();


		boolean result_of_FPTempConvert = Dispatch.call(this, "FPTempConvert", new Object[] { new Variant(tmpData1), vnt_tmpData2, vnt_size   }).changeType(Variant.VariantBoolean).getBoolean();
		if (tmpData2 != null && tmpData2.length > 0)
			tmpData2[0] = vnt_tmpData2.toByte();
		if (size != null && size.length > 0)
			size[0] = vnt_size.toInt();
		return result_of_FPTempConvert;
	}



	/**
	 * Takes no machine number; the key is sent as an int Variant.
	 */
	public boolean setCommPassword(int commKey)
	{
		return com.jacob.com.Dispatch.call(this, "SetCommPassword", new Object[] {new Variant(commKey)}).changeType(com.jacob.com.Variant.VariantBoolean).getBoolean();
	}



	/**
	 * userGrp goes by value, so the group is never returned; use the int[] overload.
	 */
	public boolean getUserGroup(int dwMachineNumber, int dwEnrollNumber, int userGrp)
	{
		return com.jacob.com.Dispatch.call(this, "GetUserGroup", new Object[] {new Variant(dwMachineNumber), new Variant(dwEnrollNumber), new Variant(userGrp) }).changeType(com.jacob.com.Variant.VariantBoolean).getBoolean();
	}

	/**
	 * userGrp[0] is overwritten with the group the COM method reports, even when the call returns
	 * false.
	 */
	public boolean getUserGroup(int dwMachineNumber, int dwEnrollNumber, int[] userGrp)
	{
		Variant vnt_userGrp = new Variant();
		if (userGrp != null && userGrp.length != 0)
			vnt_userGrp.putIntRef(userGrp[0]);
		else
			vnt_userGrp.putNoParam();


		boolean result_of_GetUserGroup = Dispatch.call(this, "GetUserGroup", new Object[] { new Variant(dwMachineNumber), new Variant(dwEnrollNumber), vnt_userGrp   }).changeType(Variant.VariantBoolean).getBoolean();
		if (userGrp != null && userGrp.length > 0)
			userGrp[0] = vnt_userGrp.toInt();
		return result_of_GetUserGroup;
	}



	public boolean setUserGroup(int dwMachineNumber, int dwEnrollNumber, int userGrp)
	{
		return com.jacob.com.Dispatch.call(this, "SetUserGroup", new Object[] {new Variant(dwMachineNumber), new Variant(dwEnrollNumber), new Variant(userGrp) }).changeType(com.jacob.com.Variant.VariantBoolean).getBoolean();
	}



	/**
	 * tZ goes by value, so the time-zone text is not returned; use the String[] overload.
	 */
	public boolean getTZInfo(int dwMachineNumber, int tZIndex, String tZ)
	{
		return com.jacob.com.Dispatch.call(this, "GetTZInfo", new Object[] {new Variant(dwMachineNumber), new Variant(tZIndex), tZ }).changeType(com.jacob.com.Variant.VariantBoolean).getBoolean();
	}

	public boolean getTZInfo(int dwMachineNumber, int tZIndex, String[] tZ)
	{
		Variant vnt_tZ = new Variant();
		if (tZ != null && tZ.length != 0)
			vnt_tZ.putStringRef(tZ[0]);
		else
			vnt_tZ.putNoParam();


		boolean result_of_GetTZInfo = Dispatch.call(this, "GetTZInfo", new Object[] { new Variant(dwMachineNumber), new Variant(tZIndex), vnt_tZ   }).changeType(Variant.VariantBoolean).getBoolean();
		if (tZ != null && tZ.length > 0)
			tZ[0] = vnt_tZ.toString();
		return result_of_GetTZInfo;
	}



	public boolean setTZInfo(int dwMachineNumber, int tZIndex, String tZ)
	{
		return com.jacob.com.Dispatch.call(this, "SetTZInfo", new Object[] {new Variant(dwMachineNumber), new Variant(tZIndex), tZ }).changeType(com.jacob.com.Variant.VariantBoolean).getBoolean();
	}



	/**
	 * grps goes by value and is not filled in; the String[] overload reads the groups back.
	 */
	public boolean getUnlockGroups(int dwMachineNumber, String grps)
	{
		return com.jacob.com.Dispatch.call(this, "GetUnlockGroups", new Object[] {new Variant(dwMachineNumber), grps }).changeType(com.jacob.com.Variant.VariantBoolean).getBoolean();
	}

	public boolean getUnlockGroups(int dwMachineNumber, String[] grps)
	{
		Variant vnt_grps = new Variant();
		if (grps != null && grps.length != 0)
			vnt_grps.putStringRef(grps[0]);
		else
			vnt_grps.putNoParam();


		boolean result_of_GetUnlockGroups = Dispatch.call(this, "GetUnlockGroups", new Object[] { new Variant(dwMachineNumber), vnt_grps   }).changeType(Variant.VariantBoolean).getBoolean();
		if (grps != null && grps.length > 0)
			grps[0] = vnt_grps.toString();
		return result_of_GetUnlockGroups;
	}



	public boolean setUnlockGroups(int dwMachineNumber, String grps)
	{
		return com.jacob.com.Dispatch.call(this, "SetUnlockGroups", new Object[] {new Variant(dwMachineNumber), grps }).changeType(com.jacob.com.Variant.VariantBoolean).getBoolean();
	}



	/**
	 * tZs goes by value, so the returned time-zone value is dropped; use the int[] overload.
	 */
	public boolean getGroupTZs(int dwMachineNumber, int groupIndex, int tZs)
	{
		return com.jacob.com.Dispatch.call(this, "GetGroupTZs", new Object[] {new Variant(dwMachineNumber), new Variant(groupIndex), new Variant(tZs) }).changeType(com.jacob.com.Variant.VariantBoolean).getBoolean();
	}

	public boolean getGroupTZs(int dwMachineNumber, int groupIndex, int[] tZs)
	{
		Variant vnt_tZs = new Variant();
		if (tZs != null && tZs.length != 0)
			vnt_tZs.putIntRef(tZs[0]);
		else
			vnt_tZs.putNoParam();


		boolean result_of_GetGroupTZs = Dispatch.call(this, "GetGroupTZs", new Object[] { new Variant(dwMachineNumber), new Variant(groupIndex), vnt_tZs   }).changeType(Variant.VariantBoolean).getBoolean();
		if (tZs != null && tZs.length > 0)
			tZs[0] = vnt_tZs.toInt();
		return result_of_GetGroupTZs;
	}



	public boolean setGroupTZs(int dwMachineNumber, int groupIndex, int tZs)
	{
		return com.jacob.com.Dispatch.call(this, "SetGroupTZs", new Object[] {new Variant(dwMachineNumber), new Variant(groupIndex), new Variant(tZs) }).changeType(com.jacob.com.Variant.VariantBoolean).getBoolean();
	}




	/**
	 * tZs goes by value, so the result is dropped.
	 */
	public boolean getUserTZs(int dwMachineNumber, int dwEnrollNumber, int tZs)
	{
		return com.jacob.com.Dispatch.call(this, "GetUserTZs", new Object[] {new Variant(dwMachineNumber), new Variant(dwEnrollNumber), new Variant(tZs) }).changeType(com.jacob.com.Variant.VariantBoolean).getBoolean();
	}

    /**
     * tZs[0] carries the value in and receives what the COM method leaves in the by-reference
     * slot. A null or empty array makes the argument an omitted parameter, and nothing is written
     * back.
     */
    public boolean getUserTZs(int dwMachineNumber, int dwEnrollNumber, int[] tZs) {
        Variant vnt_tZs = new Variant();
        // putIntRef makes the argument a by-reference VT_I4, so the COM side can overwrite it. A
        // plain Variant would be passed by value and the result would be lost.
        if (tZs != null && tZs.length != 0) {
            vnt_tZs.putIntRef(tZs[0]);
        } else {
            vnt_tZs.putNoParam();
        }
        // changeType((short) 11) converts the return to VT_BOOL before getBoolean, so a COM result
        // returned as another numeric type still reads as a boolean.
        boolean result_of_GetUserTZs = Dispatch.call(this, "GetUserTZs", new Object[]{
                new Variant(dwMachineNumber),
                new Variant(dwEnrollNumber),
                vnt_tZs
        }).changeType((short) 11).getBoolean();
        // The write-back uses the same null/length guard as the setup, so it only runs when a
        // by-reference slot was actually created.
        if (tZs != null && tZs.length > 0) {
            tZs[0] = vnt_tZs.toInt();
        }
        return result_of_GetUserTZs;
    }

    /**
     * The time-zone value goes by value; the boolean is the COM call's own success result.
     */
    public boolean setUserTZs(int dwMachineNumber, int dwEnrollNumber, int tZs) {
        return Dispatch.call(this, "SetUserTZs",
                new Object[]{
                        new Variant(dwMachineNumber),
                        new Variant(dwEnrollNumber),
                        new Variant(tZs)
                }).changeType((short) 11).getBoolean();
    }

    /**
     * delay is forwarded unchanged; its unit is whatever the COM method defines.
     */
    public boolean aCUnlock(int dwMachineNumber, int delay) {
        return (Dispatch.call(this, "ACUnlock", new Object[]{new Variant(dwMachineNumber), new Variant(delay)})).changeType((short) 11).getBoolean();
    }

    /**
     * This overload passes aCFun by value, so any value the COM method writes to that argument
     * does not reach the caller. Use the int[] overload to read it.
     */
    public boolean getACFun(int aCFun) {
        return Dispatch.call(this, "GetACFun", new Object[]{new Variant(aCFun)}).changeType((short) 11).getBoolean();
    }

    /**
     * Same by-reference pattern as getUserTZs. aCFun[0] is both the input and the output holder.
     */
    public boolean getACFun(int[] aCFun) {
        Variant vnt_aCFun = new Variant();
        if (aCFun != null && aCFun.length != 0) {
            vnt_aCFun.putIntRef(aCFun[0]);
        } else {
            vnt_aCFun.putNoParam();
        }
        // This must stay after the Variant setup above. The by-reference Variant is what the COM
        // side writes into, and it is read back only afterwards.
        boolean result_of_GetACFun = Dispatch.call(this, "GetACFun", new Object[]{vnt_aCFun}).changeType((short) 11).getBoolean();
        if (aCFun != null && aCFun.length > 0) {
            aCFun[0] = vnt_aCFun.toInt();
        }
        return result_of_GetACFun;
    }

    /**
     * VariantInt is VT_I4, so the property is coerced to a 32-bit int whatever variant type the
     * object reports.
     */
    public int getConvertBIG5() {
        return Dispatch.get(this, "ConvertBIG5").changeType(Variant.VariantInt).getInt();
    }

    public void setConvertBIG5(int convertBIG5) {
        Dispatch.put(this, "ConvertBIG5", new Variant(convertBIG5));
    }

    public boolean getGeneralLogDataStr(int dwMachineNumber, int dwEnrollNumber, int dwVerifyMode, int dwInOutMode, String timeStr) {
        return Dispatch.call(this, "GetGeneralLogDataStr", new Object[]{new Variant(dwMachineNumber), new Variant(dwEnrollNumber), new Variant(dwVerifyMode), new Variant(dwInOutMode), timeStr}).changeType((short) 11).getBoolean();
    }

    /**
     * Each array is an independent one-slot holder. Any of them may be null or empty, in which
     * case that argument is sent as omitted and left untouched. For example, passing null for
     * timeStr still fills dwEnrollNumber[0] if that array has length 1.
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
        // putStringRef creates a by-reference BSTR so the COM method can replace the string. Java
        // strings are immutable, so the new value comes back only through timeStr[0].
        Variant vnt_timeStr = new Variant();
        if (timeStr != null && timeStr.length != 0) {
            vnt_timeStr.putStringRef(timeStr[0]);
        } else {
            vnt_timeStr.putNoParam();
        }

        // Argument order must match the COM method's positional parameters: machine number, enroll
        // number, verify mode, in/out mode, time string.
        boolean result_of_GetGeneralLogDataStr = Dispatch.call(this, "GetGeneralLogDataStr", new Object[]{new Variant(dwMachineNumber), vnt_dwEnrollNumber, vnt_dwVerifyMode, vnt_dwInOutMode, vnt_timeStr}).changeType((short) 11).getBoolean();
        if (dwEnrollNumber != null && dwEnrollNumber.length > 0) {
            dwEnrollNumber[0] = vnt_dwEnrollNumber.toInt();
        }
        if (dwVerifyMode != null && dwVerifyMode.length > 0) {
            dwVerifyMode[0] = vnt_dwVerifyMode.toInt();
        }
        if (dwInOutMode != null && dwInOutMode.length > 0) {
            dwInOutMode[0] = vnt_dwInOutMode.toInt();
        }
        // toString converts whatever the COM side left in the slot. After an omitted parameter
        // this branch is skipped entirely.
        if (timeStr != null && timeStr.length > 0) {
            timeStr[0] = vnt_timeStr.toString();
        }
        return result_of_GetGeneralLogDataStr;
    }

    public boolean getUserTmpStr(int dwMachineNumber, int dwEnrollNumber, int dwFingerIndex, String tmpData, int tmpLength) {
        return Dispatch.call(this, "GetUserTmpStr", new Object[]{new Variant(dwMachineNumber), new Variant(dwEnrollNumber), new Variant(dwFingerIndex), tmpData, new Variant(tmpLength)}).changeType((short) 11).getBoolean();
    }

    /**
     * tmpData[0] and tmpLength[0] receive the template string and its length when the call fills
     * them. Check the boolean result before trusting either.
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

        boolean result_of_GetUserTmpStr = Dispatch.call(this, "GetUserTmpStr", new Object[]{new Variant(dwMachineNumber), new Variant(dwEnrollNumber), new Variant(dwFingerIndex), vnt_tmpData, vnt_tmpLength}).changeType((short) 11).getBoolean();
        if (tmpData != null && tmpData.length > 0) {
            tmpData[0] = vnt_tmpData.toString();
        }
        if (tmpLength != null && tmpLength.length > 0) {
            tmpLength[0] = vnt_tmpLength.toInt();
        }
        return result_of_GetUserTmpStr;
    }

    public boolean setUserTmpStr(int dwMachineNumber, int dwEnrollNumber, int dwFingerIndex, String tmpData) {
        return Dispatch.call(this, "SetUserTmpStr", new Object[]{new Variant(dwMachineNumber), new Variant(dwEnrollNumber), new Variant(dwFingerIndex), tmpData}).changeType((short) 11).getBoolean();
    }

    public boolean getEnrollDataStr(int dwMachineNumber, int dwEnrollNumber, int dwEMachineNumber, int dwBackupNumber, int dwMachinePrivilege, String dwEnrollData, int dwPassWord) {
        return Dispatch.call(this, "GetEnrollDataStr", new Object[]{new Variant(dwMachineNumber), new Variant(dwEnrollNumber), new Variant(dwEMachineNumber), new Variant(dwBackupNumber), new Variant(dwMachinePrivilege), dwEnrollData, new Variant(dwPassWord)}).changeType((short) 11).getBoolean();
    }

    /**
     * Only privilege, enroll data and password are by-reference. The machine, enroll, E-machine
     * and backup numbers go by value and are never written back.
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
        boolean result_of_GetEnrollDataStr = Dispatch.call(this, "GetEnrollDataStr", new Object[]{new Variant(dwMachineNumber), new Variant(dwEnrollNumber), new Variant(dwEMachineNumber), new Variant(dwBackupNumber), vnt_dwMachinePrivilege, vnt_dwEnrollData, vnt_dwPassWord}).changeType((short) 11).getBoolean();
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

    public boolean setEnrollDataStr(int dwMachineNumber, int dwEnrollNumber, int dwEMachineNumber, int dwBackupNumber, int dwMachinePrivilege, String dwEnrollData, int dwPassWord) {
        return Dispatch.call(this, "SetEnrollDataStr", new Object[]{new Variant(dwMachineNumber), new Variant(dwEnrollNumber), new Variant(dwEMachineNumber), new Variant(dwBackupNumber), new Variant(dwMachinePrivilege), dwEnrollData, new Variant(dwPassWord)}).changeType((short) 11).getBoolean();
    }

    public boolean getGroupTZStr(int dwMachineNumber, int groupIndex, String tZs) {
        return Dispatch.call(this, "GetGroupTZStr", new Object[]{new Variant(dwMachineNumber), new Variant(groupIndex), tZs}).changeType((short) 11).getBoolean();
    }

    /**
     * tZs[0] receives the group's time-zone string; a null or empty array sends the argument as
     * omitted.
     */
    public boolean getGroupTZStr(int dwMachineNumber, int groupIndex, String[] tZs) {
        Variant vnt_tZs = new Variant();
        if (tZs != null && tZs.length != 0) {
            vnt_tZs.putStringRef(tZs[0]);
        } else {
            vnt_tZs.putNoParam();
        }
        boolean result_of_GetGroupTZStr = Dispatch.call(this, "GetGroupTZStr", new Object[]{new Variant(dwMachineNumber), new Variant(groupIndex), vnt_tZs}).changeType((short) 11).getBoolean();
        if (tZs != null && tZs.length > 0) {
            tZs[0] = vnt_tZs.toString();
        }
        return result_of_GetGroupTZStr;
    }

    public boolean setGroupTZStr(int dwMachineNumber, int groupIndex, String tZs) {
        return (Dispatch.call(this, "SetGroupTZStr", new Object[]{new Variant(dwMachineNumber), new Variant(groupIndex), tZs})).changeType((short) 11).getBoolean();
    }

    public boolean getUserTZStr(int dwMachineNumber, int dwEnrollNumber, String tZs) {
        return Dispatch.call(this, "GetUserTZStr", new Object[]{new Variant(dwMachineNumber), new Variant(dwEnrollNumber), tZs}).changeType((short) 11).getBoolean();
    }

    public boolean getUserTZStr(int dwMachineNumber, int dwEnrollNumber, String[] tZs) {
        Variant vnt_tZs = new Variant();
        if (tZs != null && tZs.length != 0) {
            vnt_tZs.putStringRef(tZs[0]);
        } else {
            vnt_tZs.putNoParam();
        }
        boolean result_of_GetUserTZStr = Dispatch.call(this, "GetUserTZStr", new Object[]{new Variant(dwMachineNumber), new Variant(dwEnrollNumber), vnt_tZs}).changeType((short) 11).getBoolean();
        if (tZs != null && tZs.length > 0) {
            tZs[0] = vnt_tZs.toString();
        }
        return result_of_GetUserTZStr;
    }

    public boolean setUserTZStr(int dwMachineNumber, int dwEnrollNumber, String tZs) {
        return Dispatch.call(this, "SetUserTZStr", new Object[]{new Variant(dwMachineNumber), new Variant(dwEnrollNumber), tZs}).changeType((short) 11).getBoolean();
    }

    public boolean fPTempConvertStr(String tmpData1, String tmpData2, int size) {
        return Dispatch.call(this, "FPTempConvertStr", new Object[]{tmpData1, tmpData2, new Variant(size)}).changeType((short) 11).getBoolean();
    }

    /**
     * tmpData1 is passed as the input; tmpData2[0] is the by-reference slot for the converted
     * string. size is sent by value.
     */
    public boolean fPTempConvertStr(String tmpData1, String[] tmpData2, int size) {
        Variant vnt_tmpData2 = new Variant();
        if (tmpData2 != null && tmpData2.length != 0) {
            vnt_tmpData2.putStringRef(tmpData2[0]);
        } else {
            vnt_tmpData2.putNoParam();
        }
        boolean result_of_FPTempConvertStr = Dispatch.call(this, "FPTempConvertStr", new Object[]{tmpData1, vnt_tmpData2, new Variant(size)}).changeType((short) 11).getBoolean();
        if (tmpData2 != null && tmpData2.length > 0) {
            tmpData2[0] = vnt_tmpData2.toString();
        }
        return result_of_FPTempConvertStr;
    }

    /**
     * (short) 3 is VT_I4, the same as Variant.VariantInt used elsewhere, so the result is read as
     * a 32-bit int.
     */
    public int getFPTempLengthStr(String dwEnrollData) {
        return Dispatch.call(this, "GetFPTempLengthStr", new Object[]{dwEnrollData}).changeType((short) 3).getInt();
    }

    /**
     * The BASE64 property is read as VT_I4 and written back as an int Variant.
     */
    public int getBASE64() {
        return Dispatch.get(this, "BASE64").changeType((short) 3).getInt();
    }

    public void setBASE64(int bASE64) {
        Dispatch.put(this, "BASE64", new Variant(bASE64));
    }

    public int getPIN2() {
        return Dispatch.get(this, "PIN2").getInt();
    }

    public void setPIN2(int pIN2) {
        Dispatch.put(this, "PIN2", pIN2);
    }

    public int getAccGroup() {
        return Dispatch.get(this, "AccGroup").changeType(Variant.VariantInt).getInt();
    }

    public void setAccGroup(int accGroup) {
        Dispatch.put(this, "AccGroup", new Variant(accGroup));
    }

    public int getAccTimeZones(int Index) {
        return Dispatch.call(this, "AccTimeZones", new Object[]{new Variant(Index)}).changeType(Variant.VariantInt).getInt();
    }

    public void setAccTimeZones(int Index) {
        Dispatch.put(this, "AccTimeZones", new Variant(Index));
    }

    public boolean getUserInfoByPIN2(int dwMachineNumber, String name, String password, int privilege, boolean enabled) {
        return Dispatch.call(this, "GetUserInfoByPIN2", new Object[]{new Variant(dwMachineNumber), name, password, new Variant(privilege), new Variant(enabled)}).changeType((short) 11).getBoolean();
    }

    /**
     * Four independent by-reference slots. The string slots come back through toString, privilege
     * through toInt and enabled through toBoolean, each only when its array is non-null and
     * non-empty.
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
        // putBooleanRef passes a by-reference VT_BOOL so the COM side can report the enabled flag.
        Variant vnt_enabled = new Variant();
        if (enabled != null && enabled.length != 0) {
            vnt_enabled.putBooleanRef(enabled[0]);
        } else {
            vnt_enabled.putNoParam();
        }
        // Only the machine number goes by value here; everything after it depends on the
        // by-reference Variants built above.
        boolean result_of_GetUserInfoByPIN2 = Dispatch.call(this, "GetUserInfoByPIN2", new Object[]{new Variant(dwMachineNumber), vnt_name, vnt_password, vnt_privilege, vnt_enabled}).changeType((short) 11).getBoolean();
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
        return result_of_GetUserInfoByPIN2;
    }

    public boolean getUserInfoByCard(int dwMachineNumber, String name, String password, int privilege, boolean enabled) {
        return Dispatch.call(this, "GetUserInfoByCard", new Object[]{new Variant(dwMachineNumber), name, password, new Variant(privilege), new Variant(enabled)}).changeType((short) 11).getBoolean();
    }

    /**
     * Same in/out layout as getUserInfoByPIN2, but it calls GetUserInfoByCard.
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

        boolean result_of_GetUserInfoByCard = Dispatch.call(this, "GetUserInfoByCard", new Object[]{new Variant(dwMachineNumber), vnt_name, vnt_password, vnt_privilege, vnt_enabled}).changeType((short) 11).getBoolean();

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
     * CardNumber is invoked with Index as its argument and the result is coerced to VT_I4.
     */
    public int getCardNumber(int Index) {
        return Dispatch.call(this, "CardNumber", new Object[]{new Variant(Index)}).changeType(Variant.VariantInt).getInt();
    }

    public void setCardNumber(int Index) {
        Dispatch.put(this, "CardNumber", new Variant(Index));
    }

    public boolean captureImage(boolean fullImage, int width, int height, byte Image, String ImageFile) {
        return Dispatch.call(this, "CaptureImage", new Object[]{new Variant(fullImage), new Variant(width), new Variant(height), new Variant(Image), ImageFile}).changeType((short) 11).getBoolean();
    }

    /**
     * width[0] and height[0] are by-reference slots. fullImage and ImageFile go by value.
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
        // Only Image[0] is wrapped, as a by-reference single byte, and only that element is
        // written back after the call.
        Variant vnt_Image = new Variant();
        if (Image != null && Image.length != 0) {
            vnt_Image.putByteRef(Image[0]);
        } else {
            vnt_Image.putNoParam();
        }
        boolean result_of_CaptureImage = Dispatch.call(this, "CaptureImage", new Object[]{new Variant(fullImage), vnt_width, vnt_height, vnt_Image, ImageFile}).changeType((short) 11).getBoolean();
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

    public boolean updateFirmware(String firmwareFile) {
        return Dispatch.call(this, "UpdateFirmware", new Object[]{firmwareFile}).changeType((short) 11).getBoolean();
    }

    public boolean startEnroll(int userID, int fingerID) {
        return Dispatch.call(this, "StartEnroll", new Object[]{new Variant(userID), new Variant(fingerID)}).changeType((short) 11).getBoolean();
    }

    public boolean startVerify(int userID, int fingerID) {
        return Dispatch.call(this, "StartVerify", new Object[]{new Variant(userID), new Variant(fingerID)}).changeType((short) 11).getBoolean();
    }

    public boolean startIdentify() {
        return Dispatch.call(this, "StartIdentify").changeType((short) 11).getBoolean();
    }

    public boolean cancelOperation() {
        return Dispatch.call(this, "CancelOperation").changeType((short) 11).getBoolean();
    }

    /**
     * state goes by value, so any value the call produces is not visible to the caller. The int[]
     * overload reads it back.
     */
    public boolean queryState(int state) {
        return Dispatch.call(this, "QueryState", new Object[]{new Variant(state)}).changeType((short) 11).getBoolean();
    }

    /**
     * Reads the state through a by-reference argument, with state[0] as the in/out slot. If the
     * array is null or empty, the argument is sent as a missing optional parameter and nothing is
     * written back. Other elements are never read or changed.
     */
    public boolean queryState(int[] state) {
        Variant vnt_state = new Variant();
        if (state == null || state.length == 0) {
            vnt_state.putNoParam();
        } else {
            // The Variant is built as an int reference so the COM call can write into it. Its
            // initial value is taken from state[0].
            vnt_state.putIntRef(state[0]);
        }
        // Type code 11 is VT_BOOL, so the COM return value is coerced to a boolean before
        // getBoolean reads it.
        boolean result_of_QueryState = Dispatch.call(this, "QueryState", new Object[]{vnt_state}).changeType((short) 11).getBoolean();
        if (state != null && state.length > 0) {
            // Copy-back must come after the call, because the Variant only holds the result once
            // Dispatch.call returns.
            state[0] = vnt_state.toInt();
        }
        return result_of_QueryState;
    }

    public boolean backupData(String dataFile) {
        return Dispatch.call(this, "BackupData", new Object[]{dataFile}).changeType((short) 11).getBoolean();
    }

    public boolean restoreData(String dataFile) {
        return Dispatch.call(this, "RestoreData", new Object[]{dataFile}).changeType((short) 11).getBoolean();
    }

    public boolean writeLCD(int row, int col, String text) {
        return Dispatch.call(this, "WriteLCD", new Object[]{new Variant(row), new Variant(col), text}).changeType((short) 11).getBoolean();
    }

    public boolean clearLCD() {
        return Dispatch.call(this, "ClearLCD").changeType((short) 11).getBoolean();
    }

    public boolean beep(int delayMS) {
        return Dispatch.call(this, "Beep", new Object[]{new Variant(delayMS)}).changeType((short) 11).getBoolean();
    }

    public boolean playVoice(int position, int length) {
        return Dispatch.call(this, "PlayVoice", new Object[]{new Variant(position), new Variant(length)}).changeType((short) 11).getBoolean();
    }

    public boolean playVoiceByIndex(int Index) {
        return Dispatch.call(this, "PlayVoiceByIndex", new Object[]{new Variant(Index)}).changeType((short) 11).getBoolean();
    }

    public boolean enableClock(int enabled) {
        return Dispatch.call(this, "EnableClock", new Object[]{new Variant(enabled)}).changeType((short) 11).getBoolean();
    }

    /**
     * Both ints go by value, so a user ID produced by the call is not returned to the caller. The
     * int[] overload reads it back.
     */
    public boolean getUserIDByPIN2(int pIN2, int userID) {
        return Dispatch.call(this, "GetUserIDByPIN2", new Object[]{new Variant(pIN2), new Variant(userID)}).changeType((short) 11).getBoolean();
    }

    /**
     * userID[0] is the in/out slot. A null or empty array sends a missing optional parameter, and
     * nothing is written back.
     */
    public boolean getUserIDByPIN2(int pIN2, int[] userID) {
        Variant vnt_userID = new Variant();
        if (userID == null || userID.length == 0) {
            vnt_userID.putNoParam();
        } else {
            vnt_userID.putIntRef(userID[0]);
        }
        boolean result_of_GetUserIDByPIN2 = Dispatch.call(this, "GetUserIDByPIN2", new Object[]{new Variant(pIN2), vnt_userID}).changeType((short) 11).getBoolean();
        if (userID != null && userID.length > 0) {
            userID[0] = vnt_userID.toInt();
        }
        return result_of_GetUserIDByPIN2;
    }

    public int getPINWidth() {
        // Type code 3 is VT_I4, so the property is coerced to a 32-bit int before getInt reads it.
        return Dispatch.get(this, "PINWidth").changeType((short) 3).getInt();
    }

    /**
     * pIN2 goes by value, so no result value comes back in it. The int[] overload reads it back.
     */
    public boolean getPIN2(int userID, int pIN2) {
        return Dispatch.call(this, "GetPIN2", new Object[]{new Variant(userID), new Variant(pIN2)}).changeType((short) 11).getBoolean();
    }

    /**
     * pIN2[0] receives the value after the call. A null or empty array is skipped on both the way
     * in and the way out.
     */
    public boolean getPIN2(int userID, int[] pIN2) {
        Variant vnt_pIN2 = new Variant();
        if (pIN2 == null || pIN2.length == 0) {
            vnt_pIN2.putNoParam();
        } else {
            vnt_pIN2.putIntRef(pIN2[0]);
        }
        boolean result_of_GetPIN2 = Dispatch.call(this, "GetPIN2", new Object[]{new Variant(userID), vnt_pIN2}).changeType((short) 11).getBoolean();
        if (pIN2 != null && pIN2.length > 0) {
            pIN2[0] = vnt_pIN2.toInt();
        }
        return result_of_GetPIN2;
    }

    /**
     * All three arguments go by value, so any value the call places in tmpData2 or size is not
     * visible to the caller. The array overload returns them.
     */
    public boolean fPTempConvertNew(byte tmpData1, byte tmpData2, int size) {
        return Dispatch.call(this, "FPTempConvertNew", new Object[]{new Variant(tmpData1), new Variant(tmpData2), new Variant(size)}).changeType((short) 11).getBoolean();
    }

    /**
     * Only element 0 of tmpData2 travels by reference, as a single byte, and only that byte is
     * written back, so a longer array is not sent as a buffer. size[0] follows the same rule. Each
     * null or empty array becomes a missing optional parameter and is left untouched.
     */
    public boolean fPTempConvertNew(byte tmpData1, byte[] tmpData2, int[] size) {
        Variant vnt_tmpData2 = new Variant();
        if (tmpData2 == null || tmpData2.length == 0) {
            vnt_tmpData2.putNoParam();
        } else {
            // putByteRef carries one byte. For example, with tmpData2 = {5, 9}, only 5 is sent,
            // and only tmpData2[0] may change.
            vnt_tmpData2.putByteRef(tmpData2[0]);
        }
        Variant vnt_size = new Variant();
        if (size == null || size.length == 0) {
            vnt_size.putNoParam();
        } else {
            vnt_size.putIntRef(size[0]);
        }
        // Argument order must match the COM signature: tmpData1 by value, then the two references.
        boolean result_of_FPTempConvertNew = Dispatch.call(this, "FPTempConvertNew", new Object[]{new Variant(tmpData1), vnt_tmpData2, vnt_size}).changeType((short) 11).getBoolean();
        if (tmpData2 != null && tmpData2.length > 0) {
            tmpData2[0] = vnt_tmpData2.toByte();
        }
        if (size != null && size.length > 0) {
            size[0] = vnt_size.toInt();
        }
        return result_of_FPTempConvertNew;
    }

    /**
     * Both strings and size go by value, so no converted data comes back in them.
     */
    public boolean fPTempConvertNewStr(String tmpData1, String tmpData2, int size) {
        return Dispatch.call(this, "FPTempConvertNewStr", new Object[]{tmpData1, tmpData2, new Variant(size)}).changeType((short) 11).getBoolean();
    }

    /**
     * tmpData2[0] and size[0] are in/out slots. A null or empty array is sent as a missing
     * optional parameter and is not written back.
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
        boolean result_of_FPTempConvertNewStr = Dispatch.call(this, "FPTempConvertNewStr", new Object[]{tmpData1, vnt_tmpData2, vnt_size}).changeType((short) 11).getBoolean();
        if (tmpData2 != null && tmpData2.length > 0) {
            // toString on the returned Variant gives the text the call placed in the reference.
            tmpData2[0] = vnt_tmpData2.toString();
        }
        if (size != null && size.length > 0) {
            size[0] = vnt_size.toInt();
        }
        return result_of_FPTempConvertNewStr;
    }

    public boolean readAllTemplate(int dwMachineNumber) {
        return Dispatch.call(this, "ReadAllTemplate", new Object[]{new Variant(dwMachineNumber)}).changeType((short) 11).getBoolean();
    }

    public boolean disableDeviceWithTimeOut(int dwMachineNumber, int timeOutSec) {
        return Dispatch.call(this, "DisableDeviceWithTimeOut", new Object[]{new Variant(dwMachineNumber), new Variant(timeOutSec)}).changeType((short) 11).getBoolean();
    }

    public boolean setDeviceTime2(int dwMachineNumber, int dwYear, int dwMonth, int dwDay, int dwHour, int dwMinute, int dwSecond) {
        return Dispatch.call(this, "SetDeviceTime2", new Object[]{new Variant(dwMachineNumber), new Variant(dwYear), new Variant(dwMonth), new Variant(dwDay), new Variant(dwHour), new Variant(dwMinute), new Variant(dwSecond)}).changeType((short) 11).getBoolean();
    }

    public boolean clearSLog(int dwMachineNumber) {
        return Dispatch.call(this, "ClearSLog", new Object[]{new Variant(dwMachineNumber)}).changeType((short) 11).getBoolean();
    }

    public boolean restartDevice(int dwMachineNumber) {
        return Dispatch.call(this, "RestartDevice", new Object[]{new Variant(dwMachineNumber)}).changeType((short) 11).getBoolean();
    }

    /**
     * sMAC goes by value here, so the caller's string cannot change. Use the String[] overload to
     * read the MAC.
     */
    public boolean getDeviceMAC(int dwMachineNumber, String sMAC) {
        return Dispatch.call(this, "GetDeviceMAC", new Object[]{new Variant(dwMachineNumber), sMAC}).changeType((short) 11).getBoolean();
    }

    /**
     * sMAC[0] is sent as a string reference and replaced with the text left in it after the call.
     * A null or empty array sends a missing optional parameter.
     */
    public boolean getDeviceMAC(int dwMachineNumber, String[] sMAC) {
        Variant vnt_sMAC = new Variant();
        if (sMAC == null || sMAC.length == 0) {
            vnt_sMAC.putNoParam();
        } else {
            vnt_sMAC.putStringRef(sMAC[0]);
        }
        boolean result_of_GetDeviceMAC = Dispatch.call(this, "GetDeviceMAC", new Object[]{new Variant(dwMachineNumber), vnt_sMAC}).changeType((short) 11).getBoolean();
        if (sMAC != null && sMAC.length > 0) {
            sMAC[0] = vnt_sMAC.toString();
        }
        return result_of_GetDeviceMAC;
    }

    public boolean setDeviceMAC(int dwMachineNumber, String sMAC) {
        return Dispatch.call(this, "SetDeviceMAC", new Object[]{new Variant(dwMachineNumber), sMAC}).changeType((short) 11).getBoolean();
    }

    /**
     * The format string goes by value, so nothing is read back into it. The String[] overload
     * returns it.
     */
    public boolean getWiegandFmt(int dwMachineNumber, String sWiegandFmt) {
        return Dispatch.call(this, "GetWiegandFmt", new Object[]{new Variant(dwMachineNumber), sWiegandFmt}).changeType((short) 11).getBoolean();
    }

    /**
     * sWiegandFmt[0] is an in/out slot. It is not touched when the array is null or empty.
     */
    public boolean getWiegandFmt(int dwMachineNumber, String[] sWiegandFmt) {
        Variant vnt_sWiegandFmt = new Variant();
        if (sWiegandFmt == null || sWiegandFmt.length == 0) {
            vnt_sWiegandFmt.putNoParam();
        } else {
            vnt_sWiegandFmt.putStringRef(sWiegandFmt[0]);
        }
        boolean result_of_GetWiegandFmt = Dispatch.call(this, "GetWiegandFmt", new Object[]{new Variant(dwMachineNumber), vnt_sWiegandFmt}).changeType((short) 11).getBoolean();
        if (sWiegandFmt != null && sWiegandFmt.length > 0) {
            sWiegandFmt[0] = vnt_sWiegandFmt.toString();
        }
        return result_of_GetWiegandFmt;
    }

    public boolean setWiegandFmt(int dwMachineNumber, String sWiegandFmt) {
        return Dispatch.call(this, "SetWiegandFmt", new Object[]{new Variant(dwMachineNumber), sWiegandFmt}).changeType((short) 11).getBoolean();
    }

    public boolean clearSMS(int dwMachineNumber) {
        return Dispatch.call(this, "ClearSMS", new Object[]{new Variant(dwMachineNumber)}).changeType((short) 11).getBoolean();
    }

    /**
     * Every argument here goes by value, so the SMS fields the call fills in cannot reach the
     * caller. The array overload reads them back.
     */
    public boolean getSMS(int dwMachineNumber, int ID, int tag, int validMinutes, String startTime, String content) {
        return Dispatch.call(this, "GetSMS", new Object[]{new Variant(dwMachineNumber), new Variant(ID), new Variant(tag), new Variant(validMinutes), startTime, content}).changeType((short) 11).getBoolean();
    }

    /**
     * tag, validMinutes, startTime and content are each an in/out slot at index 0, handled
     * independently. Any mix of null, empty and filled arrays is allowed, and only the filled ones
     * receive results. dwMachineNumber and ID go by value.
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
        // The six arguments are passed positionally and must keep this order.
        boolean result_of_GetSMS = Dispatch.call(this, "GetSMS", new Object[]{new Variant(dwMachineNumber), new Variant(ID), vnt_tag, vnt_validMinutes, vnt_startTime, vnt_content}).changeType((short) 11).getBoolean();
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

    public boolean setSMS(int dwMachineNumber, int ID, int tag, int validMinutes, String startTime, String content) {
        return Dispatch.call(this, "SetSMS", new Object[]{new Variant(dwMachineNumber), new Variant(ID), new Variant(tag), new Variant(validMinutes), startTime, content}).changeType((short) 11).getBoolean();
    }

    public boolean deleteSMS(int dwMachineNumber, int ID) {
        return Dispatch.call(this, "DeleteSMS", new Object[]{new Variant(dwMachineNumber), new Variant(ID)}).changeType((short) 11).getBoolean();
    }

    public boolean setUserSMS(int dwMachineNumber, int dwEnrollNumber, int sMSID) {
        return Dispatch.call(this, "SetUserSMS", new Object[]{new Variant(dwMachineNumber), new Variant(dwEnrollNumber), new Variant(sMSID)}).changeType((short) 11).getBoolean();
    }

    public boolean deleteUserSMS(int dwMachineNumber, int dwEnrollNumber, int sMSID) {
        return Dispatch.call(this, "DeleteUserSMS", new Object[]{new Variant(dwMachineNumber), new Variant(dwEnrollNumber), new Variant(sMSID)}).changeType((short) 11).getBoolean();
    }

    /**
     * cardFun goes by value, so the value the call produces is not visible to the caller. The
     * int[] overload reads it back.
     */
    public boolean getCardFun(int dwMachineNumber, int cardFun) {
        return Dispatch.call(this, "GetCardFun", new Object[]{new Variant(dwMachineNumber), new Variant(cardFun)}).changeType((short) 11).getBoolean();
    }

    /**
     * cardFun[0] receives the value after the call. A null or empty array is sent as a missing
     * optional parameter.
     */
    public boolean getCardFun(int dwMachineNumber, int[] cardFun) {
        Variant vnt_cardFun = new Variant();
        if (cardFun == null || cardFun.length == 0) {
            vnt_cardFun.putNoParam();
        } else {
            vnt_cardFun.putIntRef(cardFun[0]);
        }
        boolean result_of_GetCardFun = Dispatch.call(this, "GetCardFun", new Object[]{new Variant(dwMachineNumber), vnt_cardFun}).changeType((short) 11).getBoolean();
        if (cardFun != null && cardFun.length > 0) {
            cardFun[0] = vnt_cardFun.toInt();
        }
        return result_of_GetCardFun;
    }

    public boolean clearUserSMS(int dwMachineNumber) {
        return Dispatch.call(this, "ClearUserSMS", new Object[]{new Variant(dwMachineNumber)}).changeType((short) 11).getBoolean();
    }

	/**
	 * Reads the MachineNumber COM property, coerced to VT_I4.
	 */
	public int getMachineNumber() {
        return Dispatch.get(this, "MachineNumber").changeType((short) 3).getInt();
    }
	
    /**
     * Writes the MachineNumber COM property. No result is returned, so failures surface only as
     * exceptions from Dispatch.put.
     */
    public void setMachineNumber(int machineNumber) {
        Dispatch.put(this, "MachineNumber", new Variant(machineNumber));
    }

    public boolean setDeviceCommPwd(int dwMachineNumber, int commKey) {
        return Dispatch.call(this, "SetDeviceCommPwd", new Object[]{new Variant(dwMachineNumber), new Variant(commKey)}).changeType((short) 11).getBoolean();
    }

    /**
     * state goes by value here, so no door state comes back. The int[] overload reads it back.
     */
    public boolean getDoorState(int machineNumber, int state) {
        return Dispatch.call(this, "GetDoorState", new Object[]{new Variant(machineNumber), new Variant(state)}).changeType((short) 11).getBoolean();
    }

    /**
     * state[0] is overwritten with the reference value after the call, unless the array is null or
     * empty.
     */
    public boolean getDoorState(int machineNumber, int[] state) {
        Variant vnt_state = new Variant();
        if (state == null || state.length == 0) {
            vnt_state.putNoParam();
        } else {
            vnt_state.putIntRef(state[0]);
        }
        boolean result_of_GetDoorState = Dispatch.call(this, "GetDoorState", new Object[]{new Variant(machineNumber), vnt_state}).changeType((short) 11).getBoolean();
        if (state != null && state.length > 0) {
            state[0] = vnt_state.toInt();
        }
        return result_of_GetDoorState;
    }

    /**
     * strVendor goes by value, so the caller's string is unchanged. The String[] overload returns
     * the vendor text.
     */
    public boolean getVendor(String strVendor) {
        return Dispatch.call(this, "GetVendor", new Object[]{strVendor}).changeType((short) 11).getBoolean();
    }

    /**
     * strVendor[0] is an in/out slot. A null or empty array sends a missing optional parameter and
     * receives nothing.
     */
    public boolean getVendor(String[] strVendor) {
        Variant vnt_strVendor = new Variant();
        if (strVendor == null || strVendor.length == 0) {
            vnt_strVendor.putNoParam();
        } else {
            vnt_strVendor.putStringRef(strVendor[0]);
        }
        boolean result_of_GetVendor = Dispatch.call(this, "GetVendor", new Object[]{vnt_strVendor}).changeType((short) 11).getBoolean();
        if (strVendor != null && strVendor.length > 0) {
            strVendor[0] = vnt_strVendor.toString();
        }
        return result_of_GetVendor;
    }

    /**
     * sensorSN goes by value, so nothing is returned in it. The String[] overload reads it back.
     */
    public boolean getSensorSN(int dwMachineNumber, String sensorSN) {
        return Dispatch.call(this, "GetSensorSN", new Object[]{new Variant(dwMachineNumber), sensorSN}).changeType((short) 11).getBoolean();
    }

    /**
     * sensorSN[0] is replaced with the reference text after the call, unless the array is null or
     * empty.
     */
    public boolean getSensorSN(int dwMachineNumber, String[] sensorSN) {
        Variant vnt_sensorSN = new Variant();
        if (sensorSN == null || sensorSN.length == 0) {
            vnt_sensorSN.putNoParam();
        } else {
            vnt_sensorSN.putStringRef(sensorSN[0]);
        }
        boolean result_of_GetSensorSN = Dispatch.call(this, "GetSensorSN", new Object[]{new Variant(dwMachineNumber), vnt_sensorSN}).changeType((short) 11).getBoolean();
        if (sensorSN != null && sensorSN.length > 0) {
            sensorSN[0] = vnt_sensorSN.toString();
        }
        return result_of_GetSensorSN;
    }

    /**
     * custData goes by value here, so data read by the call does not reach the caller. The
     * String[] overload returns it.
     */
    public boolean readCustData(int dwMachineNumber, String custData) {
        return Dispatch.call(this, "ReadCustData", new Object[]{new Variant(dwMachineNumber), custData}).changeType((short) 11).getBoolean();
    }

    /**
     * custData[0] is the in/out slot. A null or empty array sends a missing optional parameter,
     * and nothing is written back.
     */
    public boolean readCustData(int dwMachineNumber, String[] custData) {
        Variant vnt_custData = new Variant();
        if (custData == null || custData.length == 0) {
            vnt_custData.putNoParam();
        } else {
            vnt_custData.putStringRef(custData[0]);
        }
        boolean result_of_ReadCustData = Dispatch.call(this, "ReadCustData", new Object[]{new Variant(dwMachineNumber), vnt_custData}).changeType((short) 11).getBoolean();
        if (custData != null && custData.length > 0) {
            custData[0] = vnt_custData.toString();
        }
        return result_of_ReadCustData;
    }

    public boolean writeCustData(int dwMachineNumber, String custData) {
        return Dispatch.call(this, "WriteCustData", new Object[]{new Variant(dwMachineNumber), custData}).changeType((short) 11).getBoolean();
    }

    public boolean beginBatchUpdate(int dwMachineNumber, int updateFlag) {
        return Dispatch.call(this, "BeginBatchUpdate", new Object[]{new Variant(dwMachineNumber), new Variant(updateFlag)}).changeType((short) 11).getBoolean();
    }

    public boolean batchUpdate(int dwMachineNumber) {
        return Dispatch.call(this, "BatchUpdate", new Object[]{new Variant(dwMachineNumber)}).changeType((short) 11).getBoolean();
    }

    public boolean clearData(int dwMachineNumber, int dataFlag) {
        return Dispatch.call(this, "ClearData", new Object[]{new Variant(dwMachineNumber), new Variant(dataFlag)}).changeType((short) 11).getBoolean();
    }

	
	public boolean emptyCard(int dwMachineNumber)
	  {
	    // changeType((short)11) converts the returned variant to the COM boolean type before
	    // getBoolean, so a numeric result of the COM call still yields a Java boolean.
	    return Dispatch.call(this, "EmptyCard", new Object[] { new Variant(dwMachineNumber) }).changeType((short)11).getBoolean();
	  }
	
	  /**
	   * This overload passes value by value, so whatever the device returns for it is discarded;
	   * only the success flag reaches the caller. Use the String[] overload to read the text.
	   */
	  public boolean getDeviceStrInfo(int dwMachineNumber, int dwInfo, String value)
	  {
	    return Dispatch.call(this, "GetDeviceStrInfo", new Object[] { new Variant(dwMachineNumber), new Variant(dwInfo), value }).changeType((short)11).getBoolean();
	  }
	  
	  /**
	   * By-reference variant: only value[0] is used; a null or empty array sends a
	   * missing-parameter marker instead, and nothing is written back. Returns the COM result
	   * converted to a boolean.
	   */
	  public boolean getDeviceStrInfo(int dwMachineNumber, int dwInfo, String[] value)
	  {
	    Variant vnt_value = new Variant();
	    if ((value != null) && (value.length != 0)) {
	      // The string is wrapped as a by-reference variant so the COM method can replace it; the
	      // new text is read from vnt_value after the call, not from value[0].
	      vnt_value.putStringRef(value[0]);
	    } else {
	      vnt_value.putNoParam();
	    }
	    boolean result_of_GetDeviceStrInfo = Dispatch.call(this, "GetDeviceStrInfo", new Object[] { new Variant(dwMachineNumber), new Variant(dwInfo), vnt_value }).changeType((short)11).getBoolean();
	    // The write-back runs only after the call returns normally; if Dispatch.call throws,
	    // value[0] keeps its old content.
	    if ((value != null) && (value.length > 0)) {
	      value[0] = vnt_value.toString();
	    }
	    return result_of_GetDeviceStrInfo;
	  }

	  
	/**
	 * As with getDeviceStrInfo(int, int, String), the value argument is passed by value and any
	 * returned option text is lost; only the boolean result is kept.
	 */
	public boolean getSysOption(int dwMachineNumber, String option, String value)
	  {
	    return Dispatch.call(this, "GetSysOption", new Object[] { new Variant(dwMachineNumber), option, value }).changeType((short)11).getBoolean();
	  }
	  
	  /**
	   * Reads option text into value[0] when the array has at least one element; with a null or
	   * empty array the call still runs, with the value parameter marked as missing.
	   */
	  public boolean getSysOption(int dwMachineNumber, String option, String[] value)
	  {
	    Variant vnt_value = new Variant();
	    if ((value != null) && (value.length != 0)) {
	      vnt_value.putStringRef(value[0]);
	    } else {
	      vnt_value.putNoParam();
	    }
	    boolean result_of_GetSysOption = Dispatch.call(this, "GetSysOption", new Object[] { new Variant(dwMachineNumber), option, vnt_value }).changeType((short)11).getBoolean();
	    if ((value != null) && (value.length > 0)) {
	      value[0] = vnt_value.toString();
	    }
	    return result_of_GetSysOption;
	  }
	  
	  public boolean setUserInfoEx(int dwMachineNumber, int dwEnrollNumber, int verifyStyle, byte reserved)
	  {
	    return Dispatch.call(this, "SetUserInfoEx", new Object[] { new Variant(dwMachineNumber), new Variant(dwEnrollNumber), new Variant(verifyStyle), new Variant(reserved) }).changeType((short)11).getBoolean();
	  }

	  
	/**
	 * Both verifyStyle and reserved are passed by value here, so results from the device do not
	 * come back; the array overload below returns them.
	 */
	public boolean getUserInfoEx(int dwMachineNumber, int dwEnrollNumber, int verifyStyle, byte reserved)
	  {
	    return Dispatch.call(this, "GetUserInfoEx", new Object[] { new Variant(dwMachineNumber), new Variant(dwEnrollNumber), new Variant(verifyStyle), new Variant(reserved) }).changeType((short)11).getBoolean();
	  }
	 
	  /**
	   * Each array is handled on its own: a null verifyStyle does not stop reserved from being
	   * filled, and only element 0 of each array is read or written.
	   */
	  public boolean getUserInfoEx(int dwMachineNumber, int dwEnrollNumber, int[] verifyStyle, byte[] reserved)
	  {
	    Variant vnt_verifyStyle = new Variant();
	    if ((verifyStyle != null) && (verifyStyle.length != 0)) {
	      vnt_verifyStyle.putIntRef(verifyStyle[0]);
	    } else {
	      vnt_verifyStyle.putNoParam();
	    }
	    Variant vnt_reserved = new Variant();
	    if ((reserved != null) && (reserved.length != 0)) {
	      // reserved is sent as a by-reference byte and read back with toByte, so only one byte
	      // travels in each direction regardless of reserved.length.
	      vnt_reserved.putByteRef(reserved[0]);
	    } else {
	      vnt_reserved.putNoParam();
	    }
	    boolean result_of_GetUserInfoEx = Dispatch.call(this, "GetUserInfoEx", new Object[] { new Variant(dwMachineNumber), new Variant(dwEnrollNumber), vnt_verifyStyle, vnt_reserved }).changeType((short)11).getBoolean();
	    if ((verifyStyle != null) && (verifyStyle.length > 0)) {
	      verifyStyle[0] = vnt_verifyStyle.toInt();
	    }
	    if ((reserved != null) && (reserved.length > 0)) {
	      reserved[0] = vnt_reserved.toByte();
	    }
	    return result_of_GetUserInfoEx;
	  }
	  /**
	   * All arguments are passed by value, so the name, password, privilege and enabled values
	   * found by the device are not returned to the caller.
	   */
	  public boolean sSR_GetUserInfo(int dwMachineNumber, String dwEnrollNumber, String name, String password, int privilege, boolean enabled)
	  {
	    return Dispatch.call(this, "SSR_GetUserInfo", new Object[] { new Variant(dwMachineNumber), dwEnrollNumber, name, password, new Variant(privilege), new Variant(enabled) }).changeType((short)11).getBoolean();
	  }
	  
	  public boolean deleteUserInfoEx(int dwMachineNumber, int dwEnrollNumber)
	  {
	    return Dispatch.call(this, "DeleteUserInfoEx", new Object[] { new Variant(dwMachineNumber), new Variant(dwEnrollNumber) }).changeType((short)11).getBoolean();
	  }
	 
	  
	/**
	 * callN is used because this method passes twelve arguments; every one is by value, so the log
	 * fields read by the device are dropped and only the success flag returns.
	 */
	public boolean getGeneralExtLogData(int dwMachineNumber, int dwEnrollNumber, int dwVerifyMode, int dwInOutMode, int dwYear, int dwMonth, int dwDay, int dwHour, int dwMinute, int dwSecond, int dwWorkCode, int dwReserved)
	  {
	    return Dispatch.callN(this, "GetGeneralExtLogData", new Object[] { new Variant(dwMachineNumber), new Variant(dwEnrollNumber), new Variant(dwVerifyMode), new Variant(dwInOutMode), new Variant(dwYear), new Variant(dwMonth), new Variant(dwDay), new Variant(dwHour), new Variant(dwMinute), new Variant(dwSecond), new Variant(dwWorkCode), new Variant(dwReserved) }).changeType((short)11).getBoolean();
	  }
	
	  /**
	   * Reads one log record into element 0 of each array. Any array may be null or empty; that
	   * field is then sent as missing and left untouched. A typical loop calls this until it
	   * returns false.
	   */
	  public boolean getGeneralExtLogData(int dwMachineNumber, int[] dwEnrollNumber, int[] dwVerifyMode, int[] dwInOutMode, int[] dwYear, int[] dwMonth, int[] dwDay, int[] dwHour, int[] dwMinute, int[] dwSecond, int[] dwWorkCode, int[] dwReserved)
	  {
	    Variant vnt_dwEnrollNumber = new Variant();
	    if ((dwEnrollNumber != null) && (dwEnrollNumber.length != 0)) {
	      vnt_dwEnrollNumber.putIntRef(dwEnrollNumber[0]);
	    } else {
	      vnt_dwEnrollNumber.putNoParam();
	    }
	    Variant vnt_dwVerifyMode = new Variant();
	    if ((dwVerifyMode != null) && (dwVerifyMode.length != 0)) {
	      vnt_dwVerifyMode.putIntRef(dwVerifyMode[0]);
	    } else {
	      vnt_dwVerifyMode.putNoParam();
	    }
	    Variant vnt_dwInOutMode = new Variant();
	    if ((dwInOutMode != null) && (dwInOutMode.length != 0)) {
	      vnt_dwInOutMode.putIntRef(dwInOutMode[0]);
	    } else {
	      vnt_dwInOutMode.putNoParam();
	    }
	    Variant vnt_dwYear = new Variant();
	    if ((dwYear != null) && (dwYear.length != 0)) {
	      vnt_dwYear.putIntRef(dwYear[0]);
	    } else {
	      vnt_dwYear.putNoParam();
	    }
	    Variant vnt_dwMonth = new Variant();
	    if ((dwMonth != null) && (dwMonth.length != 0)) {
	      vnt_dwMonth.putIntRef(dwMonth[0]);
	    } else {
	      vnt_dwMonth.putNoParam();
	    }
	    Variant vnt_dwDay = new Variant();
	    if ((dwDay != null) && (dwDay.length != 0)) {
	      vnt_dwDay.putIntRef(dwDay[0]);
	    } else {
	      vnt_dwDay.putNoParam();
	    }
	    Variant vnt_dwHour = new Variant();
	    if ((dwHour != null) && (dwHour.length != 0)) {
	      vnt_dwHour.putIntRef(dwHour[0]);
	    } else {
	      vnt_dwHour.putNoParam();
	    }
	    Variant vnt_dwMinute = new Variant();
	    if ((dwMinute != null) && (dwMinute.length != 0)) {
	      vnt_dwMinute.putIntRef(dwMinute[0]);
	    } else {
	      vnt_dwMinute.putNoParam();
	    }
	    Variant vnt_dwSecond = new Variant();
	    if ((dwSecond != null) && (dwSecond.length != 0)) {
	      vnt_dwSecond.putIntRef(dwSecond[0]);
	    } else {
	      vnt_dwSecond.putNoParam();
	    }
	    Variant vnt_dwWorkCode = new Variant();
	    if ((dwWorkCode != null) && (dwWorkCode.length != 0)) {
	      vnt_dwWorkCode.putIntRef(dwWorkCode[0]);
	    } else {
	      vnt_dwWorkCode.putNoParam();
	    }
	    Variant vnt_dwReserved = new Variant();
	    if ((dwReserved != null) && (dwReserved.length != 0)) {
	      vnt_dwReserved.putIntRef(dwReserved[0]);
	    } else {
	      vnt_dwReserved.putNoParam();
	    }
	    // The argument order must match the COM method exactly: machine number, enroll number,
	    // verify mode, in/out mode, year, month, day, hour, minute, second, work code, reserved.
	    boolean result_of_GetGeneralExtLogData = Dispatch.callN(this, "GetGeneralExtLogData", new Object[] { new Variant(dwMachineNumber), vnt_dwEnrollNumber, vnt_dwVerifyMode, vnt_dwInOutMode, vnt_dwYear, vnt_dwMonth, vnt_dwDay, vnt_dwHour, vnt_dwMinute, vnt_dwSecond, vnt_dwWorkCode, vnt_dwReserved }).changeType((short)11).getBoolean();
	    if ((dwEnrollNumber != null) && (dwEnrollNumber.length > 0)) {
	      dwEnrollNumber[0] = vnt_dwEnrollNumber.toInt();
	    }
	    if ((dwVerifyMode != null) && (dwVerifyMode.length > 0)) {
	      dwVerifyMode[0] = vnt_dwVerifyMode.toInt();
	    }
	    if ((dwInOutMode != null) && (dwInOutMode.length > 0)) {
	      dwInOutMode[0] = vnt_dwInOutMode.toInt();
	    }
	    if ((dwYear != null) && (dwYear.length > 0)) {
	      dwYear[0] = vnt_dwYear.toInt();
	    }
	    if ((dwMonth != null) && (dwMonth.length > 0)) {
	      dwMonth[0] = vnt_dwMonth.toInt();
	    }
	    if ((dwDay != null) && (dwDay.length > 0)) {
	      dwDay[0] = vnt_dwDay.toInt();
	    }
	    if ((dwHour != null) && (dwHour.length > 0)) {
	      dwHour[0] = vnt_dwHour.toInt();
	    }
	    if ((dwMinute != null) && (dwMinute.length > 0)) {
	      dwMinute[0] = vnt_dwMinute.toInt();
	    }
	    if ((dwSecond != null) && (dwSecond.length > 0)) {
	      dwSecond[0] = vnt_dwSecond.toInt();
	    }
	    if ((dwWorkCode != null) && (dwWorkCode.length > 0)) {
	      dwWorkCode[0] = vnt_dwWorkCode.toInt();
	    }
	    if ((dwReserved != null) && (dwReserved.length > 0)) {
	      dwReserved[0] = vnt_dwReserved.toInt();
	    }
	    return result_of_GetGeneralExtLogData;
	  }

	  /**
	   * fileName is passed as a plain string; the call returns only whether the COM method
	   * reported success.
	   */
	  public boolean getDataFile(int dwMachineNumber, int dataFlag, String fileName)
	  {
	    return Dispatch.call(this, "GetDataFile", new Object[] { new Variant(dwMachineNumber), new Variant(dataFlag), fileName }).changeType((short)11).getBoolean();
	  }
	  
	  /**
	   * Each tmpData byte is sent by value as a single byte, so only one byte per finger index
	   * reaches the COM method.
	   */
	  public boolean writeCard(int dwMachineNumber, int dwEnrollNumber, int dwFingerIndex1, byte tmpData1, int dwFingerIndex2, byte tmpData2, int dwFingerIndex3, byte tmpData3, int dwFingerIndex4, byte tmpData4)
	  {
	    return Dispatch.callN(this, "WriteCard", new Object[] { new Variant(dwMachineNumber), new Variant(dwEnrollNumber), new Variant(dwFingerIndex1), new Variant(tmpData1), new Variant(dwFingerIndex2), new Variant(tmpData2), new Variant(dwFingerIndex3), new Variant(tmpData3), new Variant(dwFingerIndex4), new Variant(tmpData4) }).changeType((short)11).getBoolean();
	  }
	  /**
	   * By-value form of SSR_GetAllUserInfo; user details read by the device are not returned, so
	   * it only shows whether a record was available.
	   */
	  public boolean sSR_GetAllUserInfo(int dwMachineNumber, String dwEnrollNumber, String name, String password, int privilege, boolean enabled)
	  {
	    return Dispatch.call(this, "SSR_GetAllUserInfo", new Object[] { new Variant(dwMachineNumber), dwEnrollNumber, name, password, new Variant(privilege), new Variant(enabled) }).changeType((short)11).getBoolean();
	  }
	  
	  /**
	   * Reads the next user into element 0 of each array: enroll number, name and password as
	   * strings, privilege as int, enabled as boolean. Arrays that are null or empty are skipped
	   * in both directions.
	   */
	  public boolean sSR_GetAllUserInfo(int dwMachineNumber, String[] dwEnrollNumber, String[] name, String[] password, int[] privilege, boolean[] enabled)
	  {
	    Variant vnt_dwEnrollNumber = new Variant();
	    if ((dwEnrollNumber != null) && (dwEnrollNumber.length != 0)) {
	      vnt_dwEnrollNumber.putStringRef(dwEnrollNumber[0]);
	    } else {
	      vnt_dwEnrollNumber.putNoParam();
	    }
	    Variant vnt_name = new Variant();
	    if ((name != null) && (name.length != 0)) {
	      vnt_name.putStringRef(name[0]);
	    } else {
	      vnt_name.putNoParam();
	    }
	    Variant vnt_password = new Variant();
	    if ((password != null) && (password.length != 0)) {
	      vnt_password.putStringRef(password[0]);
	    } else {
	      vnt_password.putNoParam();
	    }
	    Variant vnt_privilege = new Variant();
	    if ((privilege != null) && (privilege.length != 0)) {
	      vnt_privilege.putIntRef(privilege[0]);
	    } else {
	      vnt_privilege.putNoParam();
	    }
	    Variant vnt_enabled = new Variant();
	    if ((enabled != null) && (enabled.length != 0)) {
	      // enabled is passed as a by-reference boolean and read back with toBoolean after the
	      // call.
	      vnt_enabled.putBooleanRef(enabled[0]);
	    } else {
	      vnt_enabled.putNoParam();
	    }
	    boolean result_of_SSR_GetAllUserInfo = Dispatch.call(this, "SSR_GetAllUserInfo", new Object[] { new Variant(dwMachineNumber), vnt_dwEnrollNumber, vnt_name, vnt_password, vnt_privilege, vnt_enabled }).changeType((short)11).getBoolean();
	    if ((dwEnrollNumber != null) && (dwEnrollNumber.length > 0)) {
	      dwEnrollNumber[0] = vnt_dwEnrollNumber.toString();
	    }
	    if ((name != null) && (name.length > 0)) {
	      name[0] = vnt_name.toString();
	    }
	    if ((password != null) && (password.length > 0)) {
	      password[0] = vnt_password.toString();
	    }
	    if ((privilege != null) && (privilege.length > 0)) {
	      privilege[0] = vnt_privilege.toInt();
	    }
	    if ((enabled != null) && (enabled.length > 0)) {
	      enabled[0] = vnt_enabled.toBoolean();
	    }
	    return result_of_SSR_GetAllUserInfo;
	  }

	
		  /**
		   * String enroll number variant of the log reader; all arguments are by value, so only
		   * the boolean result is useful.
		   */
		  public boolean sSR_GetGeneralLogData(int dwMachineNumber, String dwEnrollNumber, int dwVerifyMode, int dwInOutMode, int dwYear, int dwMonth, int dwDay, int dwHour, int dwMinute, int dwSecond, int dwWorkCode)
		  {
		    return Dispatch.callN(this, "SSR_GetGeneralLogData", new Object[] { new Variant(dwMachineNumber), dwEnrollNumber, new Variant(dwVerifyMode), new Variant(dwInOutMode), new Variant(dwYear), new Variant(dwMonth), new Variant(dwDay), new Variant(dwHour), new Variant(dwMinute), new Variant(dwSecond), new Variant(dwWorkCode) }).changeType((short)11).getBoolean();
		  }
		  

		  /**
		   * Same pattern as getGeneralExtLogData but with a string enroll number and no reserved
		   * field; element 0 of each non-empty array receives the record field after the call.
		   */
		  public boolean sSR_GetGeneralLogData(int dwMachineNumber, String[] dwEnrollNumber, int[] dwVerifyMode, int[] dwInOutMode, int[] dwYear, int[] dwMonth, int[] dwDay, int[] dwHour, int[] dwMinute, int[] dwSecond, int[] dwWorkCode)
		  {
		    Variant vnt_dwEnrollNumber = new Variant();
		    if ((dwEnrollNumber != null) && (dwEnrollNumber.length != 0)) {
		      vnt_dwEnrollNumber.putStringRef(dwEnrollNumber[0]);
		    } else {
		      vnt_dwEnrollNumber.putNoParam();
		    }
		    Variant vnt_dwVerifyMode = new Variant();
		    if ((dwVerifyMode != null) && (dwVerifyMode.length != 0)) {
		      vnt_dwVerifyMode.putIntRef(dwVerifyMode[0]);
		    } else {
		      vnt_dwVerifyMode.putNoParam();
		    }
		    Variant vnt_dwInOutMode = new Variant();
		    if ((dwInOutMode != null) && (dwInOutMode.length != 0)) {
		      vnt_dwInOutMode.putIntRef(dwInOutMode[0]);
		    } else {
		      vnt_dwInOutMode.putNoParam();
		    }
		    Variant vnt_dwYear = new Variant();
		    if ((dwYear != null) && (dwYear.length != 0)) {
		      vnt_dwYear.putIntRef(dwYear[0]);
		    } else {
		      vnt_dwYear.putNoParam();
		    }
		    Variant vnt_dwMonth = new Variant();
		    if ((dwMonth != null) && (dwMonth.length != 0)) {
		      vnt_dwMonth.putIntRef(dwMonth[0]);
		    } else {
		      vnt_dwMonth.putNoParam();
		    }
		    Variant vnt_dwDay = new Variant();
		    if ((dwDay != null) && (dwDay.length != 0)) {
		      vnt_dwDay.putIntRef(dwDay[0]);
		    } else {
		      vnt_dwDay.putNoParam();
		    }
		    Variant vnt_dwHour = new Variant();
		    if ((dwHour != null) && (dwHour.length != 0)) {
		      vnt_dwHour.putIntRef(dwHour[0]);
		    } else {
		      vnt_dwHour.putNoParam();
		    }
		    Variant vnt_dwMinute = new Variant();
		    if ((dwMinute != null) && (dwMinute.length != 0)) {
		      vnt_dwMinute.putIntRef(dwMinute[0]);
		    } else {
		      vnt_dwMinute.putNoParam();
		    }
		    Variant vnt_dwSecond = new Variant();
		    if ((dwSecond != null) && (dwSecond.length != 0)) {
		      vnt_dwSecond.putIntRef(dwSecond[0]);
		    } else {
		      vnt_dwSecond.putNoParam();
		    }
		    Variant vnt_dwWorkCode = new Variant();
		    if ((dwWorkCode != null) && (dwWorkCode.length != 0)) {
		      vnt_dwWorkCode.putIntRef(dwWorkCode[0]);
		    } else {
		      vnt_dwWorkCode.putNoParam();
		    }
		    // The eleven arguments go through callN in a fixed order; changing the order or count
		    // would mismatch the COM method's parameters.
		    boolean result_of_SSR_GetGeneralLogData = Dispatch.callN(this, "SSR_GetGeneralLogData", new Object[] { new Variant(dwMachineNumber), vnt_dwEnrollNumber, vnt_dwVerifyMode, vnt_dwInOutMode, vnt_dwYear, vnt_dwMonth, vnt_dwDay, vnt_dwHour, vnt_dwMinute, vnt_dwSecond, vnt_dwWorkCode }).changeType((short)11).getBoolean();
		    if ((dwEnrollNumber != null) && (dwEnrollNumber.length > 0)) {
		      dwEnrollNumber[0] = vnt_dwEnrollNumber.toString();
		    }
		    if ((dwVerifyMode != null) && (dwVerifyMode.length > 0)) {
		      dwVerifyMode[0] = vnt_dwVerifyMode.toInt();
		    }
		    if ((dwInOutMode != null) && (dwInOutMode.length > 0)) {
		      dwInOutMode[0] = vnt_dwInOutMode.toInt();
		    }
		    if ((dwYear != null) && (dwYear.length > 0)) {
		      dwYear[0] = vnt_dwYear.toInt();
		    }
		    if ((dwMonth != null) && (dwMonth.length > 0)) {
		      dwMonth[0] = vnt_dwMonth.toInt();
		    }
		    if ((dwDay != null) && (dwDay.length > 0)) {
		      dwDay[0] = vnt_dwDay.toInt();
		    }
		    if ((dwHour != null) && (dwHour.length > 0)) {
		      dwHour[0] = vnt_dwHour.toInt();
		    }
		    if ((dwMinute != null) && (dwMinute.length > 0)) {
		      dwMinute[0] = vnt_dwMinute.toInt();
		    }
		    if ((dwSecond != null) && (dwSecond.length > 0)) {
		      dwSecond[0] = vnt_dwSecond.toInt();
		    }
		    if ((dwWorkCode != null) && (dwWorkCode.length > 0)) {
		      dwWorkCode[0] = vnt_dwWorkCode.toInt();
		    }
		    return result_of_SSR_GetGeneralLogData;
		  }
	

  public boolean sSR_GetUserInfo(int dwMachineNumber, String dwEnrollNumber, String[] name, String[] password, int[] privilege, boolean[] enabled) {
    Variant vnt_name = new Variant();
    // Element 0 is bound by reference so the callee can replace it; entries beyond index 0 are
    // ignored both ways.
    if (name != null && name.length != 0) {
      vnt_name.putStringRef(name[0]);
    }
    else vnt_name.putNoParam();
    Variant vnt_password = new Variant();
    if (password != null && password.length != 0) {
      vnt_password.putStringRef(password[0]);
    }
    else vnt_password.putNoParam();
    Variant vnt_privilege = new Variant();
    if (privilege != null && privilege.length != 0) {
      vnt_privilege.putIntRef(privilege[0]);
    }
    else vnt_privilege.putNoParam();
    Variant vnt_enabled = new Variant();
    if (enabled != null && enabled.length != 0) {
      vnt_enabled.putBooleanRef(enabled[0]);
    }
    else vnt_enabled.putNoParam();
    // The variant type code 11 is the COM boolean type, so the call result is coerced to a boolean
    // before being read. Any non-boolean result is converted by that coercion rather than
    // rejected.
    boolean result_of_SSR_GetUserInfo = Dispatch.call(this, "SSR_GetUserInfo", new Object[] {new Variant(dwMachineNumber), dwEnrollNumber, vnt_name, vnt_password, vnt_privilege, vnt_enabled}).changeType((short) 11).getBoolean();
    // Copy-back happens only for arrays that were non-null and non-empty on entry, matching the
    // arrays that were bound by reference above. Each slot is overwritten unconditionally, even
    // when the call returned false.
    if (name != null && name.length > 0) name[0] = vnt_name.toString();
    if (password != null && password.length > 0) password[0] = vnt_password.toString();
    if (privilege != null && privilege.length > 0) privilege[0] = vnt_privilege.toInt();
    if (enabled != null && enabled.length > 0) enabled[0] = vnt_enabled.toBoolean();
    return result_of_SSR_GetUserInfo;
  }
  
  /**
   * This overload passes tmpData and tmpLength by value, so the callee cannot return anything
   * through them; use the array overload to receive the outputs.
   */
  public boolean sSR_GetUserTmp(int dwMachineNumber, String dwEnrollNumber, int dwFingerIndex, byte tmpData, int tmpLength) {
    boolean result_of_SSR_GetUserTmp = Dispatch.call(this, "SSR_GetUserTmp", new Object[] {new Variant(dwMachineNumber), dwEnrollNumber, new Variant(dwFingerIndex), new Variant(tmpData), new Variant(tmpLength)}).changeType((short) 11).getBoolean();
    return result_of_SSR_GetUserTmp;
  }

  /**
   * Only a single byte, tmpData[0], is exchanged, not a whole buffer. A longer array still sends
   * and receives just its first element.
   */
  public boolean sSR_GetUserTmp(int dwMachineNumber, String dwEnrollNumber, int dwFingerIndex, byte[] tmpData, int[] tmpLength) {
    Variant vnt_tmpData = new Variant();
    if (tmpData != null && tmpData.length != 0) {
      vnt_tmpData.putByteRef(tmpData[0]);
    }
    else vnt_tmpData.putNoParam();
    Variant vnt_tmpLength = new Variant();
    if (tmpLength != null && tmpLength.length != 0) {
      vnt_tmpLength.putIntRef(tmpLength[0]);
    }
    else vnt_tmpLength.putNoParam();
    boolean result_of_SSR_GetUserTmp = Dispatch.call(this, "SSR_GetUserTmp", new Object[] {new Variant(dwMachineNumber), dwEnrollNumber, new Variant(dwFingerIndex), vnt_tmpData, vnt_tmpLength}).changeType((short) 11).getBoolean();
      // Runs after the call so tmpData[0] and tmpLength[0] hold the values the callee left in the
      // reference variants.
      if (tmpData != null && tmpData.length > 0) tmpData[0] = vnt_tmpData.toByte();
      if (tmpLength != null && tmpLength.length > 0) tmpLength[0] = vnt_tmpLength.toInt();
    return result_of_SSR_GetUserTmp;
  }
  
  /**
   * By-value overload: the callee's string and length outputs are discarded. The array overload
   * below returns them.
   */
  public boolean sSR_GetUserTmpStr(int dwMachineNumber, String dwEnrollNumber, int dwFingerIndex, String tmpData, int tmpLength) {
    boolean result_of_SSR_GetUserTmpStr = Dispatch.call(this, "SSR_GetUserTmpStr", new Object[] {new Variant(dwMachineNumber), dwEnrollNumber, new Variant(dwFingerIndex), tmpData, new Variant(tmpLength)}).changeType((short) 11).getBoolean();
    return result_of_SSR_GetUserTmpStr;
  }
  
  /**
   * On return tmpData[0] and tmpLength[0] hold the callee's string and length, provided each array
   * had at least one element.
   */
  public boolean sSR_GetUserTmpStr(int dwMachineNumber, String dwEnrollNumber, int dwFingerIndex, String[] tmpData, int[] tmpLength) {
    Variant vnt_tmpData = new Variant();
    if (tmpData != null && tmpData.length != 0) {
      vnt_tmpData.putStringRef(tmpData[0]);
    }
    else vnt_tmpData.putNoParam();
    Variant vnt_tmpLength = new Variant();
    if (tmpLength != null && tmpLength.length != 0) {
      vnt_tmpLength.putIntRef(tmpLength[0]);
    }
    else vnt_tmpLength.putNoParam();
    boolean result_of_SSR_GetUserTmpStr = Dispatch.call(this, "SSR_GetUserTmpStr", new Object[] {new Variant(dwMachineNumber), dwEnrollNumber, new Variant(dwFingerIndex), vnt_tmpData, vnt_tmpLength}).changeType((short) 11).getBoolean();
      if (tmpData != null && tmpData.length > 0) tmpData[0] = vnt_tmpData.toString();
      if (tmpLength != null && tmpLength.length > 0) tmpLength[0] = vnt_tmpLength.toInt();
    return result_of_SSR_GetUserTmpStr;
  }
  
  
  public boolean sSR_DeleteEnrollData(int dwMachineNumber, String dwEnrollNumber, int dwBackupNumber) {
    boolean result_of_SSR_DeleteEnrollData = Dispatch.call(this, "SSR_DeleteEnrollData", new Object[] {new Variant(dwMachineNumber), dwEnrollNumber, new Variant(dwBackupNumber)}).changeType((short) 11).getBoolean();
    return result_of_SSR_DeleteEnrollData;
  }

  public boolean sSR_SetUserInfo(int dwMachineNumber, String dwEnrollNumber, String name, String password, int privilege, boolean enabled) {
    boolean result_of_SSR_SetUserInfo = Dispatch.call(this, "SSR_SetUserInfo", new Object[] {new Variant(dwMachineNumber), dwEnrollNumber, name, password, new Variant(privilege), new Variant(enabled)}).changeType((short) 11).getBoolean();
    return result_of_SSR_SetUserInfo;
  }
  
  public boolean sSR_SetUserTmp(int dwMachineNumber, String dwEnrollNumber, int dwFingerIndex, byte tmpData) {
    boolean result_of_SSR_SetUserTmp = Dispatch.call(this, "SSR_SetUserTmp", new Object[] {new Variant(dwMachineNumber), dwEnrollNumber, new Variant(dwFingerIndex), new Variant(tmpData)}).changeType((short) 11).getBoolean();
    return result_of_SSR_SetUserTmp;
  }
  
  public boolean sSR_SetUserTmpStr(int dwMachineNumber, String dwEnrollNumber, int dwFingerIndex, String tmpData) {
    boolean result_of_SSR_SetUserTmpStr = Dispatch.call(this, "SSR_SetUserTmpStr", new Object[] {new Variant(dwMachineNumber), dwEnrollNumber, new Variant(dwFingerIndex), tmpData}).changeType((short) 11).getBoolean();
    return result_of_SSR_SetUserTmpStr;
  }

  public boolean sSR_DelUserTmp(int dwMachineNumber, String dwEnrollNumber, int dwFingerIndex) {
    boolean result_of_SSR_DelUserTmp = Dispatch.call(this, "SSR_DelUserTmp", new Object[] {new Variant(dwMachineNumber), dwEnrollNumber, new Variant(dwFingerIndex)}).changeType((short) 11).getBoolean();
    return result_of_SSR_DelUserTmp;
  }
  
  
  /**
   * Although named like a property getter, this uses a method call with Index as the single
   * argument, and returns the result converted to a string rather than coerced to boolean.
   */
  public String getSTR_CardNumber(int Index) {
    return Dispatch.call(this, "STR_CardNumber", new Object[] {new Variant(Index)}).toString();
  }
  
  /**
   * Despite the name, this assigns Index itself as the property value through a property put;
   * there is no separate value argument.
   */
  public void setSTR_CardNumber(int Index) {
    Dispatch.put(this, "STR_CardNumber", new Variant(Index));
  }
  
  
  
  public boolean setWorkCode(int workCodeID,int aWorkCode) {
    boolean result_of_SetWorkCode = Dispatch.call(this, "SetWorkCode", new Object[] {new Variant(workCodeID),new Variant(aWorkCode) }).changeType((short) 11).getBoolean();
    return result_of_SetWorkCode;
  }
  
  /**
   * Both arguments are by value, so a work code produced by the callee is not visible to the
   * caller here; the int[] overload receives it in aWorkCode[0].
   */
  public boolean getWorkCode(int workCodeID, int aWorkCode) {
    boolean result_of_GetWorkCode = Dispatch.call(this, "GetWorkCode", new Object[] {new Variant(workCodeID),new Variant(aWorkCode)}).changeType((short) 11).getBoolean();
    return result_of_GetWorkCode;
  }
  
  public boolean getWorkCode(int workCodeID, int[] aWorkCode) {
    Variant vnt_aWorkCode = new Variant();
    if (aWorkCode != null && aWorkCode.length != 0) {
      vnt_aWorkCode.putIntRef(aWorkCode[0]);
    }
    else vnt_aWorkCode.putNoParam();
    boolean result_of_GetWorkCode = Dispatch.call(this, "GetWorkCode", new Object[] {new Variant(workCodeID),vnt_aWorkCode}).changeType((short) 11).getBoolean();
    if (aWorkCode != null && aWorkCode.length > 0) aWorkCode[0] = vnt_aWorkCode.toInt();
    return result_of_GetWorkCode;
  }
 
 public boolean deleteWorkCode(int workCodeID) {
    boolean result_of_DeleteWorkCode = Dispatch.call(this, "DeleteWorkCode", new Object[] {new Variant(workCodeID)}).changeType((short) 11).getBoolean();
    return result_of_DeleteWorkCode;
  }
 
 public boolean clearWorkCode() {
    // Called with no arguments, so no machine number is passed, unlike most members.
    boolean result_of_ClearWorkCode = Dispatch.call(this, "ClearWorkCode").changeType((short) 11).getBoolean();
    return result_of_ClearWorkCode;
  }
  
  public boolean readAttRule(int dwMachineNumber) {
    boolean result_of_ReadAttRule = Dispatch.call(this, "ReadAttRule", new Object[] {new Variant(dwMachineNumber)}).changeType((short) 11).getBoolean();
    return result_of_ReadAttRule;
  }
  
  public boolean readDPTInfo(int dwMachineNumber) {
    boolean result_of_ReadDPTInfo = Dispatch.call(this, "ReadDPTInfo", new Object[] {new Variant(dwMachineNumber)}).changeType((short) 11).getBoolean();
    return result_of_ReadDPTInfo;
  }
  
  public boolean saveTheDataToFile(int dwMachineNumber, String theFilePath, int fileFlag) {
    boolean result_of_SaveTheDataToFile = Dispatch.call(this, "SaveTheDataToFile", new Object[] {new Variant(dwMachineNumber), theFilePath, new Variant(fileFlag)}).changeType((short) 11).getBoolean();
    return result_of_SaveTheDataToFile;
  }
  
  public boolean readTurnInfo(int dwMachineNumber) {
    boolean result_of_ReadTurnInfo = Dispatch.call(this, "ReadTurnInfo", new Object[] {new Variant(dwMachineNumber)}).changeType((short) 11).getBoolean();
    return result_of_ReadTurnInfo;
  }
  
  public boolean sSR_OutPutHTMLRep(int dwMachineNumber, String dwEnrollNumber, String attFile, String userFile, String deptFile, String timeClassFile, String attruleFile, int bYear, int bMonth, int bDay, int bHour, int bMinute, int bSecond, int eYear, int eMonth, int eDay, int eHour, int eMinute, int eSecond, String tempPath, String outFileName, int hTMLFlag, int resv1, String resv2) {
    // callN is used instead of call for this long argument list. Arguments must keep this exact
    // order: begin date and time as year, month, day, hour, minute, second, then the end date and
    // time in the same order.
    boolean result_of_SSR_OutPutHTMLRep = Dispatch.callN(this, "SSR_OutPutHTMLRep", new Object[] {new Variant(dwMachineNumber), dwEnrollNumber, attFile, userFile, deptFile, timeClassFile, attruleFile, new Variant(bYear), new Variant(bMonth), new Variant(bDay), new Variant(bHour), new Variant(bMinute), new Variant(bSecond), new Variant(eYear), new Variant(eMonth), new Variant(eDay), new Variant(eHour), new Variant(eMinute), new Variant(eSecond), tempPath, outFileName, new Variant(hTMLFlag), new Variant(resv1), resv2}).changeType((short) 11).getBoolean();
    return result_of_SSR_OutPutHTMLRep;
  }
  
  /**
   * By-value overload: aValue is sent but any value the callee writes back is lost. Use the
   * String[] overload to read the option value.
   */
  public boolean readAOptions(String aOption, String aValue) {
    boolean result_of_ReadAOptions = Dispatch.call(this, "ReadAOptions", new Object[] {aOption, aValue}).changeType((short) 11).getBoolean();
    return result_of_ReadAOptions;
  }

  public boolean readAOptions(String aOption, String[] aValue) {
    Variant vnt_aValue = new Variant();
    if (aValue != null && aValue.length != 0) {
      vnt_aValue.putStringRef(aValue[0]);
    }
    else vnt_aValue.putNoParam();
    boolean result_of_ReadAOptions = Dispatch.call(this, "ReadAOptions", new Object[] {aOption, vnt_aValue}).changeType((short) 11).getBoolean();
      if (aValue != null && aValue.length > 0) aValue[0] = vnt_aValue.toString();
    return result_of_ReadAOptions;
  }
  
  public boolean readRTLog(int dwMachineNumber) {
    boolean result_of_ReadRTLog = Dispatch.call(this, "ReadRTLog", new Object[] {new Variant(dwMachineNumber)}).changeType((short) 11).getBoolean();
    return result_of_ReadRTLog;
  }
  
  public boolean getRTLog(int dwMachineNumber) {
    boolean result_of_GetRTLog = Dispatch.call(this, "GetRTLog", new Object[] {new Variant(dwMachineNumber)}).changeType((short) 11).getBoolean();
    return result_of_GetRTLog;
  }
  
  /**
   * By-value variant; the card number string cannot be returned through this parameter.
   */
  public boolean getHIDEventCardNumAsStr(String strHIDEventCardNum) {
    boolean result_of_GetHIDEventCardNumAsStr = Dispatch.call(this, "GetHIDEventCardNumAsStr", new Object[] {strHIDEventCardNum}).changeType((short) 11).getBoolean();
    return result_of_GetHIDEventCardNumAsStr;
  }

  public boolean getHIDEventCardNumAsStr(String[] strHIDEventCardNum) {
    Variant vnt_strHIDEventCardNum = new Variant();
    if (strHIDEventCardNum != null && strHIDEventCardNum.length != 0) {
      vnt_strHIDEventCardNum.putStringRef(strHIDEventCardNum[0]);
    }
    else vnt_strHIDEventCardNum.putNoParam();
    boolean result_of_GetHIDEventCardNumAsStr = Dispatch.call(this, "GetHIDEventCardNumAsStr", new Object[] {vnt_strHIDEventCardNum}).changeType((short) 11).getBoolean();
      if (strHIDEventCardNum != null && strHIDEventCardNum.length > 0) strHIDEventCardNum[0] = vnt_strHIDEventCardNum.toString();
    return result_of_GetHIDEventCardNumAsStr;
  }
  
  /**
   * By-value variant; the card number written by the callee is not returned. See the String[]
   * overload.
   */
  public boolean getStrCardNumber(String aCardNumber) {
    boolean result_of_GetStrCardNumber = Dispatch.call(this, "GetStrCardNumber", new Object[] {aCardNumber}).changeType((short) 11).getBoolean();
    return result_of_GetStrCardNumber;
  }

  public boolean getStrCardNumber(String[] aCardNumber) {
    Variant vnt_aCardNumber = new Variant();
    if (aCardNumber != null && aCardNumber.length != 0) {
      vnt_aCardNumber.putStringRef(aCardNumber[0]);
    }
    else vnt_aCardNumber.putNoParam();
    boolean result_of_GetStrCardNumber = Dispatch.call(this, "GetStrCardNumber", new Object[] {vnt_aCardNumber}).changeType((short) 11).getBoolean();
      if (aCardNumber != null && aCardNumber.length > 0) aCardNumber[0] = vnt_aCardNumber.toString();
    return result_of_GetStrCardNumber;
  }
  
  public boolean setStrCardNumber(String aCardNumber) {
    boolean result_of_SetStrCardNumber = Dispatch.call(this, "SetStrCardNumber", new Object[] {aCardNumber}).changeType((short) 11).getBoolean();
    return result_of_SetStrCardNumber;
  }
  
  public boolean regEvent(int dwMachineNumber, int eventMask) {
    boolean result_of_RegEvent= Dispatch.call(this, "RegEvent", new Object[] {new Variant(dwMachineNumber), new Variant(eventMask)}).changeType((short) 11).getBoolean();
    return result_of_RegEvent;
  }
  
  public boolean cancelBatchUpdate(int dwMachineNumber) {
    boolean result_of_CancelBatchUpdate = Dispatch.call(this, "CancelBatchUpdate", new Object[] {new Variant(dwMachineNumber)}).changeType((short) 11).getBoolean();
    return result_of_CancelBatchUpdate;
  }
  
  public boolean setSysOption(int dwMachineNumber, String option, String value) {
    boolean result_of_SetSysOption = Dispatch.call(this, "SetSysOption", new Object[] {new Variant(dwMachineNumber), option, value}).changeType((short) 11).getBoolean();
    return result_of_SetSysOption;
  }
  
  public boolean connect_Modem(int comPort, int machineNumber, int baudRate, String telephone) {
	    // The local name mentions CancelBatchUpdate but this holds the result of Connect_Modem.
	    boolean result_of_CancelBatchUpdate = Dispatch.call(this, "Connect_Modem", new Object[] {new Variant(comPort),new Variant(machineNumber),new Variant(baudRate),telephone}).changeType((short) 11).getBoolean();
	    return result_of_CancelBatchUpdate;
  }
  
  public boolean useGroupTimeZone() {
    boolean result_of_UseGroupTimeZone = Dispatch.call(this, "UseGroupTimeZone").changeType((short) 11).getBoolean();
    return result_of_UseGroupTimeZone;
  }
  
  public boolean setHoliday(int dwMachineNumber, String holiday) {
    boolean result = Dispatch.call(this, "SetHoliday", new Object[] {new Variant(dwMachineNumber), holiday}).changeType((short) 11).getBoolean();
    return result;
  }
  
  /**
   * holiday is passed by value here, so the callee's output does not reach the caller; the
   * String[] overload below returns it in holiday[0].
   */
  public boolean getHoliday(int dwMachineNumber, String holiday) {
    boolean result = Dispatch.call(this, "GetHoliday", new Object[] {new Variant(dwMachineNumber), holiday}).changeType((short) 11).getBoolean();
    return result;
  }
  
  public boolean getHoliday(int dwMachineNumber, String[] holiday) {
    Variant vnt_holiday = new Variant();
    if (holiday != null && holiday.length != 0) {
      vnt_holiday.putStringRef(holiday[0]);
    }
    else vnt_holiday.putNoParam();
    boolean result_of_GetHoliday = Dispatch.call(this, "GetHoliday", new Object[] {new Variant(dwMachineNumber), vnt_holiday}).changeType((short) 11).getBoolean();
    if (holiday != null && holiday.length > 0) holiday[0] = vnt_holiday.toString();
    return result_of_GetHoliday;
  }
  
  public boolean setDaylight(int dwMachineNumber, int support, String beginTime, String endTime) {
    boolean result_of_SetDaylight = Dispatch.call(this, "SetDaylight", new Object[] {new Variant(dwMachineNumber),new Variant(support), beginTime, endTime}).changeType((short) 11).getBoolean();
    return result_of_SetDaylight;
  }

  /**
   * All three outputs are passed by value, so only the boolean result is visible. Use the array
   * overload to read support, beginTime and endTime.
   */
  public boolean getDaylight(int dwMachineNumber, int support, String beginTime, String endTime) {
    boolean result_of_GetDaylight = Dispatch.call(this, "GetDaylight", new Object[] {new Variant(dwMachineNumber),new Variant(support), beginTime, endTime}).changeType((short) 11).getBoolean();
    return result_of_GetDaylight;
  }

  /**
   * Each of the three arrays is handled on its own: a null or empty one is sent as a missing
   * parameter and left untouched, while the others are still bound and copied back.
   */
  public boolean getDaylight(int dwMachineNumber, int[] support, String[] beginTime, String[] endTime) {
    Variant vnt_support = new Variant();
    if (support != null && support.length != 0) {
      vnt_support.putIntRef(support[0]);
    }
    else vnt_support.putNoParam();
    Variant vnt_beginTime = new Variant();
    if (beginTime != null && beginTime.length != 0) {
      vnt_beginTime.putStringRef(beginTime[0]);
    }
    else vnt_beginTime.putNoParam();
    Variant vnt_endTime = new Variant();
    if (endTime != null && endTime.length != 0) {
      vnt_endTime.putStringRef(endTime[0]);
    }
    else vnt_endTime.putNoParam();
    boolean result_of_GetDaylight = Dispatch.call(this, "GetDaylight", new Object[] {new Variant(dwMachineNumber), vnt_support, vnt_beginTime, vnt_endTime}).changeType((short) 11).getBoolean();
      if (support != null && support.length > 0) support[0] = vnt_support.toInt();
      if (beginTime != null && beginTime.length > 0) beginTime[0] = vnt_beginTime.toString();
      if (endTime != null && endTime.length > 0) endTime[0] = vnt_endTime.toString();
    return result_of_GetDaylight;
  }
  
  
  public boolean sSR_SetUnLockGroup(int dwMachineNumber, int combNo, int group1, int group2, int group3, int group4, int group5) {
    boolean result = Dispatch.call(this, "SSR_SetUnLockGroup", new Object[] {new Variant(dwMachineNumber),new Variant(combNo),new Variant(group1),new Variant(group2),new Variant(group3),new Variant(group4),new Variant(group5)}).changeType((short) 11).getBoolean();
    return result;
  }
  
  /**
   * The group arguments are passed by value, so group values produced by the callee are not
   * returned to the caller; only the success flag is.
   */
  public boolean sSR_GetUnLockGroup(int dwMachineNumber, int combNo, int group1, int group2, int group3, int group4, int group5) {
    boolean result = Dispatch.call(this, "SSR_GetUnLockGroup", new Object[] {new Variant(dwMachineNumber),new Variant(combNo),new Variant(group1),new Variant(group2),new Variant(group3),new Variant(group4),new Variant(group5)}).changeType((short) 11).getBoolean();
    return result;
  }
  

	/**
	 * Sends machine number and combination number by value. group1 to group5 are by-reference
	 * slots filled from the device. For example, new int[1] for each group receives five ints if
	 * the call succeeds.
	 */
	public boolean sSR_GetUnLockGroup(int dwMachineNumber, int combNo,
			int[] group1, int[] group2, int[] group3, int[] group4,
			int[] group5) {
		Variant vnt_group1 = new Variant();
		// A null or empty array sends an omitted optional argument instead of a reference. Nothing
		// is written back for that slot, so a caller that wants the value must pass an array of
		// length 1 or more.
		if (group1 == null || group1.length == 0) {
			vnt_group1.putNoParam();
		} else {
			vnt_group1.putIntRef(group1[0]);
		}
		Variant vnt_group2 = new Variant();
		if (group2 == null || group2.length == 0) {
			vnt_group2.putNoParam();
		} else {
			vnt_group2.putIntRef(group2[0]);
		}
		Variant vnt_group3 = new Variant();
		if (group3 == null || group3.length == 0) {
			vnt_group3.putNoParam();
		} else {
			vnt_group3.putIntRef(group3[0]);
		}
		Variant vnt_group4 = new Variant();
		if (group4 == null || group4.length == 0) {
			vnt_group4.putNoParam();
		} else {
			vnt_group4.putIntRef(group4[0]);
		}
		Variant vnt_group5 = new Variant();
		if (group5 == null || group5.length == 0) {
			vnt_group5.putNoParam();
		} else {
			vnt_group5.putIntRef(group5[0]);
		}
		// Copy-back must come after the call, since the Variants hold the values written by the
		// COM side. Type 11 is VT_BOOL, so any numeric or variant result is coerced to a boolean
		// before getBoolean.
		boolean result_of_SSR_GetUnLockGroup = Dispatch.call(
				this,
				"SSR_GetUnLockGroup",
				new Object[] { new Variant(dwMachineNumber),
						new Variant(combNo), vnt_group1, vnt_group2,
						vnt_group3, vnt_group4, vnt_group5 }).changeType(
				(short) 11).getBoolean();
		// This guard mirrors the one before the call. Element 0 is overwritten only when a
		// reference was actually sent. Longer arrays keep elements 1 and up untouched.
		if (group1 != null && group1.length > 0) {
			group1[0] = vnt_group1.toInt();
		}
		if (group2 != null && group2.length > 0) {
			group2[0] = vnt_group2.toInt();
		}
		if (group3 != null && group3.length > 0) {
			group3[0] = vnt_group3.toInt();
		}
		if (group4 != null && group4.length > 0) {
			group4[0] = vnt_group4.toInt();
		}
		if (group5 != null && group5.length > 0) {
			group5[0] = vnt_group5.toInt();
		}
		return result_of_SSR_GetUnLockGroup;
	}

	/**
	 * All seven arguments go by value. Only the boolean result comes back.
	 */
	public boolean sSR_SetGroupTZ(int dwMachineNumber, int groupNo, int tz1,
			int tz2, int tz3, int vaildHoliday, int verifyStyle) {
		return Dispatch.call(this, "SSR_SetGroupTZ",
				new Object[] { new Variant(dwMachineNumber),
						new Variant(groupNo), new Variant(tz1),
						new Variant(tz2), new Variant(tz3),
						new Variant(vaildHoliday), new Variant(verifyStyle) })
				.changeType((short) 11).getBoolean();
	}

	/**
	 * This overload passes tz1 through verifyStyle by value, so the caller's ints are never
	 * changed. Use the int[] overload to read the stored values back.
	 */
	public boolean sSR_GetGroupTZ(int dwMachineNumber, int groupNo, int tz1,
			int tz2, int tz3, int vaildHoliday, int verifyStyle) {
		return Dispatch.call(this, "SSR_GetGroupTZ",
				new Object[] { new Variant(dwMachineNumber),
						new Variant(groupNo), new Variant(tz1),
						new Variant(tz2), new Variant(tz3),
						new Variant(vaildHoliday), new Variant(verifyStyle) })
				.changeType((short) 11).getBoolean();
	}

	/**
	 * tz1, tz2, tz3, vaildHoliday and verifyStyle are by-reference slots. Each one is written to
	 * element 0 after the call, unless it was null or empty.
	 */
	public boolean sSR_GetGroupTZ(int dwMachineNumber, int groupNo, int[] tz1,
			int[] tz2, int[] tz3, int[] vaildHoliday, int[] verifyStyle) {
		Variant vnt_tz1 = new Variant();
		if (tz1 == null || tz1.length == 0) {
			vnt_tz1.putNoParam();
		} else {
			vnt_tz1.putIntRef(tz1[0]);
		}
		Variant vnt_tz2 = new Variant();
		if (tz2 == null || tz2.length == 0) {
			vnt_tz2.putNoParam();
		} else {
			vnt_tz2.putIntRef(tz2[0]);
		}
		Variant vnt_tz3 = new Variant();
		if (tz3 == null || tz3.length == 0) {
			vnt_tz3.putNoParam();
		} else {
			vnt_tz3.putIntRef(tz3[0]);
		}
		Variant vnt_vaildHoliday = new Variant();
		if (vaildHoliday == null || vaildHoliday.length == 0) {
			vnt_vaildHoliday.putNoParam();
		} else {
			vnt_vaildHoliday.putIntRef(vaildHoliday[0]);
		}
		Variant vnt_verifyStyle = new Variant();
		if (verifyStyle == null || verifyStyle.length == 0) {
			vnt_verifyStyle.putNoParam();
		} else {
			vnt_verifyStyle.putIntRef(verifyStyle[0]);
		}
		boolean result_of_SSR_GetGroupTZ = Dispatch.call(
				this,
				"SSR_GetGroupTZ",
				new Object[] { new Variant(dwMachineNumber),
						new Variant(groupNo), vnt_tz1, vnt_tz2, vnt_tz3,
						vnt_vaildHoliday, vnt_verifyStyle }).changeType(
				(short) 11).getBoolean();
		if (tz1 != null && tz1.length > 0) {
			tz1[0] = vnt_tz1.toInt();
		}
		if (tz2 != null && tz2.length > 0) {
			tz2[0] = vnt_tz2.toInt();
		}
		if (tz3 != null && tz3.length > 0) {
			tz3[0] = vnt_tz3.toInt();
		}
		if (vaildHoliday != null && vaildHoliday.length > 0) {
			vaildHoliday[0] = vnt_vaildHoliday.toInt();
		}
		if (verifyStyle != null && verifyStyle.length > 0) {
			verifyStyle[0] = vnt_verifyStyle.toInt();
		}
		return result_of_SSR_GetGroupTZ;
	}

	/**
	 * This overload passes every field by value, so no holiday data reaches the caller. Only the
	 * boolean comes back.
	 */
	public boolean sSR_GetHoliday(int dwMachineNumber, int holidayID,
			int beginMonth, int beginDay, int endMonth, int endDay,
			int timeZoneID) {
		return Dispatch.call(this, "SSR_GetHoliday",
				new Object[] { new Variant(dwMachineNumber),
						new Variant(holidayID), new Variant(beginMonth),
						new Variant(beginDay), new Variant(endMonth),
						new Variant(endDay), new Variant(timeZoneID) })
				.changeType((short) 11).getBoolean();
	}

	/**
	 * beginMonth through timeZoneID are by-reference slots read back after the call. holidayID
	 * selects the entry and is sent by value.
	 */
	public boolean sSR_GetHoliday(int dwMachineNumber, int holidayID,
			int[] beginMonth, int[] beginDay, int[] endMonth, int[] endDay,
			int[] timeZoneID) {
		Variant vnt_beginMonth = new Variant();
		if (beginMonth == null || beginMonth.length == 0) {
			vnt_beginMonth.putNoParam();
		} else {
			vnt_beginMonth.putIntRef(beginMonth[0]);
		}
		Variant vnt_beginDay = new Variant();
		if (beginDay == null || beginDay.length == 0) {
			vnt_beginDay.putNoParam();
		} else {
			vnt_beginDay.putIntRef(beginDay[0]);
		}
		Variant vnt_endMonth = new Variant();
		if (endMonth == null || endMonth.length == 0) {
			vnt_endMonth.putNoParam();
		} else {
			vnt_endMonth.putIntRef(endMonth[0]);
		}
		Variant vnt_endDay = new Variant();
		if (endDay == null || endDay.length == 0) {
			vnt_endDay.putNoParam();
		} else {
			vnt_endDay.putIntRef(endDay[0]);
		}
		Variant vnt_timeZoneID = new Variant();
		if (timeZoneID == null || timeZoneID.length == 0) {
			vnt_timeZoneID.putNoParam();
		} else {
			vnt_timeZoneID.putIntRef(timeZoneID[0]);
		}
		boolean result_of_SSR_GetHoliday = Dispatch.call(
				this,
				"SSR_GetHoliday",
				new Object[] { new Variant(dwMachineNumber),
						new Variant(holidayID), vnt_beginMonth, vnt_beginDay,
						vnt_endMonth, vnt_endDay, vnt_timeZoneID }).changeType(
				(short) 11).getBoolean();
		if (beginMonth != null && beginMonth.length > 0) {
			beginMonth[0] = vnt_beginMonth.toInt();
		}
		if (beginDay != null && beginDay.length > 0) {
			beginDay[0] = vnt_beginDay.toInt();
		}
		if (endMonth != null && endMonth.length > 0) {
			endMonth[0] = vnt_endMonth.toInt();
		}
		if (endDay != null && endDay.length > 0) {
			endDay[0] = vnt_endDay.toInt();
		}
		if (timeZoneID != null && timeZoneID.length > 0) {
			timeZoneID[0] = vnt_timeZoneID.toInt();
		}
		return result_of_SSR_GetHoliday;
	}

	public boolean sSR_SetHoliday(int dwMachineNumber, int holidayID,
			int beginMonth, int beginDay, int endMonth, int endDay,
			int timeZoneID) {
		return Dispatch.call(this, "SSR_SetHoliday",
				new Object[] { new Variant(dwMachineNumber),
						new Variant(holidayID), new Variant(beginMonth),
						new Variant(beginDay), new Variant(endMonth),
						new Variant(endDay), new Variant(timeZoneID) })
				.changeType((short) 11).getBoolean();
	}

	/**
	 * The String goes by value and is not updated. The String[] overload returns the platform text
	 * in element 0.
	 */
	public boolean getPlatform(int dwMachineNumber, String platform) {
		return Dispatch.call(this, "GetPlatform",
				new Object[] { new Variant(dwMachineNumber), platform })
				.changeType((short) 11).getBoolean();
	}

	/**
	 * platform[0] is sent as a string reference, and its initial content is what the COM side sees
	 * first. Afterwards it is replaced by the Variant's string form.
	 */
	public boolean getPlatform(int dwMachineNumber, String[] platform) {
		Variant vnt_platform = new Variant();
		if (platform == null || platform.length == 0) {
			vnt_platform.putNoParam();
		} else {
			vnt_platform.putStringRef(platform[0]);
		}
		boolean result_of_GetPlatform = Dispatch.call(
				this,
				"GetPlatform",
				new Object[] { new Variant(dwMachineNumber), vnt_platform })
				.changeType((short) 11).getBoolean();
		if (platform != null && platform.length > 0) {
			// toString gives the text held by the by-reference Variant after the call.
			platform[0] = vnt_platform.toString();
		}
		return result_of_GetPlatform;
	}

	public boolean sSR_SetUserSMS(int dwMachineNumber, String dwEnrollNumber,
			int sMSID) {
		return Dispatch.call(this, "SSR_SetUserSMS",
				new Object[] { new Variant(dwMachineNumber), dwEnrollNumber,
						new Variant(sMSID) }).changeType((short) 11)
				.getBoolean();
	}

	public boolean sSR_DeleteUserSMS(int dwMachineNumber, String dwEnrollNumber,
			int sMSID) {
		return Dispatch.call(this, "SSR_DeleteUserSMS",
				new Object[] { new Variant(dwMachineNumber), dwEnrollNumber,
						new Variant(sMSID) }).changeType((short) 11)
				.getBoolean();
	}

	public boolean IsTFTMachine(int dwMachineNumber) {
		return Dispatch.call(this, "IsTFTMachine",
				new Object[] { new Variant(dwMachineNumber) })
				.changeType((short) 11).getBoolean();
	}

	public boolean sSR_EnableUser(int dwMachineNumber, String dwEnrollNumber,
			boolean bFlag) {
		return Dispatch.call(this, "SSR_EnableUser",
				new Object[] { new Variant(dwMachineNumber), dwEnrollNumber,
						new Variant(bFlag) }).changeType((short) 11)
				.getBoolean();
	}

	/**
	 * SSRPin is read as a property, not called. Type 3 is VT_I4, so the value is coerced to a
	 * 32-bit int.
	 */
	public int getSSRPin() {
		return Dispatch.get(this, "SSRPin").changeType((short) 3).getInt();
	}

	public boolean sendCMDMsg(int dwMachineNumber, int param1, int param2) {
		return Dispatch.call(this, "SendCMDMsg",
				new Object[] { new Variant(dwMachineNumber),
						new Variant(param1), new Variant(param2) }).changeType(
				(short) 11).getBoolean();
	}

	public boolean sendFile(int dwMachineNumber, String fileName) {
		return Dispatch.call(this, "SendFile",
				new Object[] { new Variant(dwMachineNumber), fileName })
				.changeType((short) 11).getBoolean();
	}

	public boolean setLanguageByID(int dwMachineNumber, int languageID,
			String language) {
		return Dispatch.call(
				this,
				"SetLanguageByID",
				new Object[] { new Variant(dwMachineNumber),
						new Variant(languageID), language }).changeType(
				(short) 11).getBoolean();
	}

	public boolean readFile(int dwMachineNumber, String fileName,
			String filePath) {
		return Dispatch.call(
				this,
				"ReadFile",
				new Object[] { new Variant(dwMachineNumber), fileName, filePath })
				.changeType((short) 11).getBoolean();
	}

	/**
	 * This call takes no machine number, unlike most methods here. Only count is sent.
	 */
	public boolean setLastCount(int count) {
		return Dispatch.call(this, "SetLastCount",
				new Object[] { new Variant(count) }).changeType((short) 11)
				.getBoolean();
	}

	public boolean setCustomizeAttState(int dwMachineNumber, int stateID,
			int newState) {
		return Dispatch.call(
				this,
				"SetCustomizeAttState",
				new Object[] { new Variant(dwMachineNumber),
						new Variant(stateID), new Variant(newState) })
				.changeType((short) 11).getBoolean();
	}

	public boolean delCustomizeAttState(int dwMachineNumber, int stateID) {
		return Dispatch.call(
				this,
				"DelCustomizeAttState",
				new Object[] { new Variant(dwMachineNumber),
						new Variant(stateID) }).changeType((short) 11)
				.getBoolean();
	}

	public boolean enableCustomizeAttState(int dwMachineNumber, int stateID,
			int enable) {
		return Dispatch.call(
				this,
				"EnableCustomizeAttState",
				new Object[] { new Variant(dwMachineNumber),
						new Variant(stateID), new Variant(enable) })
				.changeType((short) 11).getBoolean();
	}

	public boolean setCustomizeVoice(int dwMachineNumber, int voiceID,
			String fileName) {
		return Dispatch.call(
				this,
				"SetCustomizeVoice",
				new Object[] { new Variant(dwMachineNumber),
						new Variant(voiceID), fileName }).changeType((short) 11)
				.getBoolean();
	}

	public boolean delCustomizeVoice(int dwMachineNumber, int voiceID) {
		return Dispatch.call(
				this,
				"DelCustomizeVoice",
				new Object[] { new Variant(dwMachineNumber),
						new Variant(voiceID) }).changeType((short) 11)
				.getBoolean();
	}

	public boolean enableCustomizeVoice(int dwMachineNumber, int voiceID,
			int enable) {
		return Dispatch.call(
				this,
				"EnableCustomizeVoice",
				new Object[] { new Variant(dwMachineNumber),
						new Variant(voiceID), new Variant(enable) })
				.changeType((short) 11).getBoolean();
	}

	/**
	 * userID goes as a String rather than an int. fingerID and flag are wrapped in Variants.
	 */
	public boolean startEnrollEx(String userID, int fingerID, int flag) {
		return Dispatch.call(
				this,
				"StartEnrollEx",
				new Object[] { userID, new Variant(fingerID),
						new Variant(flag) }).changeType((short) 11).getBoolean();
	}

	/**
	 * tmpData is a single byte wrapped in a Variant, so only one byte value is sent.
	 */
	public boolean sSR_SetUserTmpExt(int dwMachineNumber, int IsDeleted,
			String dwEnrollNumber, int dwFingerIndex, byte tmpData) {
		return Dispatch.call(
				this,
				"SSR_SetUserTmpExt",
				new Object[] { new Variant(dwMachineNumber),
						new Variant(IsDeleted), dwEnrollNumber,
						new Variant(dwFingerIndex), new Variant(tmpData) })
				.changeType((short) 11).getBoolean();
	}

	public boolean sSR_DelUserTmpExt(int dwMachineNumber, String dwEnrollNumber,
			int dwFingerIndex) {
		return Dispatch.call(this, "SSR_DelUserTmpExt",
				new Object[] { new Variant(dwMachineNumber), dwEnrollNumber,
						new Variant(dwFingerIndex) }).changeType((short) 11)
				.getBoolean();
	}

	public boolean sSR_DeleteEnrollDataExt(int dwMachineNumber,
			String dwEnrollNumber, int dwBackupNumber) {
		return Dispatch.call(this, "SSR_DeleteEnrollDataExt",
				new Object[] { new Variant(dwMachineNumber), dwEnrollNumber,
						new Variant(dwBackupNumber) }).changeType((short) 11)
				.getBoolean();
	}

	/**
	 * name goes by value and is never updated. Use the String[] overload to receive the work code
	 * name.
	 */
	public boolean sSR_GetWorkCode(int aWorkCode, String name) {
		return Dispatch
				.call(this, "SSR_GetWorkCode",
						new Object[] { new Variant(aWorkCode), name })
				.changeType((short) 11).getBoolean();
	}

	/**
	 * name[0] is sent by reference and replaced with the returned text. With a null or empty
	 * array, the name argument is omitted.
	 */
	public boolean sSR_GetWorkCode(int aWorkCode, String[] name) {
		Variant vnt_name = new Variant();
		if (name == null || name.length == 0) {
			vnt_name.putNoParam();
		} else {
			vnt_name.putStringRef(name[0]);
		}
		boolean result_of_SSR_GetWorkCode = Dispatch.call(
				this,
				"SSR_GetWorkCode",
				new Object[] { new Variant(aWorkCode), vnt_name }).changeType(
				(short) 11).getBoolean();
		if (name != null && name.length > 0) {
			name[0] = vnt_name.toString();
		}
		return result_of_SSR_GetWorkCode;
	}

	public boolean sSR_SetWorkCode(int aWorkCode, String name) {
		return Dispatch
				.call(this, "SSR_SetWorkCode",
						new Object[] { new Variant(aWorkCode), name })
				.changeType((short) 11).getBoolean();
	}

	public boolean sSR_DeleteWorkCode(int pIN) {
		return Dispatch.call(this, "SSR_DeleteWorkCode",
				new Object[] { new Variant(pIN) }).changeType((short) 11)
				.getBoolean();
	}

	/**
	 * Uses the no-argument form of Dispatch.call.
	 */
	public boolean sSR_ClearWorkCode() {
		return Dispatch.call(this, "SSR_ClearWorkCode").changeType((short) 11)
				.getBoolean();
	}

	/**
	 * This call uses callN because it carries nine arguments. All values go by value here, so only
	 * the boolean reaches the caller.
	 */
	public boolean sSR_GetSuperLogData(int machineNumber, int number,
			String admin, String user, int manipulation, String time, int params1,
			int params2, int params3) {
		return Dispatch.callN(this, "SSR_GetSuperLogData", new Object[] {
				new Variant(machineNumber), new Variant(number), admin, user,
				new Variant(manipulation), time, new Variant(params1),
				new Variant(params2), new Variant(params3) }).changeType(
				(short) 11).getBoolean();
	}

	/**
	 * Eight by-reference slots follow machineNumber. The int slots are read back with toInt and
	 * the String slots with toString, in the same order they were sent.
	 */
	public boolean sSR_GetSuperLogData(int machineNumber, int[] number,
			String[] admin, String[] user, int[] manipulation, String[] time,
			int[] params1, int[] params2, int[] params3) {
		Variant vnt_number = new Variant();
		if (number == null || number.length == 0) {
			vnt_number.putNoParam();
		} else {
			vnt_number.putIntRef(number[0]);
		}
		Variant vnt_admin = new Variant();
		if (admin == null || admin.length == 0) {
			vnt_admin.putNoParam();
		} else {
			vnt_admin.putStringRef(admin[0]);
		}
		Variant vnt_user = new Variant();
		if (user == null || user.length == 0) {
			vnt_user.putNoParam();
		} else {
			vnt_user.putStringRef(user[0]);
		}
		Variant vnt_manipulation = new Variant();
		if (manipulation == null || manipulation.length == 0) {
			vnt_manipulation.putNoParam();
		} else {
			vnt_manipulation.putIntRef(manipulation[0]);
		}
		Variant vnt_time = new Variant();
		if (time == null || time.length == 0) {
			vnt_time.putNoParam();
		} else {
			vnt_time.putStringRef(time[0]);
		}
		Variant vnt_params1 = new Variant();
		if (params1 == null || params1.length == 0) {
			vnt_params1.putNoParam();
		} else {
			vnt_params1.putIntRef(params1[0]);
		}
		Variant vnt_params2 = new Variant();
		if (params2 == null || params2.length == 0) {
			vnt_params2.putNoParam();
		} else {
			vnt_params2.putIntRef(params2[0]);
		}
		Variant vnt_params3 = new Variant();
		if (params3 == null || params3.length == 0) {
			vnt_params3.putNoParam();
		} else {
			vnt_params3.putIntRef(params3[0]);
		}
		// callN dispatches the full nine-element argument array. The Variants passed here are the
		// same objects read from below, which is what makes the copy-back see the COM output.
		boolean result_of_SSR_GetSuperLogData = Dispatch.callN(
				this,
				"SSR_GetSuperLogData",
				new Object[] { new Variant(machineNumber), vnt_number,
						vnt_admin, vnt_user, vnt_manipulation, vnt_time,
						vnt_params1, vnt_params2, vnt_params3 }).changeType(
				(short) 11).getBoolean();
		// Each slot is copied back only when it was sent as a reference. Omitted slots stay null
		// or empty.
		if (number != null && number.length > 0) {
			number[0] = vnt_number.toInt();
		}
		if (admin != null && admin.length > 0) {
			admin[0] = vnt_admin.toString();
		}
		if (user != null && user.length > 0) {
			user[0] = vnt_user.toString();
		}
		if (manipulation != null && manipulation.length > 0) {
			manipulation[0] = vnt_manipulation.toInt();
		}
		if (time != null && time.length > 0) {
			time[0] = vnt_time.toString();
		}
		if (params1 != null && params1.length > 0) {
			params1[0] = vnt_params1.toInt();
		}
		if (params2 != null && params2.length > 0) {
			params2[0] = vnt_params2.toInt();
		}
		if (params3 != null && params3.length > 0) {
			params3[0] = vnt_params3.toInt();
		}
		return result_of_SSR_GetSuperLogData;
	}

	/**
	 * Takes no machine number. stateName and stateAutoChangeTime go as plain strings, and the int
	 * fields are wrapped in Variants.
	 */
	public boolean sSR_SetShortkey(int shortKeyID, int shortKeyFun,
			int stateCode, String stateName, int stateAutoChange,
			String stateAutoChangeTime) {
		return Dispatch.call(this, "SSR_SetShortkey",
				new Object[] { new Variant(shortKeyID),
						new Variant(shortKeyFun), new Variant(stateCode),
						stateName, new Variant(stateAutoChange),
						stateAutoChangeTime }).changeType((short) 11)
				.getBoolean();
	}

	/**
	 * The values here go by value, so anything the COM member writes into its parameters is lost
	 * to the caller. Use the array overload to read the shortcut key settings.
	 */
	public boolean sSR_GetShortkey(final int shortKeyID, final int shortKeyFun, final int stateCode, final String stateName, final int autoChange, final String autoChangeTime) {
        return Dispatch.call(this, "SSR_GetShortkey", new Object[] { new Variant(shortKeyID), new Variant(shortKeyFun), new Variant(stateCode), stateName, new Variant(autoChange), autoChangeTime }).changeType((short) 11).getBoolean();
    }
	
	/**
	 * This is the by-reference form. Each array acts as an in/out slot, and only element 0 is read
	 * before the call and overwritten after it. A null or empty array is sent as an omitted
	 * parameter and gets nothing back, so callers can skip outputs they do not need.
	 */
	public boolean sSR_GetShortkey(final int shortKeyID, final int[] shortKeyFun, final int[] stateCode, final String[] stateName, final int[] autoChange, final String[] autoChangeTime) {
        final Variant vnt_shortKeyFun = new Variant();
        if (shortKeyFun != null && shortKeyFun.length != 0) {
          // putIntRef wraps the value as a by-reference int, so the COM side can overwrite it. The
          // updated value is read back from this same Variant after the call.
          vnt_shortKeyFun.putIntRef(shortKeyFun[0]);
        }
        else {
          // putNoParam marks the argument as missing rather than zero or null. Argument positions
          // stay fixed, so later parameters still line up.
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

        // The argument order must match the COM signature exactly. Reordering the Variants would
        // send values into the wrong parameters without any error.
        final boolean result_of_SSR_GetShortkey = Dispatch.call(this, "SSR_GetShortkey", new Object[] { new Variant(shortKeyID), vnt_shortKeyFun, vnt_stateCode, vnt_stateName, vnt_autoChange, vnt_autoChangeTime }).changeType((short) 11).getBoolean();
        // Write-back runs whether the call returned true or false. On false, element 0 holds
        // whatever the COM side left in the Variant. The guard mirrors the one used when building
        // the Variant, so an omitted slot is never read.
        if (shortKeyFun != null && shortKeyFun.length > 0) {
          shortKeyFun[0] = vnt_shortKeyFun.toInt();
        }
        if (stateCode != null && stateCode.length > 0) {
          stateCode[0] = vnt_stateCode.toInt();
        }
        if (stateName != null && stateName.length > 0) {
          // toString is read from the by-reference Variant after the call, not from the string
          // passed in.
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
	 * The port number is passed by value. Returns the member's boolean result.
	 */
	public boolean connect_USB(final int iPort) {
        return Dispatch.call(this, "Connect_USB", new Object[] { new Variant(iPort) }).changeType((short) 11).getBoolean();
    }
	/**
	 * Scalar form of GetSuperLogData2. All fourteen values go by value, so no record fields come
	 * back to the caller.
	 */
	public boolean getSuperLogData2(final int dwMachineNumber, int dwTMachineNumber, int dwSEnrollNumber, int params4, int params1,
    		int params2, int dwManipulation, int params3, int dwYear, int dwMonth, int dwDay, int dwHour, int dwMinute, int dwSecs) {
        // callN takes the whole argument array in one go. The member receives fourteen arguments
        // here, the first being the machine number.
        return Dispatch.callN(this, "GetSuperLogData2", new Object[] { new Variant(dwMachineNumber), new Variant(dwTMachineNumber), new Variant(dwSEnrollNumber), new Variant(params4), new Variant(params1), new Variant(params2), new Variant(dwManipulation), new Variant(params3), new Variant(dwYear), new Variant(dwMonth), new Variant(dwDay), new Variant(dwHour), new Variant(dwMinute), new Variant(dwSecs) }).changeType((short) 11).getBoolean();
    }

    /**
     * By-reference form. Every parameter after dwMachineNumber is an in/out slot that uses element
     * 0 only. For example, passing new int[1] for dwYear gets the year written into dwYear[0].
     * Passing null leaves that field omitted and unread.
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
        // Fourteen Variants in a fixed order: the machine number by value, then the thirteen
        // reference slots in parameter order.
        final boolean result_of_GetSuperLogData2 = Dispatch.callN(this, "GetSuperLogData2", new Object[] { new Variant(dwMachineNumber), vnt_dwTMachineNumber, vnt_dwSEnrollNumber, vnt_params4, vnt_params1, vnt_params2,
        vnt_dwManipulation, vnt_params3, vnt_dwYear, vnt_dwMonth, vnt_dwDay, vnt_dwHour, vnt_dwMinute, vnt_dwSecs }).changeType((short) 11).getBoolean();

        // Each result is copied only into arrays that were non-empty when the Variants were built.
        // The same null and length checks are repeated for that reason.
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
     * Scalar form. TmpData is a single byte and aiLength an int, both passed by value, so neither
     * reflects what the device returns.
     */
    public boolean getUserFace(final int iMachineNumber, final String idwEnrollNumber, final int idwFingerIndex, final byte TmpData, final int aiLength) {
        return Dispatch.call(this, "GetUserFace", new Object[] { new Variant(iMachineNumber), idwEnrollNumber, new Variant(idwFingerIndex), new Variant(TmpData), new Variant(aiLength) }).changeType((short) 11).getBoolean();
    }

    /**
     * By-reference form. TmpData sends only element 0 as a by-reference byte, and only element 0
     * is written back. Any other array elements are neither sent nor changed.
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

        final boolean result_of_GetUserFace = Dispatch.call(this, "GetUserFace", new Object[] { new Variant(iMachineNumber), idwEnrollNumber, new Variant(idwFingerIndex), vnt_TmpData, vnt_aiLength }).changeType((short) 11).getBoolean();
        if (TmpData != null && TmpData.length > 0) {
          // toByte reads the single byte left in the reference Variant after the call.
          TmpData[0] = vnt_TmpData.toByte();
        }
        if (aiLength != null && aiLength.length > 0) {
          // aiLength[0] receives the length value as it stands in the reference Variant after the
          // call.
          aiLength[0] = vnt_aiLength.toInt();
        }

        return result_of_GetUserFace;
    }

    /**
     * All arguments go by value. The result is the member's boolean converted through VT_BOOL.
     */
    public boolean setUserFace(final int iMachineNumber, final String idwEnrollNumber, final int idwFingerIndex, final byte TmpData, final int aiLength) {
        return Dispatch.call(this, "SetUserFace", new Object[] { new Variant(iMachineNumber), idwEnrollNumber, new Variant(idwFingerIndex), new Variant(TmpData), new Variant(aiLength) }).changeType((short) 11).getBoolean();
    }

    /**
     * Deletes by machine number, enrollment number string and index. Returns the member's boolean
     * result.
     */
    public boolean delUserFace(final int iMachineNumber, final String idwEnrollNumber, final int idwFingerIndex) {
        return Dispatch.call(this, "DelUserFace", new Object[] { new Variant(iMachineNumber), idwEnrollNumber, new Variant(idwFingerIndex) }).changeType((short) 11).getBoolean();
    }

    /**
     * Scalar form. TmpData is passed as a plain string and aiLength by value, so neither is
     * updated for the caller.
     */
    public boolean getUserFaceStr(final int iMachineNumber, final String idwEnrollNumber, final int idwFingerIndex, final String TmpData, final int aiLength) {
        return Dispatch.call(this, "GetUserFaceStr", new Object[] { new Variant(iMachineNumber), idwEnrollNumber, new Variant(idwFingerIndex), TmpData, new Variant(aiLength) }).changeType((short) 11).getBoolean();
    }
    /**
     * String variant of the by-reference face call. TmpData[0] and aiLength[0] are in/out slots,
     * and null or empty arrays are sent as omitted parameters.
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

        final boolean result_of_GetUserFaceStr = Dispatch.call(this, "GetUserFaceStr", new Object[] { new Variant(iMachineNumber), idwEnrollNumber, new Variant(idwFingerIndex), vnt_TmpData, vnt_aiLength }).changeType((short) 11).getBoolean();
        if (TmpData != null && TmpData.length > 0) {
          TmpData[0] = vnt_TmpData.toString();
        }
        if (aiLength != null && aiLength.length > 0) {
          aiLength[0] = vnt_aiLength.toInt();
        }

        return result_of_GetUserFaceStr;
    }

    public boolean setUserFaceStr(final int iMachineNumber, final String idwEnrollNumber, final int idwFingerIndex, final String TmpData, final int aiLength) {
        return Dispatch.call(this, "SetUserFaceStr", new Object[] { new Variant(iMachineNumber), idwEnrollNumber, new Variant(idwFingerIndex), TmpData, new Variant(aiLength) }).changeType((short) 11).getBoolean();
    }
    /**
     * Scalar form. iFlag, TmpData and tmpLength go by value, so no flag, data or length comes
     * back.
     */
    public boolean getUserTmpEx(final int iMachineNumber, final String idwEnrollNumber, final int idwFingerIndex, final int iFlag, final byte TmpData, final int tmpLength) {
        return Dispatch.call(this, "GetUserTmpEx", new Object[] { new Variant(iMachineNumber), idwEnrollNumber, new Variant(idwFingerIndex), new Variant(iFlag), new Variant(TmpData), new Variant(tmpLength) }).changeType((short) 11).getBoolean();
    }

    /**
     * By-reference form. iFlag, TmpData and tmpLength each use element 0 as an in/out slot. As
     * elsewhere, only one byte of TmpData is exchanged.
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

        // The first three arguments go by value and the last three by reference, in the order
        // iFlag, TmpData, tmpLength.
        final boolean result_of_GetUserTmpEx = Dispatch.call(this, "GetUserTmpEx", new Object[] { new Variant(iMachineNumber), idwEnrollNumber, new Variant(idwFingerIndex), vnt_tmpFlag, vnt_TmpData, vnt_tmpLength }).changeType((short) 11).getBoolean();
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

    public boolean getUserTmpExStr(final int iMachineNumber, final String idwEnrollNumber, final int idwFingerIndex, final int iFlag, final String TmpData, final int tmpLength) {
        return Dispatch.call(this, "GetUserTmpExStr", new Object[] { new Variant(iMachineNumber), idwEnrollNumber, new Variant(idwFingerIndex), new Variant(iFlag), TmpData, new Variant(tmpLength) }).changeType((short) 11).getBoolean();
    }

    /**
     * String form of the extended template read. iFlag[0], TmpData[0] and tmpLength[0] receive the
     * values left in the reference Variants.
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

        final boolean result_of_GetUserTmpExStr = Dispatch.call(this, "GetUserTmpExStr", new Object[] { new Variant(iMachineNumber), idwEnrollNumber, new Variant(idwFingerIndex), vnt_tmpFlag, vnt_TmpData, vnt_tmpLength }).changeType((short) 11).getBoolean();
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
     * All arguments go by value. TmpData is a single byte wrapped in a Variant.
     */
    public boolean setUserTmpEx(final int iMachineNumber, final String idwEnrollNumber, final int idwFingerIndex, final int iFlag, final byte TmpData) {
        return Dispatch.call(this, "SetUserTmpEx", new Object[] { new Variant(iMachineNumber), idwEnrollNumber, new Variant(idwFingerIndex), new Variant(iFlag), new Variant(TmpData) }).changeType((short) 11).getBoolean();
    }

    /**
     * All arguments go by value, with TmpData passed as a plain string.
     */
    public boolean setUserTmpExStr(final int iMachineNumber, final String idwEnrollNumber, final int idwFingerIndex, final int iFlag, final String TmpData) {
        return Dispatch.call(this, "SetUserTmpExStr", new Object[] { new Variant(iMachineNumber), idwEnrollNumber, new Variant(idwFingerIndex), new Variant(iFlag), TmpData }).changeType((short) 11).getBoolean();
    }

    public int getPullMode() {
        // Reads the PullMode property and converts it to VT_I4 before taking it as an int.
        return Dispatch.get(this, "PullMode").changeType((short) 3).getInt();
    }

    public void setPullMode(final int pullMode) {
        // Writes PullMode as a property put rather than a method call.
        Dispatch.put(this, "PullMode", new Variant(pullMode));
    }
}

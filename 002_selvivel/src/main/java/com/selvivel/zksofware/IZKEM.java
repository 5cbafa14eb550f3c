package com.selvivel.zksofware;

import com.jacob.com.Dispatch;
import com.jacob.com.Variant;

/**
 * COM dispatch wrapper for the zkemkeeper.IZKEM component. Each method forwards to the
 * member of the same name on the underlying COM object.
 */
public class IZKEM extends IZKEMFaceAndExTemplates {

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
}

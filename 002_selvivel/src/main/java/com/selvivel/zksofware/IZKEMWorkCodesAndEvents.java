/*
 * Gives Java methods for COM methods on user records, fingerprint templates, work codes, card
 * numbers, holidays, daylight saving, logs and events, each made through JACOB's Dispatch naming
 * the COM method on this object. Ints and booleans are wrapped in Variant and strings are passed
 * unwrapped. Every result except the STR_CardNumber accessors' is turned into a Java boolean.
 * Values that come back out use one-element arrays: element 0 is sent as a by-reference Variant
 * and, once the call returns, overwritten with what that Variant then holds. The class keeps no
 * fields, so its methods share no state and it imposes no call order of its own.
 */
package com.selvivel.zksofware;

import com.jacob.com.Dispatch;
import com.jacob.com.Variant;

/**
 * Abstract, so it is used through a subclass, and it adds no fields, so everything a call needs
 * travels in its arguments.
 */
public abstract class IZKEMWorkCodesAndEvents extends IZKEMExtendedUserInfo {

    protected IZKEMWorkCodesAndEvents() {
    }

    /**
     * compName goes unchanged to the superclass constructor, and this class adds no setup of its
     * own.
     */
    protected IZKEMWorkCodesAndEvents(String compName) {
        super(compName);
    }

	

  /**
   * Reads name, password, privilege and enabled flag into element 0 of the four arrays. A null or
   * empty array still fills its argument slot, as a missing parameter, so the COM argument order
   * stays fixed and that one value is simply not returned.
   */
  public boolean sSR_GetUserInfo(int dwMachineNumber, String dwEnrollNumber, String[] name, String[] password, int[] privilege, boolean[] enabled) {
    Variant vnt_name = new Variant();
    // putStringRef seeds the by-reference Variant with the caller's current name[0], so the same
    // Variant carries the input and receives the output.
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
    // VariantBoolean is the COM boolean type, so the call result is coerced to a boolean
    // before being read. Any non-boolean result is converted by that coercion rather than
    // rejected.
    boolean result_of_SSR_GetUserInfo = Dispatch.call(this, "SSR_GetUserInfo", new Object[] {new Variant(dwMachineNumber), dwEnrollNumber, vnt_name, vnt_password, vnt_privilege, vnt_enabled}).changeType(Variant.VariantBoolean).getBoolean();
    // Copy-back runs only after the call returns normally; if Dispatch.call throws, none of these
    // lines run and the arrays keep their input values. Example: privilege = new int[]{0} and a
    // call that leaves 3 in vnt_privilege ends with privilege[0] == 3, apart from the returned
    // boolean.
    if (name != null && name.length > 0) name[0] = vnt_name.toString();
    if (password != null && password.length > 0) password[0] = vnt_password.toString();
    if (privilege != null && privilege.length > 0) privilege[0] = vnt_privilege.toInt();
    if (enabled != null && enabled.length > 0) enabled[0] = vnt_enabled.toBoolean();
    return result_of_SSR_GetUserInfo;
  }
  
  /**
   * Overload with plain values: the byte and the length go out as by-value Variants, so the
   * boolean is all that comes back to the caller.
   */
  public boolean sSR_GetUserTmp(int dwMachineNumber, String dwEnrollNumber, int dwFingerIndex, byte tmpData, int tmpLength) {
    boolean result_of_SSR_GetUserTmp = Dispatch.call(this, "SSR_GetUserTmp", new Object[] {new Variant(dwMachineNumber), dwEnrollNumber, new Variant(dwFingerIndex), new Variant(tmpData), new Variant(tmpLength)}).changeType(Variant.VariantBoolean).getBoolean();
    return result_of_SSR_GetUserTmp;
  }

  /**
   * Only tmpData[0] takes part: it is sent as one by-reference byte and replaced by the byte the
   * Variant holds afterwards, while other elements are neither sent nor changed. tmpLength[0]
   * works the same way as an int.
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
    boolean result_of_SSR_GetUserTmp = Dispatch.call(this, "SSR_GetUserTmp", new Object[] {new Variant(dwMachineNumber), dwEnrollNumber, new Variant(dwFingerIndex), vnt_tmpData, vnt_tmpLength}).changeType(Variant.VariantBoolean).getBoolean();
      if (tmpData != null && tmpData.length > 0) tmpData[0] = vnt_tmpData.toByte();
      if (tmpLength != null && tmpLength.length > 0) tmpLength[0] = vnt_tmpLength.toInt();
    return result_of_SSR_GetUserTmp;
  }
  
  /**
   * String counterpart of the plain-value byte overload, with tmpData passed as an unwrapped
   * string and tmpLength by value.
   */
  public boolean sSR_GetUserTmpStr(int dwMachineNumber, String dwEnrollNumber, int dwFingerIndex, String tmpData, int tmpLength) {
    boolean result_of_SSR_GetUserTmpStr = Dispatch.call(this, "SSR_GetUserTmpStr", new Object[] {new Variant(dwMachineNumber), dwEnrollNumber, new Variant(dwFingerIndex), tmpData, new Variant(tmpLength)}).changeType(Variant.VariantBoolean).getBoolean();
    return result_of_SSR_GetUserTmpStr;
  }
  
  /**
   * Same reference pattern as the array form of sSR_GetUserTmp, but tmpData[0] is a string that is
   * replaced by the Variant's toString after the call.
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
    boolean result_of_SSR_GetUserTmpStr = Dispatch.call(this, "SSR_GetUserTmpStr", new Object[] {new Variant(dwMachineNumber), dwEnrollNumber, new Variant(dwFingerIndex), vnt_tmpData, vnt_tmpLength}).changeType(Variant.VariantBoolean).getBoolean();
      if (tmpData != null && tmpData.length > 0) tmpData[0] = vnt_tmpData.toString();
      if (tmpLength != null && tmpLength.length > 0) tmpLength[0] = vnt_tmpLength.toInt();
    return result_of_SSR_GetUserTmpStr;
  }
  
  
  /**
   * dwBackupNumber goes as a by-value int after the enroll number, and the boolean is the only
   * output.
   */
  public boolean sSR_DeleteEnrollData(int dwMachineNumber, String dwEnrollNumber, int dwBackupNumber) {
    boolean result_of_SSR_DeleteEnrollData = Dispatch.call(this, "SSR_DeleteEnrollData", new Object[] {new Variant(dwMachineNumber), dwEnrollNumber, new Variant(dwBackupNumber)}).changeType(Variant.VariantBoolean).getBoolean();
    return result_of_SSR_DeleteEnrollData;
  }

  /**
   * Write counterpart of sSR_GetUserInfo: the same four values in the same argument order, but
   * passed by value, with privilege and enabled wrapped as int and boolean Variants.
   */
  public boolean sSR_SetUserInfo(int dwMachineNumber, String dwEnrollNumber, String name, String password, int privilege, boolean enabled) {
    boolean result_of_SSR_SetUserInfo = Dispatch.call(this, "SSR_SetUserInfo", new Object[] {new Variant(dwMachineNumber), dwEnrollNumber, name, password, new Variant(privilege), new Variant(enabled)}).changeType(Variant.VariantBoolean).getBoolean();
    return result_of_SSR_SetUserInfo;
  }
  
  /**
   * Sends a single byte as the template argument and, unlike the read overloads, no length
   * argument.
   */
  public boolean sSR_SetUserTmp(int dwMachineNumber, String dwEnrollNumber, int dwFingerIndex, byte tmpData) {
    boolean result_of_SSR_SetUserTmp = Dispatch.call(this, "SSR_SetUserTmp", new Object[] {new Variant(dwMachineNumber), dwEnrollNumber, new Variant(dwFingerIndex), new Variant(tmpData)}).changeType(Variant.VariantBoolean).getBoolean();
    return result_of_SSR_SetUserTmp;
  }
  
  /**
   * tmpData goes as an unwrapped string in the slot where sSR_SetUserTmp sends its byte.
   */
  public boolean sSR_SetUserTmpStr(int dwMachineNumber, String dwEnrollNumber, int dwFingerIndex, String tmpData) {
    boolean result_of_SSR_SetUserTmpStr = Dispatch.call(this, "SSR_SetUserTmpStr", new Object[] {new Variant(dwMachineNumber), dwEnrollNumber, new Variant(dwFingerIndex), tmpData}).changeType(Variant.VariantBoolean).getBoolean();
    return result_of_SSR_SetUserTmpStr;
  }

  /**
   * Same leading three arguments as sSR_SetUserTmp, with no template after them.
   */
  public boolean sSR_DelUserTmp(int dwMachineNumber, String dwEnrollNumber, int dwFingerIndex) {
    boolean result_of_SSR_DelUserTmp = Dispatch.call(this, "SSR_DelUserTmp", new Object[] {new Variant(dwMachineNumber), dwEnrollNumber, new Variant(dwFingerIndex)}).changeType(Variant.VariantBoolean).getBoolean();
    return result_of_SSR_DelUserTmp;
  }
  
  
  /**
   * Calls STR_CardNumber with Index as its only argument and returns the result's toString, not a
   * boolean like the other methods.
   */
  public String getSTR_CardNumber(int Index) {
    return Dispatch.call(this, "STR_CardNumber", new Object[] {new Variant(Index)}).toString();
  }
  
  /**
   * Uses Dispatch.put, a property write rather than a method call, storing Index as the value of
   * STR_CardNumber; nothing is returned.
   */
  public void setSTR_CardNumber(int Index) {
    Dispatch.put(this, "STR_CardNumber", new Variant(Index));
  }
  
  
  
  /**
   * Both ids go as by-value int Variants, so the boolean is the only result.
   */
  public boolean setWorkCode(int workCodeID,int aWorkCode) {
    boolean result_of_SetWorkCode = Dispatch.call(this, "SetWorkCode", new Object[] {new Variant(workCodeID),new Variant(aWorkCode) }).changeType(Variant.VariantBoolean).getBoolean();
    return result_of_SetWorkCode;
  }
  
  public boolean getWorkCode(int workCodeID, int aWorkCode) {
    boolean result_of_GetWorkCode = Dispatch.call(this, "GetWorkCode", new Object[] {new Variant(workCodeID),new Variant(aWorkCode)}).changeType(Variant.VariantBoolean).getBoolean();
    return result_of_GetWorkCode;
  }
  
  /**
   * Reference overload: aWorkCode[0] seeds a by-reference int and is overwritten after the call;
   * with null or an empty array the second argument is a missing parameter and nothing is written.
   */
  public boolean getWorkCode(int workCodeID, int[] aWorkCode) {
    Variant vnt_aWorkCode = new Variant();
    if (aWorkCode != null && aWorkCode.length != 0) {
      vnt_aWorkCode.putIntRef(aWorkCode[0]);
    }
    else vnt_aWorkCode.putNoParam();
    boolean result_of_GetWorkCode = Dispatch.call(this, "GetWorkCode", new Object[] {new Variant(workCodeID),vnt_aWorkCode}).changeType(Variant.VariantBoolean).getBoolean();
    if (aWorkCode != null && aWorkCode.length > 0) aWorkCode[0] = vnt_aWorkCode.toInt();
    return result_of_GetWorkCode;
  }
 
 public boolean deleteWorkCode(int workCodeID) {
    boolean result_of_DeleteWorkCode = Dispatch.call(this, "DeleteWorkCode", new Object[] {new Variant(workCodeID)}).changeType(Variant.VariantBoolean).getBoolean();
    return result_of_DeleteWorkCode;
  }
 
 /**
  * Called with no arguments at all, unlike the machine-number methods around it.
  */
 public boolean clearWorkCode() {
    boolean result_of_ClearWorkCode = Dispatch.call(this, "ClearWorkCode").changeType(Variant.VariantBoolean).getBoolean();
    return result_of_ClearWorkCode;
  }
  
  /**
   * Like readDPTInfo and readTurnInfo below, sends only the machine number, and only the boolean
   * comes back to Java.
   */
  public boolean readAttRule(int dwMachineNumber) {
    boolean result_of_ReadAttRule = Dispatch.call(this, "ReadAttRule", new Object[] {new Variant(dwMachineNumber)}).changeType(Variant.VariantBoolean).getBoolean();
    return result_of_ReadAttRule;
  }
  
  public boolean readDPTInfo(int dwMachineNumber) {
    boolean result_of_ReadDPTInfo = Dispatch.call(this, "ReadDPTInfo", new Object[] {new Variant(dwMachineNumber)}).changeType(Variant.VariantBoolean).getBoolean();
    return result_of_ReadDPTInfo;
  }
  
  /**
   * The path string is passed unwrapped and fileFlag follows it as an int Variant.
   */
  public boolean saveTheDataToFile(int dwMachineNumber, String theFilePath, int fileFlag) {
    boolean result_of_SaveTheDataToFile = Dispatch.call(this, "SaveTheDataToFile", new Object[] {new Variant(dwMachineNumber), theFilePath, new Variant(fileFlag)}).changeType(Variant.VariantBoolean).getBoolean();
    return result_of_SaveTheDataToFile;
  }
  
  public boolean readTurnInfo(int dwMachineNumber) {
    boolean result_of_ReadTurnInfo = Dispatch.call(this, "ReadTurnInfo", new Object[] {new Variant(dwMachineNumber)}).changeType(Variant.VariantBoolean).getBoolean();
    return result_of_ReadTurnInfo;
  }
  
  /**
   * Uses Dispatch.callN with one array of 24 arguments. Begin and end times go as six separate
   * ints each, year first down to second, so the array order must match the COM method's parameter
   * order position by position.
   */
  public boolean sSR_OutPutHTMLRep(int dwMachineNumber, String dwEnrollNumber, String attFile, String userFile, String deptFile, String timeClassFile, String attruleFile, int bYear, int bMonth, int bDay, int bHour, int bMinute, int bSecond, int eYear, int eMonth, int eDay, int eHour, int eMinute, int eSecond, String tempPath, String outFileName, int hTMLFlag, int resv1, String resv2) {
    boolean result_of_SSR_OutPutHTMLRep = Dispatch.callN(this, "SSR_OutPutHTMLRep", new Object[] {new Variant(dwMachineNumber), dwEnrollNumber, attFile, userFile, deptFile, timeClassFile, attruleFile, new Variant(bYear), new Variant(bMonth), new Variant(bDay), new Variant(bHour), new Variant(bMinute), new Variant(bSecond), new Variant(eYear), new Variant(eMonth), new Variant(eDay), new Variant(eHour), new Variant(eMinute), new Variant(eSecond), tempPath, outFileName, new Variant(hTMLFlag), new Variant(resv1), resv2}).changeType(Variant.VariantBoolean).getBoolean();
    return result_of_SSR_OutPutHTMLRep;
  }
  
  public boolean readAOptions(String aOption, String aValue) {
    boolean result_of_ReadAOptions = Dispatch.call(this, "ReadAOptions", new Object[] {aOption, aValue}).changeType(Variant.VariantBoolean).getBoolean();
    return result_of_ReadAOptions;
  }

  /**
   * Seeds the by-reference string with aValue[0] and replaces aValue[0] afterwards, while aOption
   * is only sent.
   */
  public boolean readAOptions(String aOption, String[] aValue) {
    Variant vnt_aValue = new Variant();
    if (aValue != null && aValue.length != 0) {
      vnt_aValue.putStringRef(aValue[0]);
    }
    else vnt_aValue.putNoParam();
    boolean result_of_ReadAOptions = Dispatch.call(this, "ReadAOptions", new Object[] {aOption, vnt_aValue}).changeType(Variant.VariantBoolean).getBoolean();
      if (aValue != null && aValue.length > 0) aValue[0] = vnt_aValue.toString();
    return result_of_ReadAOptions;
  }
  
  public boolean readRTLog(int dwMachineNumber) {
    boolean result_of_ReadRTLog = Dispatch.call(this, "ReadRTLog", new Object[] {new Variant(dwMachineNumber)}).changeType(Variant.VariantBoolean).getBoolean();
    return result_of_ReadRTLog;
  }
  
  public boolean getRTLog(int dwMachineNumber) {
    boolean result_of_GetRTLog = Dispatch.call(this, "GetRTLog", new Object[] {new Variant(dwMachineNumber)}).changeType(Variant.VariantBoolean).getBoolean();
    return result_of_GetRTLog;
  }
  
  public boolean getHIDEventCardNumAsStr(String strHIDEventCardNum) {
    boolean result_of_GetHIDEventCardNumAsStr = Dispatch.call(this, "GetHIDEventCardNumAsStr", new Object[] {strHIDEventCardNum}).changeType(Variant.VariantBoolean).getBoolean();
    return result_of_GetHIDEventCardNumAsStr;
  }

  /**
   * The by-reference string is the only argument, so a null or empty array calls the COM method
   * with nothing but a missing parameter and writes nothing back.
   */
  public boolean getHIDEventCardNumAsStr(String[] strHIDEventCardNum) {
    Variant vnt_strHIDEventCardNum = new Variant();
    if (strHIDEventCardNum != null && strHIDEventCardNum.length != 0) {
      vnt_strHIDEventCardNum.putStringRef(strHIDEventCardNum[0]);
    }
    else vnt_strHIDEventCardNum.putNoParam();
    boolean result_of_GetHIDEventCardNumAsStr = Dispatch.call(this, "GetHIDEventCardNumAsStr", new Object[] {vnt_strHIDEventCardNum}).changeType(Variant.VariantBoolean).getBoolean();
      if (strHIDEventCardNum != null && strHIDEventCardNum.length > 0) strHIDEventCardNum[0] = vnt_strHIDEventCardNum.toString();
    return result_of_GetHIDEventCardNumAsStr;
  }
  
  public boolean getStrCardNumber(String aCardNumber) {
    boolean result_of_GetStrCardNumber = Dispatch.call(this, "GetStrCardNumber", new Object[] {aCardNumber}).changeType(Variant.VariantBoolean).getBoolean();
    return result_of_GetStrCardNumber;
  }

  public boolean getStrCardNumber(String[] aCardNumber) {
    Variant vnt_aCardNumber = new Variant();
    if (aCardNumber != null && aCardNumber.length != 0) {
      vnt_aCardNumber.putStringRef(aCardNumber[0]);
    }
    else vnt_aCardNumber.putNoParam();
    boolean result_of_GetStrCardNumber = Dispatch.call(this, "GetStrCardNumber", new Object[] {vnt_aCardNumber}).changeType(Variant.VariantBoolean).getBoolean();
      if (aCardNumber != null && aCardNumber.length > 0) aCardNumber[0] = vnt_aCardNumber.toString();
    return result_of_GetStrCardNumber;
  }
  
  public boolean setStrCardNumber(String aCardNumber) {
    boolean result_of_SetStrCardNumber = Dispatch.call(this, "SetStrCardNumber", new Object[] {aCardNumber}).changeType(Variant.VariantBoolean).getBoolean();
    return result_of_SetStrCardNumber;
  }
  
  /**
   * eventMask is sent as a plain int Variant next to the machine number; the boolean is all that
   * returns.
   */
  public boolean regEvent(int dwMachineNumber, int eventMask) {
    boolean result_of_RegEvent= Dispatch.call(this, "RegEvent", new Object[] {new Variant(dwMachineNumber), new Variant(eventMask)}).changeType(Variant.VariantBoolean).getBoolean();
    return result_of_RegEvent;
  }
  
  public boolean cancelBatchUpdate(int dwMachineNumber) {
    boolean result_of_CancelBatchUpdate = Dispatch.call(this, "CancelBatchUpdate", new Object[] {new Variant(dwMachineNumber)}).changeType(Variant.VariantBoolean).getBoolean();
    return result_of_CancelBatchUpdate;
  }
  
  /**
   * option and value are both plain strings, so a numeric setting has to be passed here as text.
   */
  public boolean setSysOption(int dwMachineNumber, String option, String value) {
    boolean result_of_SetSysOption = Dispatch.call(this, "SetSysOption", new Object[] {new Variant(dwMachineNumber), option, value}).changeType(Variant.VariantBoolean).getBoolean();
    return result_of_SetSysOption;
  }
  
  /**
   * Arguments go in the order com port, machine number, baud rate, then telephone as an unwrapped
   * string.
   */
  public boolean connect_Modem(int comPort, int machineNumber, int baudRate, String telephone) {
	    boolean result_of_CancelBatchUpdate = Dispatch.call(this, "Connect_Modem", new Object[] {new Variant(comPort),new Variant(machineNumber),new Variant(baudRate),telephone}).changeType(Variant.VariantBoolean).getBoolean();
	    return result_of_CancelBatchUpdate;
  }
  
  public boolean useGroupTimeZone() {
    boolean result_of_UseGroupTimeZone = Dispatch.call(this, "UseGroupTimeZone").changeType(Variant.VariantBoolean).getBoolean();
    return result_of_UseGroupTimeZone;
  }
  
  public boolean setHoliday(int dwMachineNumber, String holiday) {
    boolean result = Dispatch.call(this, "SetHoliday", new Object[] {new Variant(dwMachineNumber), holiday}).changeType(Variant.VariantBoolean).getBoolean();
    return result;
  }
  
  public boolean getHoliday(int dwMachineNumber, String holiday) {
    boolean result = Dispatch.call(this, "GetHoliday", new Object[] {new Variant(dwMachineNumber), holiday}).changeType(Variant.VariantBoolean).getBoolean();
    return result;
  }
  
  /**
   * Reference overload of GetHoliday: holiday[0] seeds a by-reference string and is replaced with
   * the Variant's text after the call.
   */
  public boolean getHoliday(int dwMachineNumber, String[] holiday) {
    Variant vnt_holiday = new Variant();
    if (holiday != null && holiday.length != 0) {
      vnt_holiday.putStringRef(holiday[0]);
    }
    else vnt_holiday.putNoParam();
    boolean result_of_GetHoliday = Dispatch.call(this, "GetHoliday", new Object[] {new Variant(dwMachineNumber), vnt_holiday}).changeType(Variant.VariantBoolean).getBoolean();
    if (holiday != null && holiday.length > 0) holiday[0] = vnt_holiday.toString();
    return result_of_GetHoliday;
  }
  
  public boolean setDaylight(int dwMachineNumber, int support, String beginTime, String endTime) {
    boolean result_of_SetDaylight = Dispatch.call(this, "SetDaylight", new Object[] {new Variant(dwMachineNumber),new Variant(support), beginTime, endTime}).changeType(Variant.VariantBoolean).getBoolean();
    return result_of_SetDaylight;
  }

  public boolean getDaylight(int dwMachineNumber, int support, String beginTime, String endTime) {
    boolean result_of_GetDaylight = Dispatch.call(this, "GetDaylight", new Object[] {new Variant(dwMachineNumber),new Variant(support), beginTime, endTime}).changeType(Variant.VariantBoolean).getBoolean();
    return result_of_GetDaylight;
  }

  /**
   * Each of the three outputs uses the reference pattern on its own, so any array may be null or
   * empty while the others still receive their values; the machine number stays by value.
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
    boolean result_of_GetDaylight = Dispatch.call(this, "GetDaylight", new Object[] {new Variant(dwMachineNumber), vnt_support, vnt_beginTime, vnt_endTime}).changeType(Variant.VariantBoolean).getBoolean();
      if (support != null && support.length > 0) support[0] = vnt_support.toInt();
      if (beginTime != null && beginTime.length > 0) beginTime[0] = vnt_beginTime.toString();
      if (endTime != null && endTime.length > 0) endTime[0] = vnt_endTime.toString();
    return result_of_GetDaylight;
  }
  
  
  /**
   * The combination number and five groups go as seven by-value ints after the machine number.
   */
  public boolean sSR_SetUnLockGroup(int dwMachineNumber, int combNo, int group1, int group2, int group3, int group4, int group5) {
    boolean result = Dispatch.call(this, "SSR_SetUnLockGroup", new Object[] {new Variant(dwMachineNumber),new Variant(combNo),new Variant(group1),new Variant(group2),new Variant(group3),new Variant(group4),new Variant(group5)}).changeType(Variant.VariantBoolean).getBoolean();
    return result;
  }
  
  /**
   * Takes the same by-value ints as the setter, so only the boolean reaches the caller.
   */
  public boolean sSR_GetUnLockGroup(int dwMachineNumber, int combNo, int group1, int group2, int group3, int group4, int group5) {
    boolean result = Dispatch.call(this, "SSR_GetUnLockGroup", new Object[] {new Variant(dwMachineNumber),new Variant(combNo),new Variant(group1),new Variant(group2),new Variant(group3),new Variant(group4),new Variant(group5)}).changeType(Variant.VariantBoolean).getBoolean();
    return result;
  }
}

/*
 * Wraps device COM automation methods through Jacob so Java code can call them as ordinary
 * boolean-returning methods. Each wrapper packs its arguments into an Object array of Variants,
 * invokes the named COM method with this object as the Dispatch target, and converts the returned
 * Variant to a Java boolean. Overloads taking scalars pass every argument by value, so the caller
 * gets only the boolean back. Overloads taking arrays wrap element 0 of each array in a
 * by-reference Variant, or send a not-supplied marker when the array is null or empty, then copy
 * the value the COM method left in that Variant back into element 0. The class holds no fields of
 * its own, and the shown methods require no particular order of calls.
 */
package com.selvivel.zksofware;

import com.jacob.com.Dispatch;
import com.jacob.com.Variant;

/**
 * Wrapper methods that invoke COM automation methods on the device through Jacob dispatch calls.
 * Overloads taking arrays pass the first element by reference and write the returned value back into it.
 */
public abstract class IZKEMExtendedUserInfo extends IZKEMDeviceOperations {

    /**
     * Does no setup itself; whatever COM binding the inherited Dispatch target needs is left to
     * the superclass default constructor.
     */
    protected IZKEMExtendedUserInfo() {
    }

    /**
     * Passes compName unchanged to the superclass constructor, so any binding to a named COM
     * component happens there and not in this class.
     */
    protected IZKEMExtendedUserInfo(String compName) {
        super(compName);
    }

	/**
	 * Sends only the machine number, by value, and returns the COM result as a boolean.
	 */
	public boolean emptyCard(int dwMachineNumber)
	  {
	    // changeType(Variant.VariantBoolean) converts the returned variant to the COM boolean type before
	    // getBoolean, so a numeric result of the COM call still yields a Java boolean.
	    return Dispatch.call(this, "EmptyCard", new Object[] { new Variant(dwMachineNumber) }).changeType(Variant.VariantBoolean).getBoolean();
	  }
	
	  /**
	   * value is sent as a plain String by value, so any text the COM method produces cannot reach
	   * the caller; use the String[] overload to receive it.
	   */
	  public boolean getDeviceStrInfo(int dwMachineNumber, int dwInfo, String value)
	  {
	    return Dispatch.call(this, "GetDeviceStrInfo", new Object[] { new Variant(dwMachineNumber), new Variant(dwInfo), value }).changeType(Variant.VariantBoolean).getBoolean();
	  }
	  
	  /**
	   * Returns the COM result and puts the produced text into value[0]. For example, value = new
	   * String[]{""} goes out as a string reference, and after the call value[0] holds whatever
	   * the COM method wrote into it.
	   */
	  public boolean getDeviceStrInfo(int dwMachineNumber, int dwInfo, String[] value)
	  {
	    Variant vnt_value = new Variant();
	    if ((value != null) && (value.length != 0)) {
	      // A by-reference string Variant is what lets the COM method replace the text, which a
	      // plain String argument cannot do.
	      vnt_value.putStringRef(value[0]);
	    } else {
	      // putNoParam marks the argument as not supplied rather than sending an empty string; in
	      // that case nothing is written back afterwards.
	      vnt_value.putNoParam();
	    }
	    boolean result_of_GetDeviceStrInfo = Dispatch.call(this, "GetDeviceStrInfo", new Object[] { new Variant(dwMachineNumber), new Variant(dwInfo), vnt_value }).changeType(Variant.VariantBoolean).getBoolean();
	    // The write-back runs whatever the boolean result was, so value[0] is overwritten even
	    // when the call returned false. Only element 0 is read or written, and extra elements stay
	    // untouched.
	    if ((value != null) && (value.length > 0)) {
	      // toString reads the Variant after the call, so it yields the string the COM method left
	      // in the reference, not the original input.
	      value[0] = vnt_value.toString();
	    }
	    return result_of_GetDeviceStrInfo;
	  }

	  
	/**
	 * option and value both go out by value, so this overload cannot return the option's text;
	 * only the boolean comes back.
	 */
	public boolean getSysOption(int dwMachineNumber, String option, String value)
	  {
	    return Dispatch.call(this, "GetSysOption", new Object[] { new Variant(dwMachineNumber), option, value }).changeType(Variant.VariantBoolean).getBoolean();
	  }
	  
	  /**
	   * Same pattern as the String[] getDeviceStrInfo: option is sent by value, and value[0] is
	   * sent by reference and then replaced with the returned text, or sent as not supplied when
	   * the array is null or empty.
	   */
	  public boolean getSysOption(int dwMachineNumber, String option, String[] value)
	  {
	    Variant vnt_value = new Variant();
	    if ((value != null) && (value.length != 0)) {
	      vnt_value.putStringRef(value[0]);
	    } else {
	      vnt_value.putNoParam();
	    }
	    boolean result_of_GetSysOption = Dispatch.call(this, "GetSysOption", new Object[] { new Variant(dwMachineNumber), option, vnt_value }).changeType(Variant.VariantBoolean).getBoolean();
	    if ((value != null) && (value.length > 0)) {
	      value[0] = vnt_value.toString();
	    }
	    return result_of_GetSysOption;
	  }
	  
	  /**
	   * All four arguments go out by value, and reserved travels as a byte-typed Variant rather
	   * than an int.
	   */
	  public boolean setUserInfoEx(int dwMachineNumber, int dwEnrollNumber, int verifyStyle, byte reserved)
	  {
	    return Dispatch.call(this, "SetUserInfoEx", new Object[] { new Variant(dwMachineNumber), new Variant(dwEnrollNumber), new Variant(verifyStyle), new Variant(reserved) }).changeType(Variant.VariantBoolean).getBoolean();
	  }

	  
	/**
	 * verifyStyle and reserved are passed by value, so this overload cannot report them back; the
	 * array overload below is the one that returns them.
	 */
	public boolean getUserInfoEx(int dwMachineNumber, int dwEnrollNumber, int verifyStyle, byte reserved)
	  {
	    return Dispatch.call(this, "GetUserInfoEx", new Object[] { new Variant(dwMachineNumber), new Variant(dwEnrollNumber), new Variant(verifyStyle), new Variant(reserved) }).changeType(Variant.VariantBoolean).getBoolean();
	  }
	 
	  /**
	   * verifyStyle becomes an int reference and reserved a byte reference. Each array is checked
	   * on its own, so a caller may pass, for example, verifyStyle = new int[]{0} with reserved =
	   * null: the reserved slot is sent as not supplied and only verifyStyle[0] is updated.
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
	      vnt_reserved.putByteRef(reserved[0]);
	    } else {
	      vnt_reserved.putNoParam();
	    }
	    boolean result_of_GetUserInfoEx = Dispatch.call(this, "GetUserInfoEx", new Object[] { new Variant(dwMachineNumber), new Variant(dwEnrollNumber), vnt_verifyStyle, vnt_reserved }).changeType(Variant.VariantBoolean).getBoolean();
	    if ((verifyStyle != null) && (verifyStyle.length > 0)) {
	      // toInt and toByte below read the values the COM method wrote into the reference
	      // Variants after the call.
	      verifyStyle[0] = vnt_verifyStyle.toInt();
	    }
	    if ((reserved != null) && (reserved.length > 0)) {
	      reserved[0] = vnt_reserved.toByte();
	    }
	    return result_of_GetUserInfoEx;
	  }
	  /**
	   * The enroll number is sent here as a String, unlike the int enroll numbers of the Ex
	   * methods. Every argument is passed by value, so name, password, privilege and enabled
	   * cannot carry results back to the caller.
	   */
	  public boolean sSR_GetUserInfo(int dwMachineNumber, String dwEnrollNumber, String name, String password, int privilege, boolean enabled)
	  {
	    return Dispatch.call(this, "SSR_GetUserInfo", new Object[] { new Variant(dwMachineNumber), dwEnrollNumber, name, password, new Variant(privilege), new Variant(enabled) }).changeType(Variant.VariantBoolean).getBoolean();
	  }
	  
	  /**
	   * Sends the machine and enroll numbers by value and returns the COM result as a boolean.
	   */
	  public boolean deleteUserInfoEx(int dwMachineNumber, int dwEnrollNumber)
	  {
	    return Dispatch.call(this, "DeleteUserInfoEx", new Object[] { new Variant(dwMachineNumber), new Variant(dwEnrollNumber) }).changeType(Variant.VariantBoolean).getBoolean();
	  }
	 
	  
	/**
	 * Twelve Variants go out positionally via callN, all by value, so none of the log fields can
	 * come back through this overload; the int[] overload returns them.
	 */
	public boolean getGeneralExtLogData(int dwMachineNumber, int dwEnrollNumber, int dwVerifyMode, int dwInOutMode, int dwYear, int dwMonth, int dwDay, int dwHour, int dwMinute, int dwSecond, int dwWorkCode, int dwReserved)
	  {
	    return Dispatch.callN(this, "GetGeneralExtLogData", new Object[] { new Variant(dwMachineNumber), new Variant(dwEnrollNumber), new Variant(dwVerifyMode), new Variant(dwInOutMode), new Variant(dwYear), new Variant(dwMonth), new Variant(dwDay), new Variant(dwHour), new Variant(dwMinute), new Variant(dwSecond), new Variant(dwWorkCode), new Variant(dwReserved) }).changeType(Variant.VariantBoolean).getBoolean();
	  }
	
	  /**
	   * Eleven output slots follow the machine number, and each is handled independently. A
	   * non-empty array sends its element 0 as an int reference, while a null or empty array is
	   * sent as not supplied and left unchanged. So a caller wanting only the date can pass int[1]
	   * arrays for year, month and day and null for the rest.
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
	    // The argument order must match the COM method's parameter order. Because every slot is an
	    // int reference, swapping two entries here would not fail but would silently put the
	    // device's values into the wrong caller arrays.
	    boolean result_of_GetGeneralExtLogData = Dispatch.callN(this, "GetGeneralExtLogData", new Object[] { new Variant(dwMachineNumber), vnt_dwEnrollNumber, vnt_dwVerifyMode, vnt_dwInOutMode, vnt_dwYear, vnt_dwMonth, vnt_dwDay, vnt_dwHour, vnt_dwMinute, vnt_dwSecond, vnt_dwWorkCode, vnt_dwReserved }).changeType(Variant.VariantBoolean).getBoolean();
	    // Each write-back below uses the same null and length guard as its setup block, so skipped
	    // slots are never indexed. The copies happen even when the boolean result is false.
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
	   * fileName is sent by value along with the machine number and dataFlag.
	   */
	  public boolean getDataFile(int dwMachineNumber, int dataFlag, String fileName)
	  {
	    return Dispatch.call(this, "GetDataFile", new Object[] { new Variant(dwMachineNumber), new Variant(dataFlag), fileName }).changeType(Variant.VariantBoolean).getBoolean();
	  }
	  
	  /**
	   * Passes four finger index and template pairs in that interleaved order. Each template is a
	   * single byte Variant by value, not a byte array, and callN sends all ten arguments
	   * positionally.
	   */
	  public boolean writeCard(int dwMachineNumber, int dwEnrollNumber, int dwFingerIndex1, byte tmpData1, int dwFingerIndex2, byte tmpData2, int dwFingerIndex3, byte tmpData3, int dwFingerIndex4, byte tmpData4)
	  {
	    return Dispatch.callN(this, "WriteCard", new Object[] { new Variant(dwMachineNumber), new Variant(dwEnrollNumber), new Variant(dwFingerIndex1), new Variant(tmpData1), new Variant(dwFingerIndex2), new Variant(tmpData2), new Variant(dwFingerIndex3), new Variant(tmpData3), new Variant(dwFingerIndex4), new Variant(tmpData4) }).changeType(Variant.VariantBoolean).getBoolean();
	  }
	  /**
	   * All arguments go out by value, so the user fields the method fills in cannot reach the
	   * caller; the array overload below returns them.
	   */
	  public boolean sSR_GetAllUserInfo(int dwMachineNumber, String dwEnrollNumber, String name, String password, int privilege, boolean enabled)
	  {
	    return Dispatch.call(this, "SSR_GetAllUserInfo", new Object[] { new Variant(dwMachineNumber), dwEnrollNumber, name, password, new Variant(privilege), new Variant(enabled) }).changeType(Variant.VariantBoolean).getBoolean();
	  }
	  
	  /**
	   * The enroll number, name and password go out as string references, privilege as an int
	   * reference and enabled as a boolean reference. Each array is guarded separately, so passing
	   * null for password, for example, sends that slot as not supplied and leaves password
	   * untouched.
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
	      // A boolean reference Variant lets the COM method report the enabled flag, which
	      // toBoolean reads back after the call.
	      vnt_enabled.putBooleanRef(enabled[0]);
	    } else {
	      vnt_enabled.putNoParam();
	    }
	    // The five reference Variants go out in the fixed order enroll number, name, password,
	    // privilege, enabled, and the write-backs below read them back in that same order.
	    boolean result_of_SSR_GetAllUserInfo = Dispatch.call(this, "SSR_GetAllUserInfo", new Object[] { new Variant(dwMachineNumber), vnt_dwEnrollNumber, vnt_name, vnt_password, vnt_privilege, vnt_enabled }).changeType(Variant.VariantBoolean).getBoolean();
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
	      // As in the other array overloads, these copies happen whatever boolean the COM call
	      // returned.
	      enabled[0] = vnt_enabled.toBoolean();
	    }
	    return result_of_SSR_GetAllUserInfo;
	  }

	
		  /**
		   * Same shape as getGeneralExtLogData but with a String enroll number and no reserved
		   * slot: eleven by-value arguments, so no log fields can return through this overload.
		   */
		  public boolean sSR_GetGeneralLogData(int dwMachineNumber, String dwEnrollNumber, int dwVerifyMode, int dwInOutMode, int dwYear, int dwMonth, int dwDay, int dwHour, int dwMinute, int dwSecond, int dwWorkCode)
		  {
		    return Dispatch.callN(this, "SSR_GetGeneralLogData", new Object[] { new Variant(dwMachineNumber), dwEnrollNumber, new Variant(dwVerifyMode), new Variant(dwInOutMode), new Variant(dwYear), new Variant(dwMonth), new Variant(dwDay), new Variant(dwHour), new Variant(dwMinute), new Variant(dwSecond), new Variant(dwWorkCode) }).changeType(Variant.VariantBoolean).getBoolean();
		  }
		  

		  /**
		   * Returns one log record through element 0 of each array. The enroll number travels as a
		   * string reference and the other ten slots as int references, and any null or empty
		   * array is sent as not supplied and left unchanged.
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
		    // Argument order must match the COM method's signature. Apart from the string enroll
		    // number, every slot is an int reference, so a reordering would mix up fields without
		    // any error.
		    boolean result_of_SSR_GetGeneralLogData = Dispatch.callN(this, "SSR_GetGeneralLogData", new Object[] { new Variant(dwMachineNumber), vnt_dwEnrollNumber, vnt_dwVerifyMode, vnt_dwInOutMode, vnt_dwYear, vnt_dwMonth, vnt_dwDay, vnt_dwHour, vnt_dwMinute, vnt_dwSecond, vnt_dwWorkCode }).changeType(Variant.VariantBoolean).getBoolean();
		    // The results are copied back slot by slot with the same guards used to build the
		    // Variants, before the COM result is returned.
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
		    // The returned boolean is only the COM call's result, and the arrays have already been
		    // overwritten by then whether it is true or false.
		    return result_of_SSR_GetGeneralLogData;
		  }
}

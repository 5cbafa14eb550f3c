/*
 * Forwards Java calls to the COM dispatch object that this instance is, through JACOB. Each call
 * goes to the method named after the Java method with its first letter capitalised, and the reply
 * is coerced to boolean, except for the SSRPin property read. Plain ints, bytes and booleans are
 * wrapped in Variants, while Strings go in as they are and JACOB converts them. Several getters
 * come in two overloads. One takes plain values that only go in. The other takes one-element
 * arrays: element 0 of each non-empty array is sent by reference and overwritten after the call,
 * and null or empty arrays are sent as omitted parameters.
 */
package com.selvivel.zksofware;

import com.jacob.com.Dispatch;
import com.jacob.com.Variant;

/**
 * Abstract, so it is only ever used through a subclass.
 */
public abstract class IZKEMCustomizationAndFiles extends IZKEMWorkCodesAndEvents {

    /**
     * Leaves all setup to the superclass's no-argument constructor.
     */
    protected IZKEMCustomizationAndFiles() {
    }

    /**
     * Passes the component name to the superclass constructor unchanged.
     */
    protected IZKEMCustomizationAndFiles(String compName) {
        super(compName);
    }

	/**
	 * Calls SSR_GetUnLockGroup for combNo and returns up to five group numbers through the arrays.
	 * For example, with group1 = {0} and group2 = null, group1[0] afterwards holds what the COM
	 * side wrote, and group2 is sent as omitted and stays null.
	 */
	public boolean sSR_GetUnLockGroup(int dwMachineNumber, int combNo,
			int[] group1, int[] group2, int[] group3, int[] group4,
			int[] group5) {
		Variant vnt_group1 = new Variant();
		// putNoParam marks the argument as not supplied, so the COM method still receives all
		// seven positions.
		if (group1 == null || group1.length == 0) {
			vnt_group1.putNoParam();
		} else {
			// Only element 0 is used; any further elements of a longer array are left alone.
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
		// COM side. VariantBoolean is VT_BOOL, so any numeric or variant result is coerced to a
		// boolean before getBoolean.
		boolean result_of_SSR_GetUnLockGroup = Dispatch.call(
				this,
				"SSR_GetUnLockGroup",
				new Object[] { new Variant(dwMachineNumber),
						new Variant(combNo), vnt_group1, vnt_group2,
						vnt_group3, vnt_group4, vnt_group5 }).changeType(
				Variant.VariantBoolean).getBoolean();
		// Repeats the pre-call checks, so an array that was sent as omitted is never written to.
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
		// Returned even when all five groups were omitted and nothing was copied back.
		return result_of_SSR_GetUnLockGroup;
	}

	/**
	 * Every argument goes by value. The group number, three time zone numbers, vaildHoliday and
	 * verifyStyle are each wrapped as an int Variant.
	 */
	public boolean sSR_SetGroupTZ(int dwMachineNumber, int groupNo, int tz1,
			int tz2, int tz3, int vaildHoliday, int verifyStyle) {
		return Dispatch.call(this, "SSR_SetGroupTZ",
				new Object[] { new Variant(dwMachineNumber),
						new Variant(groupNo), new Variant(tz1),
						new Variant(tz2), new Variant(tz3),
						new Variant(vaildHoliday), new Variant(verifyStyle) })
				.changeType(Variant.VariantBoolean).getBoolean();
	}

	/**
	 * By-value overload, so only the boolean result reaches the caller. The int[] overload below
	 * receives the values written by the COM side.
	 */
	public boolean sSR_GetGroupTZ(int dwMachineNumber, int groupNo, int tz1,
			int tz2, int tz3, int vaildHoliday, int verifyStyle) {
		return Dispatch.call(this, "SSR_GetGroupTZ",
				new Object[] { new Variant(dwMachineNumber),
						new Variant(groupNo), new Variant(tz1),
						new Variant(tz2), new Variant(tz3),
						new Variant(vaildHoliday), new Variant(verifyStyle) })
				.changeType(Variant.VariantBoolean).getBoolean();
	}

	/**
	 * Uses the same by-reference pattern as sSR_GetUnLockGroup. dwMachineNumber and groupNo go by
	 * value, and the five arrays go by reference when they are non-empty.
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
				Variant.VariantBoolean).getBoolean();
		// Each copy-back reads its own Variant with toInt, matching the putIntRef used for that
		// argument.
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
	 * By-value overload; the six values after the machine number only go in, so nothing but the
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
				.changeType(Variant.VariantBoolean).getBoolean();
	}

	/**
	 * For example, with beginMonth = {0} and endMonth = new int[0], beginMonth[0] receives the COM
	 * value, while endMonth is sent as omitted and stays empty.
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
				Variant.VariantBoolean).getBoolean();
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

	/**
	 * Writes a holiday entry with every field passed by value, in the same argument order that
	 * sSR_GetHoliday uses.
	 */
	public boolean sSR_SetHoliday(int dwMachineNumber, int holidayID,
			int beginMonth, int beginDay, int endMonth, int endDay,
			int timeZoneID) {
		return Dispatch.call(this, "SSR_SetHoliday",
				new Object[] { new Variant(dwMachineNumber),
						new Variant(holidayID), new Variant(beginMonth),
						new Variant(beginDay), new Variant(endMonth),
						new Variant(endDay), new Variant(timeZoneID) })
				.changeType(Variant.VariantBoolean).getBoolean();
	}

	/**
	 * The String goes in by value, so only the boolean comes back. The String[] overload receives
	 * the platform text.
	 */
	public boolean getPlatform(int dwMachineNumber, String platform) {
		return Dispatch.call(this, "GetPlatform",
				new Object[] { new Variant(dwMachineNumber), platform })
				.changeType(Variant.VariantBoolean).getBoolean();
	}

	public boolean getPlatform(int dwMachineNumber, String[] platform) {
		Variant vnt_platform = new Variant();
		if (platform == null || platform.length == 0) {
			vnt_platform.putNoParam();
		} else {
			// putStringRef sends the text by reference so that the COM side can replace it.
			vnt_platform.putStringRef(platform[0]);
		}
		boolean result_of_GetPlatform = Dispatch.call(
				this,
				"GetPlatform",
				new Object[] { new Variant(dwMachineNumber), vnt_platform })
				.changeType(Variant.VariantBoolean).getBoolean();
		if (platform != null && platform.length > 0) {
			// toString reads the string that the Variant holds after the call.
			platform[0] = vnt_platform.toString();
		}
		return result_of_GetPlatform;
	}

	/**
	 * The enroll number is passed as a String, and the SMS ID as an int Variant.
	 */
	public boolean sSR_SetUserSMS(int dwMachineNumber, String dwEnrollNumber,
			int sMSID) {
		return Dispatch.call(this, "SSR_SetUserSMS",
				new Object[] { new Variant(dwMachineNumber), dwEnrollNumber,
						new Variant(sMSID) }).changeType(Variant.VariantBoolean)
				.getBoolean();
	}

	/**
	 * Takes the same three arguments as sSR_SetUserSMS.
	 */
	public boolean sSR_DeleteUserSMS(int dwMachineNumber, String dwEnrollNumber,
			int sMSID) {
		return Dispatch.call(this, "SSR_DeleteUserSMS",
				new Object[] { new Variant(dwMachineNumber), dwEnrollNumber,
						new Variant(sMSID) }).changeType(Variant.VariantBoolean)
				.getBoolean();
	}

	/**
	 * Takes only the machine number and reports the COM answer as a boolean.
	 */
	public boolean IsTFTMachine(int dwMachineNumber) {
		return Dispatch.call(this, "IsTFTMachine",
				new Object[] { new Variant(dwMachineNumber) })
				.changeType(Variant.VariantBoolean).getBoolean();
	}

	/**
	 * new Variant(boolean) makes a VT_BOOL Variant for bFlag.
	 */
	public boolean sSR_EnableUser(int dwMachineNumber, String dwEnrollNumber,
			boolean bFlag) {
		return Dispatch.call(this, "SSR_EnableUser",
				new Object[] { new Variant(dwMachineNumber), dwEnrollNumber,
						new Variant(bFlag) }).changeType(Variant.VariantBoolean)
				.getBoolean();
	}

	/**
	 * SSRPin is read as a property, not called. VariantInt is VT_I4, so the value is coerced to a
	 * 32-bit int.
	 */
	public int getSSRPin() {
		return Dispatch.get(this, "SSRPin").changeType(Variant.VariantInt).getInt();
	}

	/**
	 * Both parameters are plain ints passed by value after the machine number.
	 */
	public boolean sendCMDMsg(int dwMachineNumber, int param1, int param2) {
		return Dispatch.call(this, "SendCMDMsg",
				new Object[] { new Variant(dwMachineNumber),
						new Variant(param1), new Variant(param2) }).changeType(
				Variant.VariantBoolean).getBoolean();
	}

	/**
	 * fileName is passed as a String.
	 */
	public boolean sendFile(int dwMachineNumber, String fileName) {
		return Dispatch.call(this, "SendFile",
				new Object[] { new Variant(dwMachineNumber), fileName })
				.changeType(Variant.VariantBoolean).getBoolean();
	}

	/**
	 * The language ID goes as an int and the language text as a String.
	 */
	public boolean setLanguageByID(int dwMachineNumber, int languageID,
			String language) {
		return Dispatch.call(
				this,
				"SetLanguageByID",
				new Object[] { new Variant(dwMachineNumber),
						new Variant(languageID), language }).changeType(
				Variant.VariantBoolean).getBoolean();
	}

	/**
	 * Both fileName and filePath are passed as Strings after the machine number.
	 */
	public boolean readFile(int dwMachineNumber, String fileName,
			String filePath) {
		return Dispatch.call(
				this,
				"ReadFile",
				new Object[] { new Variant(dwMachineNumber), fileName, filePath })
				.changeType(Variant.VariantBoolean).getBoolean();
	}

	/**
	 * Takes no machine number, only the count.
	 */
	public boolean setLastCount(int count) {
		return Dispatch.call(this, "SetLastCount",
				new Object[] { new Variant(count) }).changeType(Variant.VariantBoolean)
				.getBoolean();
	}

	/**
	 * stateID selects the entry and newState is the value to store; both are ints.
	 */
	public boolean setCustomizeAttState(int dwMachineNumber, int stateID,
			int newState) {
		return Dispatch.call(
				this,
				"SetCustomizeAttState",
				new Object[] { new Variant(dwMachineNumber),
						new Variant(stateID), new Variant(newState) })
				.changeType(Variant.VariantBoolean).getBoolean();
	}

	/**
	 * Uses the same stateID as setCustomizeAttState, without a new value.
	 */
	public boolean delCustomizeAttState(int dwMachineNumber, int stateID) {
		return Dispatch.call(
				this,
				"DelCustomizeAttState",
				new Object[] { new Variant(dwMachineNumber),
						new Variant(stateID) }).changeType(Variant.VariantBoolean)
				.getBoolean();
	}

	/**
	 * enable is an int, not a boolean Variant.
	 */
	public boolean enableCustomizeAttState(int dwMachineNumber, int stateID,
			int enable) {
		return Dispatch.call(
				this,
				"EnableCustomizeAttState",
				new Object[] { new Variant(dwMachineNumber),
						new Variant(stateID), new Variant(enable) })
				.changeType(Variant.VariantBoolean).getBoolean();
	}

	/**
	 * Pairs a voice ID with a file name given as a String.
	 */
	public boolean setCustomizeVoice(int dwMachineNumber, int voiceID,
			String fileName) {
		return Dispatch.call(
				this,
				"SetCustomizeVoice",
				new Object[] { new Variant(dwMachineNumber),
						new Variant(voiceID), fileName }).changeType(Variant.VariantBoolean)
				.getBoolean();
	}

	/**
	 * Uses the same voiceID as setCustomizeVoice.
	 */
	public boolean delCustomizeVoice(int dwMachineNumber, int voiceID) {
		return Dispatch.call(
				this,
				"DelCustomizeVoice",
				new Object[] { new Variant(dwMachineNumber),
						new Variant(voiceID) }).changeType(Variant.VariantBoolean)
				.getBoolean();
	}

	/**
	 * Like enableCustomizeAttState, takes enable as an int.
	 */
	public boolean enableCustomizeVoice(int dwMachineNumber, int voiceID,
			int enable) {
		return Dispatch.call(
				this,
				"EnableCustomizeVoice",
				new Object[] { new Variant(dwMachineNumber),
						new Variant(voiceID), new Variant(enable) })
				.changeType(Variant.VariantBoolean).getBoolean();
	}

	/**
	 * The user ID goes first as a String, then two int Variants; no machine number is passed.
	 */
	public boolean startEnrollEx(String userID, int fingerID, int flag) {
		return Dispatch.call(
				this,
				"StartEnrollEx",
				new Object[] { userID, new Variant(fingerID),
						new Variant(flag) }).changeType(Variant.VariantBoolean).getBoolean();
	}

	/**
	 * tmpData is one byte wrapped as a single byte Variant. The enroll number is passed as a
	 * String.
	 */
	public boolean sSR_SetUserTmpExt(int dwMachineNumber, int IsDeleted,
			String dwEnrollNumber, int dwFingerIndex, byte tmpData) {
		return Dispatch.call(
				this,
				"SSR_SetUserTmpExt",
				new Object[] { new Variant(dwMachineNumber),
						new Variant(IsDeleted), dwEnrollNumber,
						new Variant(dwFingerIndex), new Variant(tmpData) })
				.changeType(Variant.VariantBoolean).getBoolean();
	}

	/**
	 * Takes the enroll number as a String and the finger index as an int.
	 */
	public boolean sSR_DelUserTmpExt(int dwMachineNumber, String dwEnrollNumber,
			int dwFingerIndex) {
		return Dispatch.call(this, "SSR_DelUserTmpExt",
				new Object[] { new Variant(dwMachineNumber), dwEnrollNumber,
						new Variant(dwFingerIndex) }).changeType(Variant.VariantBoolean)
				.getBoolean();
	}

	/**
	 * dwBackupNumber goes by value as an int.
	 */
	public boolean sSR_DeleteEnrollDataExt(int dwMachineNumber,
			String dwEnrollNumber, int dwBackupNumber) {
		return Dispatch.call(this, "SSR_DeleteEnrollDataExt",
				new Object[] { new Variant(dwMachineNumber), dwEnrollNumber,
						new Variant(dwBackupNumber) }).changeType(Variant.VariantBoolean)
				.getBoolean();
	}

	/**
	 * By-value overload; name only goes in, so the work code's name is not returned.
	 */
	public boolean sSR_GetWorkCode(int aWorkCode, String name) {
		return Dispatch
				.call(this, "SSR_GetWorkCode",
						new Object[] { new Variant(aWorkCode), name })
				.changeType(Variant.VariantBoolean).getBoolean();
	}

	/**
	 * name[0] goes by reference and, after the call, holds the string that the COM side left in
	 * the Variant.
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
				Variant.VariantBoolean).getBoolean();
		if (name != null && name.length > 0) {
			name[0] = vnt_name.toString();
		}
		return result_of_SSR_GetWorkCode;
	}

	/**
	 * Stores name for the work code aWorkCode; both are passed by value.
	 */
	public boolean sSR_SetWorkCode(int aWorkCode, String name) {
		return Dispatch
				.call(this, "SSR_SetWorkCode",
						new Object[] { new Variant(aWorkCode), name })
				.changeType(Variant.VariantBoolean).getBoolean();
	}

	/**
	 * The only argument is the work code number.
	 */
	public boolean sSR_DeleteWorkCode(int pIN) {
		return Dispatch.call(this, "SSR_DeleteWorkCode",
				new Object[] { new Variant(pIN) }).changeType(Variant.VariantBoolean)
				.getBoolean();
	}

	/**
	 * Uses the call overload without an argument array, since SSR_ClearWorkCode takes none.
	 */
	public boolean sSR_ClearWorkCode() {
		return Dispatch.call(this, "SSR_ClearWorkCode").changeType(Variant.VariantBoolean)
				.getBoolean();
	}

	/**
	 * Uses callN to pass all nine values from the array, in the order machine number, number,
	 * admin, user, manipulation, time, then params1 to params3.
	 */
	public boolean sSR_GetSuperLogData(int machineNumber, int number,
			String admin, String user, int manipulation, String time, int params1,
			int params2, int params3) {
		return Dispatch.callN(this, "SSR_GetSuperLogData", new Object[] {
				new Variant(machineNumber), new Variant(number), admin, user,
				new Variant(manipulation), time, new Variant(params1),
				new Variant(params2), new Variant(params3) }).changeType(
				Variant.VariantBoolean).getBoolean();
	}

	/**
	 * Mixes int and String references. number, manipulation and params1 to params3 use putIntRef,
	 * while admin, user and time use putStringRef.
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
		// Makes the same callN call as the by-value overload, but with the reference Variants in
		// place of the values.
		boolean result_of_SSR_GetSuperLogData = Dispatch.callN(
				this,
				"SSR_GetSuperLogData",
				new Object[] { new Variant(machineNumber), vnt_number,
						vnt_admin, vnt_user, vnt_manipulation, vnt_time,
						vnt_params1, vnt_params2, vnt_params3 }).changeType(
				Variant.VariantBoolean).getBoolean();
		// Each array is read back with the method that matches how it was put: toInt for ints and
		// toString for strings.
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
	 * The state name and the auto-change time go as Strings, and the four numeric fields as int
	 * Variants; no machine number is passed.
	 */
	public boolean sSR_SetShortkey(int shortKeyID, int shortKeyFun,
			int stateCode, String stateName, int stateAutoChange,
			String stateAutoChangeTime) {
		return Dispatch.call(this, "SSR_SetShortkey",
				new Object[] { new Variant(shortKeyID),
						new Variant(shortKeyFun), new Variant(stateCode),
						stateName, new Variant(stateAutoChange),
						stateAutoChangeTime }).changeType(Variant.VariantBoolean)
				.getBoolean();
	}
}

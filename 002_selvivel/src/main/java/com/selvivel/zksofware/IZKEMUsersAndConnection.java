/*
 * Exposes a set of COM methods (connection, device identity, user records, fingerprint templates,
 * groups and time zones) as Java calls through JACOB. Each method passes this object itself as the
 * Dispatch target to Dispatch.call, naming the COM method as a string. All but disconnect turn the
 * COM result into a Java boolean or int with changeType. Many calls come in pairs: a scalar
 * overload that sends values by value and returns only the status, and an array overload that
 * sends element 0 of each array by reference and copies the value left in it back into element 0.
 * The class declares no fields, so it tracks no connection or device state of its own.
 */
package com.selvivel.zksofware;

import com.jacob.com.Dispatch;
import com.jacob.com.Variant;

/**
 * Abstract, so only a subclass is instantiated; every call below uses the dispatch state inherited
 * through IZKEMLogData.
 */
public abstract class IZKEMUsersAndConnection extends IZKEMLogData {

    /**
     * Leaves all setup to the no-argument constructor of IZKEMLogData.
     */
    protected IZKEMUsersAndConnection() {
    }

    /**
     * Forwards compName unchanged to the IZKEMLogData constructor, which decides which COM
     * component backs this object.
     */
    protected IZKEMUsersAndConnection(String compName) {
        super(compName);
    }

	/**
	 * The serial number is passed as a plain String for JACOB to convert, so it goes in by value
	 * and only the boolean status reaches the caller; use the String[] overload to read the value
	 * back.
	 */
	public boolean getSerialNumber(int dwMachineNumber, String dwSerialNumber)
	{
		return Dispatch.call(this, "GetSerialNumber", new Object[] {new Variant(dwMachineNumber), dwSerialNumber }).changeType(Variant.VariantBoolean).getBoolean();
	}

	/**
	 * Out-parameter form: the caller passes a one-element array, and after the call element 0
	 * holds whatever the COM method left in the by-reference Variant.
	 */
	public boolean getSerialNumber(int dwMachineNumber, String[] dwSerialNumber)
	{
		Variant vnt_dwSerialNumber = new Variant();
		// A null or empty array sends a "no parameter" marker instead of a reference, and the
		// copy-back below is then skipped, so only the status is returned.
		if (dwSerialNumber != null && dwSerialNumber.length != 0)
			vnt_dwSerialNumber.putStringRef(dwSerialNumber[0]);
		else
			vnt_dwSerialNumber.putNoParam();


		// changeType coerces whatever the COM method returns into a VariantBoolean before
		// getBoolean reads it.
		boolean result_of_GetSerialNumber = Dispatch.call(this, "GetSerialNumber", new Object[] { new Variant(dwMachineNumber), vnt_dwSerialNumber   }).changeType(Variant.VariantBoolean).getBoolean();
		// Copy-back runs only after the call, and only into element 0; any further elements of the
		// array are never read or written.
		if (dwSerialNumber != null && dwSerialNumber.length > 0)
			dwSerialNumber[0] = vnt_dwSerialNumber.toString();
		return result_of_GetSerialNumber;
	}

	public boolean clearKeeperData(int dwMachineNumber)
	{
		return Dispatch.call(this, "ClearKeeperData", new Object[] {new Variant(dwMachineNumber)}).changeType(Variant.VariantBoolean).getBoolean();
	}



	/**
	 * Returns the COM result coerced to an int rather than a status flag.
	 */
	public int getBackupNumber(int dwMachineNumber)
	{
		return Dispatch.call(this, "GetBackupNumber", new Object[] {new Variant(dwMachineNumber)}).changeType(Variant.VariantInt).getInt();
	}



	/**
	 * Same by-value pattern as getSerialNumber(int, String): the product code cannot come back
	 * through this overload.
	 */
	public boolean getProductCode(int dwMachineNumber, String lpszProductCode)
	{
		return Dispatch.call(this, "GetProductCode", new Object[] {new Variant(dwMachineNumber), lpszProductCode }).changeType(Variant.VariantBoolean).getBoolean();
	}

	/**
	 * Mirrors getSerialNumber(int, String[]): element 0 is sent by reference and overwritten with
	 * the Variant's string form after the call.
	 */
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
		return Dispatch.call(this, "GetFirmwareVersion", new Object[] {new Variant(dwMachineNumber), strVersion }).changeType(Variant.VariantBoolean).getBoolean();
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
	 * Unlike the device queries this call takes no machine number; the single String is its only
	 * argument.
	 */
	public boolean getSDKVersion(String strVersion)
	{
		return Dispatch.call(this, "GetSDKVersion", new Object[] {strVersion }).changeType(Variant.VariantBoolean).getBoolean();
	}

	/**
	 * The Variant array holds just the one by-reference argument, since GetSDKVersion is called
	 * without a machine number.
	 */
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
		return Dispatch.call(this, "ClearGLog", new Object[] {new Variant(dwMachineNumber)}).changeType(Variant.VariantBoolean).getBoolean();
	}


	/**
	 * The byte is wrapped as a single Variant value, so only that one byte is sent, not a template
	 * buffer.
	 */
	public int getFPTempLength(byte dwEnrollData)
	{
		return Dispatch.call(this, "GetFPTempLength", new Object[] {new Variant(dwEnrollData)}).changeType(Variant.VariantInt).getInt();
	}



	/**
	 * All three ints are wrapped as by-value Variants in the order port, machine number, baud
	 * rate; the result is the coerced boolean.
	 */
	public boolean connect_Com(int comPort, int machineNumber, int baudRate)
	{
		return Dispatch.call(this, "Connect_Com", new Object[] {new Variant(comPort), new Variant(machineNumber), new Variant(baudRate) }).changeType(Variant.VariantBoolean).getBoolean();
	}

	/**
	 * The address goes as a plain String and the port as an int Variant; no connection flag is
	 * stored here, so callers must keep the returned boolean.
	 */
	public boolean connect_Net(String IPAdd, int port)
	{
		return Dispatch.call(this, "Connect_Net", new Object[] {IPAdd, new Variant(port) }).changeType(Variant.VariantBoolean).getBoolean();
	}


	/**
	 * The COM return value is discarded, so this method reports neither success nor failure.
	 */
	public void disconnect()
	{
		Dispatch.call(this, "Disconnect", new Object[] { });
	}



	/**
	 * All six arguments are sent by value; name and password are plain Strings, privilege an int
	 * and enabled a boolean.
	 */
	public boolean setUserInfo(int dwMachineNumber, int dwEnrollNumber, String name, String password, int privilege, boolean enabled)
	{
		return Dispatch.call(this, "SetUserInfo", new Object[] {new Variant(dwMachineNumber), new Variant(dwEnrollNumber), name, password, new Variant(privilege), new Variant(enabled) }).changeType(Variant.VariantBoolean).getBoolean();
	}

	/**
	 * Every argument here is by value, so name, password, privilege and enabled go in as inputs
	 * and none can return data; only the status is returned.
	 */
	public boolean getUserInfo(int dwMachineNumber, int dwEnrollNumber, String name, String password, int privilege, boolean enabled)
	{
		return Dispatch.call(this, "GetUserInfo", new Object[] {new Variant(dwMachineNumber), new Variant(dwEnrollNumber), name, password, new Variant(privilege), new Variant(enabled) }).changeType(Variant.VariantBoolean).getBoolean();
	}

	/**
	 * The enroll number stays by value while the four record fields each get a by-reference
	 * Variant, or a no-parameter marker when their array is null or empty.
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

		Variant vnt_privilege = new Variant();
		if (privilege != null && privilege.length != 0)
			vnt_privilege.putIntRef(privilege[0]);
		else
			vnt_privilege.putNoParam();

		// Each field is handled independently, so a caller may pass null for the fields it does
		// not need and still receive the others.
		Variant vnt_enabled = new Variant();
		if (enabled != null && enabled.length != 0)
			vnt_enabled.putBooleanRef(enabled[0]);
		else
			vnt_enabled.putNoParam();


		// Argument order must match the COM signature: machine number, enroll number, then name,
		// password, privilege and enabled.
		boolean result_of_GetUserInfo = Dispatch.call(this, "GetUserInfo", new Object[] { new Variant(dwMachineNumber), new Variant(dwEnrollNumber), vnt_name, vnt_password, vnt_privilege, vnt_enabled   }).changeType(Variant.VariantBoolean).getBoolean();
		if (name != null && name.length > 0)
			name[0] = vnt_name.toString();
		if (password != null && password.length > 0)
			password[0] = vnt_password.toString();
		// toInt and toBoolean convert the returned Variants; for example, with privilege = new
		// int[]{0} and enabled = new boolean[]{false}, after the call privilege[0] and enabled[0]
		// hold the values the COM method left in those references.
		if (privilege != null && privilege.length > 0)
			privilege[0] = vnt_privilege.toInt();
		if (enabled != null && enabled.length > 0)
			enabled[0] = vnt_enabled.toBoolean();
		return result_of_GetUserInfo;
	}



	public boolean setDeviceIP(int dwMachineNumber, String IPAddr)
	{
		return Dispatch.call(this, "SetDeviceIP", new Object[] {new Variant(dwMachineNumber), IPAddr }).changeType(Variant.VariantBoolean).getBoolean();
	}



	/**
	 * By-value form: IPAddr is only sent, never updated; the String[] overload below reads the
	 * address back.
	 */
	public boolean getDeviceIP(int dwMachineNumber, String IPAddr)
	{
		return Dispatch.call(this, "GetDeviceIP", new Object[] {new Variant(dwMachineNumber), IPAddr }).changeType(Variant.VariantBoolean).getBoolean();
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
	 * tmpData is a single byte and tmpLength a single int, both by value, so nothing but the
	 * status is returned.
	 */
	public boolean getUserTmp(int dwMachineNumber, int dwEnrollNumber, int dwFingerIndex, byte tmpData, int tmpLength)
	{
		return Dispatch.call(this, "GetUserTmp", new Object[] {new Variant(dwMachineNumber), new Variant(dwEnrollNumber), new Variant(dwFingerIndex), new Variant(tmpData), new Variant(tmpLength) }).changeType(Variant.VariantBoolean).getBoolean();
	}

	/**
	 * Template data is carried as one byte: only tmpData[0] is sent by reference and written back,
	 * and the rest of the array is left untouched.
	 */
	public boolean getUserTmp(int dwMachineNumber, int dwEnrollNumber, int dwFingerIndex, byte[] tmpData, int[] tmpLength)
	{
		Variant vnt_tmpData = new Variant();
		// putByteRef holds one byte, so passing a larger array does not pass a larger buffer.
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
		// tmpData and tmpLength are copied back independently, each only when its own array is
		// non-null and non-empty.
		if (tmpData != null && tmpData.length > 0)
			tmpData[0] = vnt_tmpData.toByte();
		if (tmpLength != null && tmpLength.length > 0)
			tmpLength[0] = vnt_tmpLength.toInt();
		return result_of_GetUserTmp;
	}



	/**
	 * The template is sent as a single by-value byte Variant after the machine, enroll and finger
	 * numbers.
	 */
	public boolean setUserTmp(int dwMachineNumber, int dwEnrollNumber, int dwFingerIndex, byte tmpData)
	{
		return Dispatch.call(this, "SetUserTmp", new Object[] {new Variant(dwMachineNumber), new Variant(dwEnrollNumber), new Variant(dwFingerIndex), new Variant(tmpData) }).changeType(Variant.VariantBoolean).getBoolean();
	}



	/**
	 * Scalar form: the enroll number and all record fields are inputs only, so successive calls
	 * cannot report which record was read.
	 */
	public boolean getAllUserInfo(int dwMachineNumber, int dwEnrollNumber, String name, String password, int privilege, boolean enabled)
	{
		return Dispatch.call(this, "GetAllUserInfo", new Object[] {new Variant(dwMachineNumber), new Variant(dwEnrollNumber), name, password, new Variant(privilege), new Variant(enabled) }).changeType(Variant.VariantBoolean).getBoolean();
	}

	/**
	 * Unlike getUserInfo, the enroll number here is also passed by reference, so its value after
	 * the call is copied into dwEnrollNumber[0] along with the record fields.
	 */
	public boolean getAllUserInfo(int dwMachineNumber, int[] dwEnrollNumber, String[] name, String[] password, int[] privilege, boolean[] enabled)
	{
		// For example, with dwEnrollNumber = new int[]{0}, the reference starts at 0 and after the
		// call dwEnrollNumber[0] holds whatever int the COM method left there.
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


		// Five of the six arguments are by-reference Variants; only the machine number is sent by
		// value.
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


	/**
	 * Sends the machine, enroll and finger numbers by value and returns the coerced status.
	 */
	public boolean delUserTmp(int dwMachineNumber, int dwEnrollNumber, int dwFingerIndex)
	{
		return Dispatch.call(this, "DelUserTmp", new Object[] {new Variant(dwMachineNumber), new Variant(dwEnrollNumber), new Variant(dwFingerIndex) }).changeType(Variant.VariantBoolean).getBoolean();
	}


	public boolean refreshData(int dwMachineNumber)
	{
		return Dispatch.call(this, "RefreshData", new Object[] {new Variant(dwMachineNumber)}).changeType(Variant.VariantBoolean).getBoolean();
	}



	/**
	 * Both templates and the size are sent by value, so no converted data can come back through
	 * this overload.
	 */
	public boolean fPTempConvert(byte tmpData1, byte tmpData2, int size)
	{
		return Dispatch.call(this, "FPTempConvert", new Object[] {new Variant(tmpData1), new Variant(tmpData2), new Variant(size) }).changeType(Variant.VariantBoolean).getBoolean();
	}

	/**
	 * tmpData1 stays a by-value byte input, while tmpData2[0] and size[0] are sent by reference
	 * and overwritten after the call.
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


		// The Variant array order is input byte, output byte reference, size reference, matching
		// the scalar overload's argument order.
		boolean result_of_FPTempConvert = Dispatch.call(this, "FPTempConvert", new Object[] { new Variant(tmpData1), vnt_tmpData2, vnt_size   }).changeType(Variant.VariantBoolean).getBoolean();
		if (tmpData2 != null && tmpData2.length > 0)
			tmpData2[0] = vnt_tmpData2.toByte();
		if (size != null && size.length > 0)
			size[0] = vnt_size.toInt();
		return result_of_FPTempConvert;
	}



	/**
	 * Takes no machine number; commKey is the only argument, wrapped as an int Variant.
	 */
	public boolean setCommPassword(int commKey)
	{
		return Dispatch.call(this, "SetCommPassword", new Object[] {new Variant(commKey)}).changeType(Variant.VariantBoolean).getBoolean();
	}



	public boolean getUserGroup(int dwMachineNumber, int dwEnrollNumber, int userGrp)
	{
		return Dispatch.call(this, "GetUserGroup", new Object[] {new Variant(dwMachineNumber), new Variant(dwEnrollNumber), new Variant(userGrp) }).changeType(Variant.VariantBoolean).getBoolean();
	}

	/**
	 * The group is read back through userGrp[0]: e.g. with userGrp = new int[]{0}, element 0
	 * afterwards holds the int the COM method left in the reference.
	 */
	public boolean getUserGroup(int dwMachineNumber, int dwEnrollNumber, int[] userGrp)
	{
		Variant vnt_userGrp = new Variant();
		if (userGrp != null && userGrp.length != 0)
			vnt_userGrp.putIntRef(userGrp[0]);
		else
			vnt_userGrp.putNoParam();


		boolean result_of_GetUserGroup = Dispatch.call(this, "GetUserGroup", new Object[] { new Variant(dwMachineNumber), new Variant(dwEnrollNumber), vnt_userGrp   }).changeType(Variant.VariantBoolean).getBoolean();
		// Skipped for a null or empty array, in which case the no-parameter marker was sent and
		// only the status is returned.
		if (userGrp != null && userGrp.length > 0)
			userGrp[0] = vnt_userGrp.toInt();
		return result_of_GetUserGroup;
	}



	public boolean setUserGroup(int dwMachineNumber, int dwEnrollNumber, int userGrp)
	{
		return Dispatch.call(this, "SetUserGroup", new Object[] {new Variant(dwMachineNumber), new Variant(dwEnrollNumber), new Variant(userGrp) }).changeType(Variant.VariantBoolean).getBoolean();
	}



	/**
	 * tZ is sent by value here; to receive the time-zone string use the String[] overload below.
	 */
	public boolean getTZInfo(int dwMachineNumber, int tZIndex, String tZ)
	{
		return Dispatch.call(this, "GetTZInfo", new Object[] {new Variant(dwMachineNumber), new Variant(tZIndex), tZ }).changeType(Variant.VariantBoolean).getBoolean();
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
		return Dispatch.call(this, "SetTZInfo", new Object[] {new Variant(dwMachineNumber), new Variant(tZIndex), tZ }).changeType(Variant.VariantBoolean).getBoolean();
	}



	/**
	 * By-value form: grps is an input only and the status is the sole result.
	 */
	public boolean getUnlockGroups(int dwMachineNumber, String grps)
	{
		return Dispatch.call(this, "GetUnlockGroups", new Object[] {new Variant(dwMachineNumber), grps }).changeType(Variant.VariantBoolean).getBoolean();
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
		return Dispatch.call(this, "SetUnlockGroups", new Object[] {new Variant(dwMachineNumber), grps }).changeType(Variant.VariantBoolean).getBoolean();
	}



	/**
	 * tZs is an int sent by value, so no time-zone value returns through this overload; the int[]
	 * overload copies it back.
	 */
	public boolean getGroupTZs(int dwMachineNumber, int groupIndex, int tZs)
	{
		return Dispatch.call(this, "GetGroupTZs", new Object[] {new Variant(dwMachineNumber), new Variant(groupIndex), new Variant(tZs) }).changeType(Variant.VariantBoolean).getBoolean();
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
		return Dispatch.call(this, "SetGroupTZs", new Object[] {new Variant(dwMachineNumber), new Variant(groupIndex), new Variant(tZs) }).changeType(Variant.VariantBoolean).getBoolean();
	}




	/**
	 * No array overload exists for this call, so tZs is always sent by value and only the coerced
	 * boolean status returns.
	 */
	public boolean getUserTZs(int dwMachineNumber, int dwEnrollNumber, int tZs)
	{
		return Dispatch.call(this, "GetUserTZs", new Object[] {new Variant(dwMachineNumber), new Variant(dwEnrollNumber), new Variant(tZs) }).changeType(Variant.VariantBoolean).getBoolean();
	}
}

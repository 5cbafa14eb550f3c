/*
 * Forwards Java calls by name to a COM component through JACOB and returns each result converted
 * to boolean, except the ConvertPassword wrappers, which return nothing. Most operations come as a
 * pair of overloads. In the plain-int version every argument goes by value, so the caller learns
 * only the result. In the array version, element 0 of each array is sent as a by-reference Variant
 * and is then overwritten with whatever the component left there. A null or empty array becomes a
 * missing optional argument and is never written to, so callers can skip outputs they do not need.
 */
package com.selvivel.zksofware;

import com.jacob.com.Dispatch;
import com.jacob.com.Variant;

/*
 * Methods that read super logs, all logs and user IDs from the device, and a
 * password conversion method, each with an overload that passes array-wrapped
 * output parameters.
 */
public abstract class IZKEMLogData extends Dispatch {

    /**
     * Builds a Dispatch with no COM object behind it; every method below dispatches on this, so
     * one has to be attached before any of them is called.
     */
    protected IZKEMLogData() {
    }

    /**
     * Hands the program ID to Dispatch, which creates the COM object that every method in this
     * class invokes.
     */
    protected IZKEMLogData(String compName) {
        super(compName);
    }

    /**
     * Sends the machine number by value and the twelve array arguments as by-reference ints, calls
     * GetSuperLogData, then copies each reference back into element 0 of its array. For example,
     * with dwHour = {0}, if the component stores 9 in that reference, dwHour[0] is 9 on return.
     * The boolean result comes from the component.
     */
    public boolean getSuperLogData(int dwMachineNumber, int[] dwTMachineNumber, int[] dwSEnrollNumber, int[] params4, int[] params1, int[] params2, int[] dwManipulation, int[] params3, int[] dwYear, int[] dwMonth, int[] dwDay, int[] dwHour, int[] dwMinute) {
        Variant var_dwTMachineNumber = new Variant();
        // Element 0 seeds the by-reference int so the component can read it and write over it;
        // null or empty takes the else branch and sends a missing optional parameter instead, so
        // no slot exists for a value to come back through.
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

        // The Variant order here is the positional order the component receives, with params4
        // ahead of params1, params2 and params3, so reordering either this list or the parameters
        // changes which array receives which value.
        boolean rs_value = Dispatch.callN(this, "GetSuperLogData", new Object[]{
            new Variant(dwMachineNumber), var_dwTMachineNumber, var_dwSEnrollNumber, var_params4, var_params1, var_params2, var_dwManipulation, var_params3, var_dwYear, var_dwMonth, var_dwDay, var_dwHour, var_dwMinute
        }).changeType(Variant.VariantBoolean).getBoolean();

        // Copy-back happens only after callN returns and reuses the null/empty guard, so arrays
        // sent as missing stay untouched; if the call throws, no array is changed. toInt converts
        // whatever type the component left in the reference.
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
     * Every value is wrapped as a by-value Variant, so nothing the component writes reaches the
     * caller; the boolean is the only output.
     */
    public boolean getAllSLogData(int dwMachineNumber, int dwTMachineNumber, int dwSEnrollNumber, int params4, int params1, int params2, int dwManipulation, int params3, int dwYear, int dwMonth, int dwDay, int dwHour, int dwMinute) {
        boolean rs_value = Dispatch.callN(this, "GetAllSLogData", new Object[]{
            new Variant(dwMachineNumber), new Variant(dwTMachineNumber), new Variant(dwSEnrollNumber), new Variant(params4), new Variant(params1), new Variant(params2), new Variant(dwManipulation), new Variant(params3), new Variant(dwYear), new Variant(dwMonth), new Variant(dwDay), new Variant(dwHour), new Variant(dwMinute)
        }).changeType(Variant.VariantBoolean).getBoolean();

        return rs_value;        
    }

    /**
     * Same marshalling as getSuperLogData, aimed at GetAllSLogData: twelve optional by-reference
     * outputs, each read back into element 0 after the call.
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

        // Invokes the same component method name as the plain-int overload; the only difference is
        // that these arguments are by-reference Variants, which lets values flow back.
        boolean rs_value = Dispatch.callN(this, "GetAllSLogData", new Object[]{
            new Variant(dwMachineNumber), var_dwTMachineNumber, var_dwSEnrollNumber, var_params4, var_params1, var_params2, var_dwManipulation, var_params3, var_dwYear, var_dwMonth, var_dwDay, var_dwHour, var_dwMinute
        }).changeType(Variant.VariantBoolean).getBoolean();

        // Runs after the call so each array gets the component's value; for example, dwMinute =
        // {0} becomes {30} if the component wrote 30.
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
     * Eleven by-value Variants go to GetAllGLogData, so only the boolean result comes back to the
     * caller.
     */
    public boolean getAllGLogData(int dwMachineNumber, int dwTMachineNumber, int dwEnrollNumber, int dwEMachineNumber, int dwVerifyMode, int dwInOutMode, int dwYear, int dwMonth, int dwDay, int dwHour, int dwMinute) {
        boolean rs_value = Dispatch.callN(this, "GetAllGLogData", new Object[]{
            new Variant(dwMachineNumber), new Variant(dwTMachineNumber), new Variant(dwEnrollNumber), new Variant(dwEMachineNumber), new Variant(dwVerifyMode), new Variant(dwInOutMode), new Variant(dwYear), new Variant(dwMonth), new Variant(dwDay), new Variant(dwHour), new Variant(dwMinute)
        }).changeType(Variant.VariantBoolean).getBoolean();

        return rs_value;        
    }

    /**
     * Marshals ten optional by-reference outputs for GetAllGLogData and copies each back into
     * element 0 after the call, leaving null or empty arrays alone.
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

        // The machine number is the only by-value argument; every other position is the
        // by-reference Variant built above.
        boolean rs_value = Dispatch.callN(this, "GetAllGLogData", new Object[]{
            new Variant(dwMachineNumber), var_dwTMachineNumber, var_dwEnrollNumber, var_dwEMachineNumber, var_dwVerifyMode, var_dwInOutMode, var_dwYear, var_dwMonth, var_dwDay, var_dwHour, var_dwMinute
        }).changeType(Variant.VariantBoolean).getBoolean();

        // Write-back order does not matter, since each Variant is read independently after the
        // single call has finished.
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
     * Uses Dispatch.call and discards the returned Variant, and dwDestPSW goes by value, so the
     * caller gets neither a status nor a converted value from this overload.
     */
    public void convertPassword(int dwSrcPSW, int dwDestPSW, int dwLength) {
        Dispatch.call(this, "ConvertPassword", new Object[]{
            new Variant(dwSrcPSW), new Variant(dwDestPSW), new Variant(dwLength)
        });
    }

    /**
     * Only dwDestPSW is by-reference; the source and length go by value, and the returned Variant
     * is discarded, so element 0 of dwDestPSW is the only output.
     */
    public void convertPassword(int dwSrcPSW, int[] dwDestPSW, int dwLength) {
        Variant var_dwDestPSW = new Variant();
        if(dwDestPSW != null && dwDestPSW.length != 0){
            var_dwDestPSW.putIntRef(dwDestPSW[0]);
        }else{
            var_dwDestPSW.putNoParam();
        }

        Dispatch.call(this, "ConvertPassword", new Object[]{
            new Variant(dwSrcPSW), var_dwDestPSW, new Variant(dwLength)
        });

        // A null or empty dwDestPSW was sent as a missing argument, so there is nothing to copy
        // back.
        if(dwDestPSW != null && dwDestPSW.length > 0)  
           dwDestPSW[0] = var_dwDestPSW.toInt();   
    }

    /**
     * Takes a single by-value argument and returns the component's result converted to boolean.
     */
    public boolean readAllUserID(int dwMachineNumber) {
        boolean rs_value = Dispatch.call(this, "ReadAllUserID", new Object[]{
            new Variant(dwMachineNumber)  
        }).changeType(Variant.VariantBoolean).getBoolean();      

        return rs_value;
    }

    /**
     * All six values go by value, so the enroll number, privilege and enable flag the component
     * may produce never reach the caller.
     */
    public boolean getAllUserID(int dwMachineNumber, int dwEnrollNumber, int dwEMachineNumber, int dwBackupNumber, int dwMachinePrivilege, int dwEnable) {
        boolean rs_value = Dispatch.call(this, "GetAllUserID", new Object[]{
            new Variant(dwMachineNumber), new Variant(dwEnrollNumber), new Variant(dwEMachineNumber), new Variant(dwBackupNumber), new Variant(dwMachinePrivilege), new Variant(dwEnable)
        }).changeType(Variant.VariantBoolean).getBoolean();      

        return rs_value;
    }

    /**
     * Five optional by-reference outputs follow the by-value machine number; each array's element
     * 0 is sent in and then replaced by the component's value.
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

        // Uses Dispatch.call rather than callN, but the argument array and conversion to boolean
        // are the same as in the log readers.
        boolean rs_value = Dispatch.call(this, "GetAllUserID", new Object[]{
            new Variant(dwMachineNumber), var_dwEnrollNumber, var_dwEMachineNumber, var_dwBackupNumber, var_dwMachinePrivilege, var_dwEnable
        }).changeType(Variant.VariantBoolean).getBoolean();

        // Copy-back for the five outputs, guarded so that arrays that were sent as missing are
        // left unchanged; for example, dwEnable = {0} becomes {1} if the component set 1.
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
}

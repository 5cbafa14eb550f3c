/*
 * Wraps a COM component through JACOB's Dispatch, with one Java method per event name. Each method
 * boxes its int arguments in Variant objects and passes any string as it is. It then invokes the
 * COM member whose name is the Java name with a capital first letter, so onKeyPress calls
 * OnKeyPress. The methods that return int convert the reply Variant to an int. No state is kept
 * apart from the inherited dispatch pointer, which the constructors obtain by ProgID or take over
 * from another Dispatch.
 */
package com.selvivel.zksofware;

import com.jacob.com.Dispatch;
import com.jacob.com.Variant;

public class _IZKEMEvents extends Dispatch{

    /**
     * The ProgID of this component
     */
    public final static String componentName = "zkemkeeper._IZKEMEvents";

    /**
     * A new instance of the component named with the componentName attribute.
     */
    public _IZKEMEvents(){
        super(componentName);
    }

    /**
     * Open a new instance of this component based on another
     * @param d an existing instance
     */
    public _IZKEMEvents(Dispatch d){
        //take over the iDispatch value
        m_pDispatch=d.m_pDispatch;
        //null out the input's dispatch value so that it's
        //not released by the JACOB garbage collector
        d.m_pDispatch=0;
    }

    /**
     * Open an instance of the component specified by the parm.
     * @param compName The name of the component to instantiate
     */
    public _IZKEMEvents(String compName){
        super(compName);
    }


    // Methods
    public void onAttTransaction( int iEnrollNumber, int IsInValid, int iAttState, int iVerifyMethod, int iYear, int iMonth, int iDay, int iHour, int iMinute, int iSecond ){
        // The ten arguments are packed into one array and sent with callN. Their order must match
        // the COM member: enroll number, validity, state, verify method, then year through second.
        Dispatch.callN( this,"OnAttTransaction", new Object[] {
                new Variant(iEnrollNumber),  new Variant(IsInValid),  new Variant(iAttState),  new Variant(iVerifyMethod),  new Variant(iYear),
                new Variant(iMonth),  new Variant(iDay),  new Variant(iHour),  new Variant(iMinute),  new Variant(iSecond) } );

    }

    public void onKeyPress( int iKeyChar ){
        // Prints the key code to standard output before forwarding it.
        System.out.println("keyPressed:"+iKeyChar);
        Dispatch.call( this,"OnKeyPress", new Object[] {
                new Variant(iKeyChar) } );

    }

    /**
     * The four ints are forwarded in order: enroll number, finger index, action result and
     * template length.
     */
    public void onEnrollFinger( int iEnrollNumber,  int iFingerIndex, int iActionResult, int iTemplateLength){
        Dispatch.call( this,"OnEnrollFinger", new Object[] {
                new Variant(iEnrollNumber), new Variant(iFingerIndex), new Variant(iActionResult), new Variant(iTemplateLength)});
    }

    public void onNewUser( int iEnrollNumber){
        Dispatch.call( this,"OnNewUser", new Object[] {
                new Variant(iEnrollNumber) });
    }

    /**
     * The buffer argument is a single byte and is passed without a Variant wrapper, unlike the two
     * ints before it.
     */
    public void onEMData( int iDataType, int iDataLen, byte sDataBuffer){
        Dispatch.call( this,"OnEMData", new Object[] {
                new Variant(iDataType), new Variant(iDataLen), sDataBuffer });
    }

    public void onConnected(){
        // Takes no arguments, so the call only names the COM member.
        Dispatch.call( this,"OnConnected");
    }

    public void onDisConnected(){
        Dispatch.call( this,"OnDisConnected");
    }

    public void onFinger(){
        Dispatch.call( this,"OnFinger");
    }

    /**
     * The reply is converted to an int Variant before it is read, so the caller always receives a
     * plain int.
     */
    public int onVerify( int iUserID){
        return Dispatch.call( this,"OnVerify", new Object[] {
                new Variant(iUserID) }).changeType(Variant.VariantInt).getInt();
    }

    public int onFingerFeature( int aTemplate){
        return Dispatch.call( this,"OnFingerFeature", new Object[] {
                new Variant(aTemplate) }).changeType(Variant.VariantInt).getInt();
    }

    public int onHIDNum(int iCardnumber){
        return Dispatch.call( this,"OnHIDNum", new Object[] {
                new Variant(iCardnumber) }).changeType(Variant.VariantInt).getInt();
    }

    public void onDoor( int iEventType){
        Dispatch.call( this,"OnDoor", new Object[] {
                new Variant(iEventType) });
    }

    /**
     * Forwards the alarm type, enroll number and verified flag in that order, and ignores the
     * reply.
     */
    public void onAlarm( int iAlarmType, int iEnrollNumber, int iVerified){
        Dispatch.call( this,"OnAlarm", new Object[] {
                new Variant(iAlarmType), new Variant(iEnrollNumber), new Variant(iVerified) });
    }

    /**
     * Returns the COM reply as an int after forwarding the enroll number, action result and
     * length.
     */
    public int onWriteCard( int iEnrollNumber, int iActionResult, int iLength){
        return Dispatch.call( this,"OnWriteCard",new Object[] {
                new Variant(iEnrollNumber), new Variant(iActionResult), new Variant(iLength) }).changeType(Variant.VariantInt).getInt();
    }

    public int onEmptyCard( int iActionResult){
        return Dispatch.call( this,"OnEmptyCard", new Object[] {
                new Variant(iActionResult) }).changeType(Variant.VariantInt).getInt();
    }

    public int onDeleteTemplate( int iEnrollNumber, int iFingerIndex){
        return Dispatch.call( this,"OnDeleteTemplate", new Object[] {
                new Variant(iEnrollNumber), new Variant(iFingerIndex) }).changeType(Variant.VariantInt).getInt();
    }
    public void onAttTransactionEx(String iEnrollNumber, int iIsInValid, int iAttState, int iVerifyMethod, int iYear, int iMonth, int iDay, int iHour, int iMinute, int iSecond, int iWorkCode){
        // Here the enroll number is a string and is passed unwrapped, followed by ten Variants
        // that end with the work code.
        Dispatch.callN( this,"OnAttTransactionEx", new Object[] {
                iEnrollNumber, new Variant(iIsInValid), new Variant(iAttState), new Variant(iVerifyMethod), new Variant(iYear),
                new Variant(iMonth), new Variant(iDay), new Variant(iHour), new Variant(iMinute), new Variant(iSecond), new Variant(iWorkCode) } );
    }

    public void onEnrollFingerEx(String iEnrollNumber,  int iFingerIndex, int iActionResult, int iTemplateLength){
        // Same argument order as onEnrollFinger, but the enroll number is a string and is passed
        // unwrapped.
        Dispatch.call( this,"OnEnrollFingerEx", new Object[] {
                iEnrollNumber, new Variant(iFingerIndex), new Variant(iActionResult), new Variant(iTemplateLength)});
    }
}

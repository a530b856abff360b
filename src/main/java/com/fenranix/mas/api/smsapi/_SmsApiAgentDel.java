/*
 * Declares the SMS agent's operations at the delegate level. Each operation mirrors one in
 * _SmsApiAgentOperations but takes a per-call context map instead of an Ice.Current. Each may
 * throw IceInternal.LocalExceptionWrapper when a local failure occurs during the call.
 */
package com.fenranix.mas.api.smsapi;

import com.fenranix.mas.api.common.ApiErroCode;
import com.fenranix.mas.api.common.ConnectStatus;

public interface _SmsApiAgentDel extends Ice._ObjectDel
{
    /**
     * The returned response carries the requestID that getStat and canelSms later take to identify
     * the same job.
     */
    SmsSendResponse sendSms(SmsSendRequest request, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper;

    ConnectStatus getConnStatusIAGW(java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper;

    int getDestAddrsLimit(java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper;

    int getStat(String requestID, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper;

    /**
     * Per the operations interface, returns the LinkedIDs of messages that had already been sent.
     */
    java.util.List<String> canelSms(String requestID, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper;

    int getXCodeLength(java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper;

    /**
     * Reports the outcome as an ApiErroCode value rather than by throwing.
     */
    ApiErroCode login(String appID, String password, String version, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper;

    void loginOut(String appID, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper;

    /**
     * ident names the callback object that receives _SmsApiHandlerOperations calls.
     */
    void setSmsApiHandler(String appID, String password, Ice.Identity ident, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper;

    /**
     * Takes the same content, format and type triple as getSmsContentPreview.
     */
    SmsCount getSmsCount(String content, MsgFmt msgFmt, SmsType type, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper;

    java.util.List<String> getSmsContentPreview(String content, MsgFmt msgFmt, SmsType type, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper;
}

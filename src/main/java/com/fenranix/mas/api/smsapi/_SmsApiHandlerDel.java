/*
 * Delegate-level callbacks for incoming messages and delivery reports, each taking a per-call
 * context map.
 */
package com.fenranix.mas.api.smsapi;

public interface _SmsApiHandlerDel extends Ice._ObjectDel
{
    void notifySmsReception(Sms sms, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper;

    void notifySmsDeliveryStatus(String requestID, Report[] reports, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper;
}

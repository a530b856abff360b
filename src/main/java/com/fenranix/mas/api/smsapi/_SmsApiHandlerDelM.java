/*
 * Calls an SMS handler's two callbacks remotely. Neither callback reads a result, so there is no
 * reply decoding and nothing is wrapped.
 */
package com.fenranix.mas.api.smsapi;

/**
 * Over-the-wire delegate for the handler callbacks; each waits for the handler to return.
 */
public final class _SmsApiHandlerDelM extends Ice._ObjectDelM implements _SmsApiHandlerDel
{
    public void notifySmsReception(Sms sms, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        IceInternal.Outgoing __og = __outgoing("notifySmsReception", __ctx);
        // sms must be non-null, since its own __write is called.
        sms.__write(__og.os());
        __og.invoke();
    }

    public void notifySmsDeliveryStatus(String requestID, Report[] reports, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        IceInternal.Outgoing __og = __outgoing("notifySmsDeliveryStatus", __ctx);
        __og.os().writeString(requestID);
        // A null reports array is sent as an empty sequence.
        SmsReportSeqHelper.write(__og.os(), reports);
        __og.invoke();
    }
}

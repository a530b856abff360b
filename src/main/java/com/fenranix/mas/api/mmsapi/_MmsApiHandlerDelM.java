/*
 * Calls an MMS handler's callbacks remotely. Each callback writes its arguments, invokes and reads
 * back one boolean; a failure while decoding that boolean is wrapped with the retry flag false.
 */
package com.fenranix.mas.api.mmsapi;

/**
 * Over-the-wire delegate for the handler callbacks; each returns the handler's answer.
 */
public final class _MmsApiHandlerDelM extends Ice._ObjectDelM implements _MmsApiHandlerDel
{
    public boolean notifyMessageReception(String appID, MmsMessageReference message, String messageID,
            java.util.Map<String, String> __context) throws IceInternal.LocalExceptionWrapper
    {
        // The parameter order appID, message, messageID must match the read order in
        // _MmsApiHandlerDisp.
        IceInternal.Outgoing __og = __outgoing("notifyMessageReception", __context);
        __og.os().writeString(appID);
        // message must be non-null, because its own __write is called.
        message.__write(__og.os());
        __og.os().writeString(messageID);
        IceInternal.BasicStream __is = __og.invoke();
        try
        {
            return __is.readBool();
        }
        catch(Ice.LocalException __ex)
        {
            throw new IceInternal.LocalExceptionWrapper(__ex, false);
        }
    }

    public boolean notifyMessageDeliveryReceipt(String requestID, Report[] reports, java.util.Map<String, String> __context)
            throws IceInternal.LocalExceptionWrapper
    {
        IceInternal.Outgoing __og = __outgoing("notifyMessageDeliveryReceipt", __context);
        __og.os().writeString(requestID);
        // A null reports array is sent as an empty sequence.
        MmsReportSeqHelper.write(__og.os(), reports);
        IceInternal.BasicStream __is = __og.invoke();
        try
        {
            return __is.readBool();
        }
        catch(Ice.LocalException __ex)
        {
            throw new IceInternal.LocalExceptionWrapper(__ex, false);
        }
    }
}

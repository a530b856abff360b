/*
 * Base for a servant implementing SmsApiHandler. __dispatch picks one of two static dispatchers by
 * operation name, and other names fall through to the inherited dispatch. Each dispatcher decodes
 * the arguments in the order _SmsApiHandlerDelM writes them and calls the subclass with the call's
 * Ice.Current. Unlike the MMS handler base, nothing is written to the reply.
 */
package com.fenranix.mas.api.smsapi;

/**
 * Servant base for SmsApiHandler: reads each callback's parameters off the request and passes
 * them to the matching operation.
 **/
public abstract class _SmsApiHandlerDisp extends Ice.ObjectImpl implements SmsApiHandler
{
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::api::smsapi::SmsApiHandler"
    };

    public String[] ice_ids(Ice.Current __current)
    {
        return __ids;
    }

    /**
     * Local convenience overloads that pass a null Current.
     */
    public final void notifySmsReception(Sms sms)
    {
        notifySmsReception(sms, null);
    }

    public final void notifySmsDeliveryStatus(String requestID, Report[] reports)
    {
        notifySmsDeliveryStatus(requestID, reports, null);
    }

    public static Ice.DispatchStatus ___notifySmsReception(SmsApiHandler __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        Sms sms = new Sms();
        sms.__read(__inS.is());
        // The callback is void, so the reply carries no value, and DispatchOK is returned once it
        // finishes normally.
        __obj.notifySmsReception(sms, __current);
        return Ice.DispatchStatus.DispatchOK;
    }

    public static Ice.DispatchStatus ___notifySmsDeliveryStatus(SmsApiHandler __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        String requestID = __inS.is().readString();
        // A zero-size sequence becomes an empty array, never null.
        Report[] reports = SmsReportSeqHelper.read(__inS.is());
        __obj.notifySmsDeliveryStatus(requestID, reports, __current);
        return Ice.DispatchStatus.DispatchOK;
    }

    public Ice.DispatchStatus __dispatch(IceInternal.Incoming in, Ice.Current __current)
    {
        if("notifySmsReception".equals(__current.operation))
        {
            return ___notifySmsReception(this, in, __current);
        }
        if("notifySmsDeliveryStatus".equals(__current.operation))
        {
            return ___notifySmsDeliveryStatus(this, in, __current);
        }
        return super.__dispatch(in, __current);
    }
}

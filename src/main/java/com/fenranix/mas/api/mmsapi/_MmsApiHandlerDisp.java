/*
 * Base for a servant implementing MmsApiHandler. __dispatch matches the incoming operation name to
 * one of two static dispatchers. Each dispatcher decodes the arguments in the order
 * _MmsApiHandlerDelM writes them, calls the subclass's implementation with the call's Ice.Current
 * and writes its boolean into the reply. Operation names that do not match go to the inherited
 * dispatch.
 */
package com.fenranix.mas.api.mmsapi;

/**
 * Servant base for MmsApiHandler: reads each callback's parameters off the request, passes them to
 * the matching operation and writes back its answer.
 */
public abstract class _MmsApiHandlerDisp extends Ice.ObjectImpl implements MmsApiHandler
{
    /**
     * Type IDs that this servant reports through ice_ids.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::api::mmsapi::MmsApiHandler"
    };

    public String[] ice_ids(Ice.Current __current)
    {
        return __ids;
    }

    /**
     * Local convenience overloads; they pass a null Current to the subclass method.
     */
    public final boolean notifyMessageReception(String appID, MmsMessageReference message, String messageID)
    {
        return notifyMessageReception(appID, message, messageID, null);
    }

    public final boolean notifyMessageDeliveryReceipt(String requestID, Report[] reports)
    {
        return notifyMessageDeliveryReceipt(requestID, reports, null);
    }

    public static Ice.DispatchStatus ___notifyMessageReception(MmsApiHandler __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        String appID = __inS.is().readString();
        MmsMessageReference message = new MmsMessageReference();
        // The message is created empty and then filled from the stream, after appID and before
        // messageID.
        message.__read(__inS.is());
        String messageID = __inS.is().readString();
        __inS.os().writeBool(__obj.notifyMessageReception(appID, message, messageID, __current));
        return Ice.DispatchStatus.DispatchOK;
    }

    public static Ice.DispatchStatus ___notifyMessageDeliveryReceipt(MmsApiHandler __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        String requestID = __inS.is().readString();
        // A zero-size sequence arrives as an empty array, so the handler never receives null
        // reports here.
        Report[] reports = MmsReportSeqHelper.read(__inS.is());
        __inS.os().writeBool(__obj.notifyMessageDeliveryReceipt(requestID, reports, __current));
        return Ice.DispatchStatus.DispatchOK;
    }

    public Ice.DispatchStatus __dispatch(IceInternal.Incoming in, Ice.Current __current)
    {
        if("notifyMessageReception".equals(__current.operation))
        {
            return ___notifyMessageReception(this, in, __current);
        }
        if("notifyMessageDeliveryReceipt".equals(__current.operation))
        {
            return ___notifyMessageDeliveryReceipt(this, in, __current);
        }
        return super.__dispatch(in, __current);
    }
}

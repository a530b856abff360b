package com.fenranix.mas.api.mmsapi;

/**
 * Direct-dispatch delegate for the handler callbacks. The runtime makes no collocated calls, so
 * each one refuses.
 */
public final class _MmsApiHandlerDelD extends Ice._ObjectDelD implements _MmsApiHandlerDel
{
    public boolean notifyMessageReception(String appID, MmsMessageReference message, String messageID,
            java.util.Map<String, String> __context)
    {
        throw new Ice.CollocationOptimizationException("notifyMessageReception");
    }

    public boolean notifyMessageDeliveryReceipt(String requestID, Report[] reports, java.util.Map<String, String> __context)
    {
        throw new Ice.CollocationOptimizationException("notifyMessageDeliveryReceipt");
    }
}

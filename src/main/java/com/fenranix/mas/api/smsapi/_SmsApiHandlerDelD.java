package com.fenranix.mas.api.smsapi;

/**
 * Direct-dispatch delegate for the handler callbacks. The runtime makes no collocated calls, so
 * each one refuses.
 */
public final class _SmsApiHandlerDelD extends Ice._ObjectDelD implements _SmsApiHandlerDel
{
    public void notifySmsReception(Sms sms, java.util.Map<String, String> __ctx)
    {
        throw new Ice.CollocationOptimizationException("notifySmsReception");
    }

    public void notifySmsDeliveryStatus(String requestID, Report[] reports, java.util.Map<String, String> __ctx)
    {
        throw new Ice.CollocationOptimizationException("notifySmsDeliveryStatus");
    }
}

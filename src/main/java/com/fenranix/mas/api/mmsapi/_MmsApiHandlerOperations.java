package com.fenranix.mas.api.mmsapi;

/**
 * Server-side handler operations that also receive Ice.Current.
 */
public interface _MmsApiHandlerOperations
{
    boolean notifyMessageReception(String appId, MmsMessageReference message, String msg, Ice.Current __current);

    boolean notifyMessageDeliveryReceipt(String appId, Report[] reports, Ice.Current __current);
}

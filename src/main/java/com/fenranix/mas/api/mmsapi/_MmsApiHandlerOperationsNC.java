package com.fenranix.mas.api.mmsapi;

/**
 * Handler operations without Ice.Current, for implementations that need no request details.
 */
public interface _MmsApiHandlerOperationsNC
{
    boolean notifyMessageReception(String appId, MmsMessageReference message, String msg);

    boolean notifyMessageDeliveryReceipt(String appId, Report[] reports);
}

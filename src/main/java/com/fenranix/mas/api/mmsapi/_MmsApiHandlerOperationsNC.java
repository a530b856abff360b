/*
 * Holds the handler's two calls without Ice.Current; they otherwise match
 * _MmsApiHandlerOperations.
 */
package com.fenranix.mas.api.mmsapi;

public interface _MmsApiHandlerOperationsNC
{
    boolean notifyMessageReception(String appID, MmsMessageReference message, String messageID);

    boolean notifyMessageDeliveryReceipt(String requestID, Report[] reports);
}

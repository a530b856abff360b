/*
 * Server-side handler contract, in which each call also receives the Ice.Current of its request.
 */
package com.fenranix.mas.api.mmsapi;

public interface _MmsApiHandlerOperations
{
    boolean notifyMessageReception(String appID, MmsMessageReference message, String messageID, Ice.Current __current);

    boolean notifyMessageDeliveryReceipt(String requestID, Report[] reports, Ice.Current __current);
}

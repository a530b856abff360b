/*
 * Delegate calls to the handler, one for an incoming message and one for a Report batch of a
 * single request id. Each returns a boolean and takes a context map.
 */
package com.fenranix.mas.api.mmsapi;

public interface _MmsApiHandlerDel extends Ice._ObjectDel
{
    boolean notifyMessageReception(String appID, MmsMessageReference message, String messageID,
            java.util.Map<String, String> __context) throws IceInternal.LocalExceptionWrapper;

    boolean notifyMessageDeliveryReceipt(String requestID, Report[] reports, java.util.Map<String, String> __context)
            throws IceInternal.LocalExceptionWrapper;
}

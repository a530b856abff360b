package com.fenranix.mas.api.mmsapi;

/**
 * Invocation hooks for the handler operations, each with its own request context map.
 */
public interface _MmsApiHandlerDel extends Ice._ObjectDel
{
    boolean notifyMessageReception(String appId, MmsMessageReference message, String msg,
            java.util.Map<String, String> __context) throws IceInternal.LocalExceptionWrapper;

    boolean notifyMessageDeliveryReceipt(String appId, Report[] reports, java.util.Map<String, String> __context)
            throws IceInternal.LocalExceptionWrapper;
}

package com.fenranix.mas.api.mmsapi;

import java.util.Map;

/**
 * Client view of a handler. Each notification returns a boolean and has an overload taking a
 * request context.
 */
public interface MmsApiHandlerPrx extends Ice.ObjectPrx
{
    boolean notifyMessageDeliveryReceipt(String messageID, Report[] reports);
    boolean notifyMessageDeliveryReceipt(String messageID, Report[] reports, Map<String, String> __ctx);
    
    boolean notifyMessageReception(String sourceAddr, MmsMessageReference mmsRef, String messageID);
    boolean notifyMessageReception(String sourceAddr, MmsMessageReference mmsRef, String messageID, Map<String, String> __ctx);
}

/*
 * Proxy type for the handler's two operations, which both return boolean and are each declared
 * with and without a per-call context map.
 */
package com.fenranix.mas.api.mmsapi;

import java.util.Map;

public interface MmsApiHandlerPrx extends Ice.ObjectPrx
{
    boolean notifyMessageDeliveryReceipt(String requestID, Report[] reports);
    boolean notifyMessageDeliveryReceipt(String requestID, Report[] reports, Map<String, String> __ctx);
    
    boolean notifyMessageReception(String appID, MmsMessageReference message, String messageID);
    boolean notifyMessageReception(String appID, MmsMessageReference message, String messageID, Map<String, String> __ctx);
}

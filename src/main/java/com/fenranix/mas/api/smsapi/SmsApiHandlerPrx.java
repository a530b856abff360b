/*
 * Proxy type for the callback receiver, with operations that hand over an incoming Sms or the
 * Report array for a request ID, each with an Ice context overload.
 */
package com.fenranix.mas.api.smsapi;

import Ice.ObjectPrx;

import java.util.Map;

/**
 * 短信接口客户端回调接口。
 **/
public interface SmsApiHandlerPrx extends ObjectPrx {
    /**
     * 通知接收短信。
     **/
    void notifySmsReception(Sms sms);

    void notifySmsReception(Sms sms, Map<String, String> __ctx);

    /**
     * 通报发送状态
     **/
    void notifySmsDeliveryStatus(String requestID, Report[] reports);

    void notifySmsDeliveryStatus(String requestID, Report[] reports, Map<String, String> __ctx);
}

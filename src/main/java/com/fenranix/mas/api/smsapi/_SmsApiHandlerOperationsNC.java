package com.fenranix.mas.api.smsapi;

/**
 * Same callbacks as _SmsApiHandlerOperations, without the Ice.Current argument.
 */
public interface _SmsApiHandlerOperationsNC
{
    /**
     * 短信上行推送
     * @param sms
     **/
    void notifySmsReception(Sms sms);

    /**
     * 短信下行推送
     * @param requestID
     * @param reports
     **/
    void notifySmsDeliveryStatus(String requestID, Report[] reports);
}

package com.fenranix.mas.api.smsapi;

/**
 * Callbacks for incoming messages and delivery reports, keyed by the requestID from sendSms.
 */
public interface _SmsApiHandlerOperations
{
    /**
     * 短信上行推送
     * @param sms
     * @param __current the Current object for the dispatch.
     **/
    void notifySmsReception(Sms sms, Ice.Current __current);

    /**
     * 短信下行推送
     * @param requestID
     * @param reports
     * @param __current the Current object for the dispatch.
     **/
    void notifySmsDeliveryStatus(String requestID, Report[] reports, Ice.Current __current);
}

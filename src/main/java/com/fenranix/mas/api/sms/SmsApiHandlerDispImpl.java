/*
 * Ice servant that start() registers with the server. It takes delivery reports and incoming MO
 * messages from the server, logs each one, and hands it to the SmsApiClientHandler given at
 * construction. The Ice Current argument is not passed on.
 */
package com.fenranix.mas.api.sms;

import Ice.Current;

import com.fenranix.mas.api.ApiLogger;
import com.fenranix.mas.api.smsapi.Report;
import com.fenranix.mas.api.smsapi.Sms;
import com.fenranix.mas.api.smsapi._SmsApiHandlerDisp;

/**
 * 其它一些回调处理
 */
public class SmsApiHandlerDispImpl  extends _SmsApiHandlerDisp {
    private SmsApiClientHandler smsHandler;
    private ApiLogger logger = ApiLogger.getLogger(SmsApiHandlerDispImpl.class);
    public SmsApiHandlerDispImpl(SmsApiClientHandler smsHandler) {
        this.smsHandler = smsHandler;
    }

    @Override
    public void notifySmsDeliveryStatus(String requestID, Report[] reports,
                                        Current __current) {
        logger.info("SMS report requestID:" + requestID + " count:" + reports.length);
        smsHandler.notifySmsDeliveryStatus(requestID, reports);
    }

    @Override
    public void notifySmsReception(Sms message, Current __current) {
        // The message's destID is logged under the label src.
        logger.info("SMS  mo : mobile:" + message.mobile + " content:" + message.content + " src:" + message.destID);
        smsHandler.notifySmsReception(message);
    }

}

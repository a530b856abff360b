/*
 * Demo SMS callback handler that keeps running totals of delivery reports and incoming messages,
 * and logs each arrival with the new total.
 */
package com.fenranix.mas.api.demo;

import com.fenranix.mas.api.ApiLogger;
import com.fenranix.mas.api.sms.SmsApiClientHandler;
import com.fenranix.mas.api.smsapi.Report;
import com.fenranix.mas.api.smsapi.Sms;

public class APIDemoHandlerImpl implements SmsApiClientHandler {
	
	private static ApiLogger logger = ApiLogger.getLogger(APIDemo.class);
	
	private int rptCount;
	private int moCount;
	
	
	@Override
	public void notifySmsDeliveryStatus(String requestID, Report[] deliveryInfo) {
		// The total grows by the batch size, so a batch of 3 reports after 2 earlier ones logs 5;
		// only the first report's sendResult is logged.
		this.rptCount += deliveryInfo.length;
		logger.info("收到状态报告:" + this.rptCount + "条 sendResult=" + deliveryInfo[0].sendResult );
	}

	@Override
	public void notifySmsReception(Sms message) {
		
		this.moCount++;
		logger.info("收到MO短信:" + this.moCount + "条 mobile=" + message.mobile);
		
	}

}

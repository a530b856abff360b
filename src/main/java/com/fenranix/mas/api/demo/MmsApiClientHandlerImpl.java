/*
 * Demo MMS callback handler that only logs: the subject and sender of each incoming message, and
 * the request ID and size of each delivery-report batch.
 */
package com.fenranix.mas.api.demo;

import com.fenranix.mas.api.mms.MmsApiClientHandler;
import com.fenranix.mas.api.mms.data.MmsMessageReference;
import com.fenranix.mas.api.mms.data.Report;

import org.apache.log4j.Logger;

public class MmsApiClientHandlerImpl implements MmsApiClientHandler {
	private Logger log = Logger.getLogger(getClass());
	@Override
	public void notifyMmsReception(MmsMessageReference message, String messageID) {
		log.info("rec mo:" + message.getSubject() + " dest:" + message.getSenderAddress());
		
	}

	/**
	 * This single-report overload is not part of the handler interface, so nothing here calls it;
	 * reports arrive through the array overload below.
	 */
	public void notifyMmsDeliveryStatus(Report report) {
	}
	@Override
	public void notifyMmsDeliveryStatus(String requestID, Report[] reportList) {
		log.info("rec report requestid:" + requestID + " size:" + reportList.length);
		
	}
}

/*
 * Ice servant that the server calls back; it copies each wire report or incoming message into the
 * public data types, passes it to the user's handler and then returns true. Delivery statuses are
 * mapped constant by constant between the two DeliveryStatus enums. Receipt and arrival times are
 * taken from the local clock when the callback runs.
 */
package com.fenranix.mas.api.mms;

import Ice.Current;

import com.fenranix.mas.api.ApiLogger;
import com.fenranix.mas.api.mms.data.DeliveryStatus;
import com.fenranix.mas.api.mms.data.MmsMessage;
import com.fenranix.mas.api.mmsapi.MmsMessageReference;
import com.fenranix.mas.api.mmsapi.Report;
import com.fenranix.mas.api.mmsapi._MmsApiHandlerDisp;

import java.util.Date;

public class MmsApiHandlerDispImpl extends _MmsApiHandlerDisp {

	private ApiLogger log = ApiLogger.getLogger(this.getClass());
	private MmsApiClientHandler handler;

	public MmsApiHandlerDispImpl(MmsApiClientHandler handler) {
		this.handler = handler;
	}

	@Override
	public boolean notifyMessageDeliveryReceipt(String requestID, Report[] reports, Current __current) {
		log.info("MMS report requestID:" + requestID + " 状态报告:" + reports.length + "个");

		com.fenranix.mas.api.mms.data.Report rpt = null;
		int i = 0;
		// The output array has the input's length and is filled in order, so rptList[i] matches
		// reports[i]; an empty batch reaches the handler as an empty array.
		com.fenranix.mas.api.mms.data.Report[] rptList = new com.fenranix.mas.api.mms.data.Report[reports.length];
		for (Report report : reports) {
			rpt = new com.fenranix.mas.api.mms.data.Report();
			rpt.setAddress(report.address);
			rpt.setDelStatus(getStatus(report.delStatus));
			// The error description holds the wire status's constant name, for example
			// DeliveryImpossible.
			rpt.setErrDesc(report.delStatus.name());
			rpt.setRecDelTime(new Date());
			rpt.setSendTime(report.sendTime);
			rpt.setSubmitID(report.requstID);
			rpt.setSubmitResult(report.submitResult);
			rptList[i] = rpt;
			i++;
		}
		// The handler runs on the Ice dispatch thread, and an exception it throws goes back to the
		// server instead of the true result.
		this.handler.notifyMmsDeliveryStatus(requestID, rptList);
		return true;
	}

	@Override
	public boolean notifyMessageReception(String appID, MmsMessageReference mmsMessage, String messageID,
			Current __current) {
		log.info("MMS MO appID:" + appID + " 彩信标题：" + mmsMessage.subject + " xCode:" + mmsMessage.xCode);
		com.fenranix.mas.api.mms.data.MmsMessageReference mms = new com.fenranix.mas.api.mms.data.MmsMessageReference();
		mms.setDateTime(new Date());
		mms.setMessage(mmsMessage.message);
		mms.setMessageID(mmsMessage.messageID);
		mms.setMessageServiceActivationNumber(mmsMessage.messageServiceActivationNumber);
		MmsMessage _mmsMsg = new MmsMessage();
		// Requires a non-null atachment; its body text and content are copied into a nested
		// MmsMessage.
		_mmsMsg.setBodyText(mmsMessage.atachment.bodyText);
		_mmsMsg.setContent(mmsMessage.atachment.content);
		mms.setMmsMessage(_mmsMsg);
		mms.setSenderAddress(mmsMessage.senderAddress);
		mms.setSubject(mmsMessage.subject);

		this.handler.notifyMmsReception(mms, messageID);
		return true;
	}

	/**
	 * Replaces the target for callbacks dispatched after the change.
	 */
	public void setHandler(MmsApiClientHandler handler) {
		this.handler = handler;
	}

	/**
	 * A wire status outside the four listed, or null, maps to null.
	 */
	private DeliveryStatus getStatus(com.fenranix.mas.api.mmsapi.DeliveryStatus status) {
		DeliveryStatus mmsStatus = null;
		if (com.fenranix.mas.api.mmsapi.DeliveryStatus.DeliveredToNetwork.equals(status)) {
			mmsStatus = DeliveryStatus.DeliveredToNetwork;
		} else if (com.fenranix.mas.api.mmsapi.DeliveryStatus.DeliveredToTerminal.equals(status)) {
			mmsStatus = DeliveryStatus.DeliveredToTerminal;
		} else if (com.fenranix.mas.api.mmsapi.DeliveryStatus.DeliveryImpossible.equals(status)) {
			mmsStatus = DeliveryStatus.DeliveryImpossible;
		} else if (com.fenranix.mas.api.mmsapi.DeliveryStatus.DeliveryUncertain.equals(status)) {
			mmsStatus = DeliveryStatus.DeliveryUncertain;
		}
		return mmsStatus;
	}

}

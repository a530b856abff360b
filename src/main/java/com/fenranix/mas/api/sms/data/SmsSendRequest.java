/*
 * Mutable request bean gathering what a send needs: a destination address list, message text,
 * format, type, priority, target URL, report flag, validity time and an xCode value. Every field
 * is set and read through its own accessor with no validation.
 */
package com.fenranix.mas.api.sms.data;

import com.fenranix.mas.api.smsapi.MsgFmt;
import com.fenranix.mas.api.smsapi.SmsType;

import java.util.List;

public class SmsSendRequest {

	private static final long serialVersionUID = -4183744465253283782L;

	/**
	 * Stored and returned by reference, so changes the caller makes to the list after setDestAddrs
	 * show through getDestAddrs.
	 */
	protected List<String> destAddrs;

	protected String xCode;

	protected String message;

	/**
	 * Unlike Sms, no default is given, so the format stays null until setMsgFormat is called.
	 */
	protected MsgFmt msgFormat;

	protected SmsType type;

	/**
	 * The int and boolean fields default to 0 and false until set; no range is enforced on
	 * priority or validTime.
	 */
	protected int priority;

	protected String targetURL;

	protected boolean isNeedReport;

	protected int validTime;

	public MsgFmt getMsgFormat() {
		return msgFormat;
	}

	public void setMsgFormat(MsgFmt msgFormat) {
		this.msgFormat = msgFormat;
	}

	public boolean isNeedReport() {
		return isNeedReport;
	}

	public void setNeedReport(boolean isNeedReport) {
		this.isNeedReport = isNeedReport;
	}

	public String getMessage() {
		return message;
	}

	/**
	 * The parameter is named content but fills the message field.
	 */
	public void setMessage(String content) {
		this.message = content;
	}

	public int getPriority() {
		return priority;
	}

	public void setPriority(int priority) {
		this.priority = priority;
	}

	public int getValidTime() {
		return validTime;
	}

	public void setValidTime(int validTime) {
		this.validTime = validTime;
	}

	public String getTargetURL() {
		return targetURL;
	}

	public void setTargetURL(String targetURL) {
		this.targetURL = targetURL;
	}

	public SmsType getType() {
		return type;
	}

	public void setType(SmsType type) {
		this.type = type;
	}

	public String getXCode() {
		return xCode;
	}

	public void setXCode(String code) {
		this.xCode = code;
	}

	public List<String> getDestAddrs() {
		return destAddrs;
	}

	public void setDestAddrs(List<String> destAddrs) {
		this.destAddrs = destAddrs;
	}

}

/*
 * Mutable bean for one MMS send: recipients, subject, content and delivery options, with no
 * validation in any setter.
 */
package com.fenranix.mas.api.mms.data;

/**
 * 彩信发送请求
 */
public class MmsSendRequest {

	/**
	 * 接收号码，多个号码以英文逗号分隔
	 */
	private String destAddrs;

	/**
	 * Exposed as getXCode/setXCode, and the setter's parameter is named code.
	 */
	private String xCode;

	private String subject;

	private String content;

	/**
	 * Defaults to false; its accessor pair is isNeedReport/setNeedReport.
	 */
	private boolean isNeedReport;

	/**
	 * level and validTime stay 0 when never set.
	 */
	private int level;

	private int validTime;

	public String getDestAddrs() {
		return destAddrs;
	}

	public void setDestAddrs(String destAddrs) {
		this.destAddrs = destAddrs;
	}

	public String getXCode() {
		return xCode;
	}

	public void setXCode(String code) {
		this.xCode = code;
	}

	public String getSubject() {
		return subject;
	}

	public void setSubject(String subject) {
		this.subject = subject;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public boolean isNeedReport() {
		return isNeedReport;
	}

	public void setNeedReport(boolean isNeedReport) {
		this.isNeedReport = isNeedReport;
	}

	public int getLevel() {
		return level;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	public int getValidTime() {
		return validTime;
	}

	public void setValidTime(int validTime) {
		this.validTime = validTime;
	}

}

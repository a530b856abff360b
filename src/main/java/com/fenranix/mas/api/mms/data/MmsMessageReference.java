/*
 * Mutable bean describing a received MMS: its time, IDs, sender, subject, the activation number it
 * arrived on and the attached MmsMessage, all null until set.
 */
package com.fenranix.mas.api.mms.data;

import java.util.Date;

/**
 * 上行彩信
 */
public class MmsMessageReference {

	/**
	 * The getter hands back this same Date object, so a caller that changes it also changes the
	 * stored time.
	 */
	private Date dateTime;

	private String message;

	private String messageID;

	private String messageServiceActivationNumber;

	/**
	 * Held by reference, not copied, so edits made through getMmsMessage() show up here.
	 */
	private MmsMessage mmsMessage;

	private String senderAddress;

	private String subject;

	public Date getDateTime() {
		return dateTime;
	}

	public void setDateTime(Date dateTime) {
		this.dateTime = dateTime;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public String getMessageID() {
		return messageID;
	}

	public void setMessageID(String messageID) {
		this.messageID = messageID;
	}

	public String getMessageServiceActivationNumber() {
		return messageServiceActivationNumber;
	}

	public void setMessageServiceActivationNumber(String messageServiceActivationNumber) {
		this.messageServiceActivationNumber = messageServiceActivationNumber;
	}

	public MmsMessage getMmsMessage() {
		return mmsMessage;
	}

	public void setMmsMessage(MmsMessage mmsMessage) {
		this.mmsMessage = mmsMessage;
	}

	public String getSenderAddress() {
		return senderAddress;
	}

	public void setSenderAddress(String senderAddress) {
		this.senderAddress = senderAddress;
	}

	public String getSubject() {
		return subject;
	}

	public void setSubject(String subject) {
		this.subject = subject;
	}

}

/*
 * Serializable bean for one delivery report: the destination address, delivery status, submit
 * result code and error text, plus the submitID it belongs to. Callers fill it only through
 * setters, and nothing is validated.
 */
package com.fenranix.mas.api.mms.data;

import java.io.Serializable;
import java.util.Date;

public class Report implements Serializable {

	private static final long serialVersionUID = -243107007708630623L;
	/**
	 * A Date, whereas sendTime below is a plain String whose format nothing here enforces.
	 */
	private Date recDelTime;

	public String getSubmitID() {
		return submitID;
	}

	public void setSubmitID(String submitID) {
		this.submitID = submitID;
	}

	/**
	 * Free text; no parsing or format check happens in this class.
	 */
	private String sendTime;
	private String address;
	private DeliveryStatus delStatus;
	/**
	 * Primitive int, so an unset result reads as 0.
	 */
	private int submitResult;
	private String errDesc;
	private String submitID;

	public String getErrDesc() {
		return errDesc;
	}

	public void setErrDesc(String errDesc) {
		this.errDesc = errDesc;
	}

	public int getSubmitResult() {
		return submitResult;
	}

	public void setSubmitResult(int submitResult) {
		this.submitResult = submitResult;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public DeliveryStatus getDelStatus() {
		return delStatus;
	}

	public void setDelStatus(DeliveryStatus delStatus) {
		this.delStatus = delStatus;
	}

	public Date getRecDelTime() {
		return recDelTime;
	}

	public void setRecDelTime(Date recDelTime) {
		this.recDelTime = recDelTime;
	}

	@Override
	public String toString() {
		// Only recDelTime, delStatus, sendTime and submitID are printed. address, submitResult and
		// errDesc are left out, and null fields appear as the word null.
		StringBuffer sb = new StringBuffer(100);
		sb.append("recDelTime=" + recDelTime);
		sb.append(" delStatus=" + delStatus);
		sb.append(" sendTime=" + sendTime);
		sb.append(" submitID=" + submitID);
		return sb.toString();
	}

	public String getSendTime() {
		return sendTime;
	}

	public void setSendTime(String sendTime) {
		this.sendTime = sendTime;
	}

}

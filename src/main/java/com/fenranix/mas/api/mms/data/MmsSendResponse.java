/*
 * Result of one MMS send request: the request ID, the submit ID and an ErrCode, each set through
 * its setter. Any field left unset prints as null in toString.
 */
package com.fenranix.mas.api.mms.data;

public class MmsSendResponse {
	private static final long serialVersionUID = -8768495167073217812L;
	protected String requestID;
	protected String submitID;
	private ErrCode errCode;

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		// No separator is added before the SubmitID label, so a response prints like
		// RequestID:r1SubmitID:s1 ErrCode:POL0001.
		sb.append("RequestID:").append(requestID);
		sb.append("SubmitID:").append(submitID);
		sb.append(" ErrCode:").append(errCode);
		return sb.toString();
	}

	public ErrCode getErrCode() {
		return errCode;
	}

	public String getSubmitID() {
		return submitID;
	}

	public void setSubmitID(String submitID) {
		this.submitID = submitID;
	}

	public String getRequestID() {
		return requestID;
	}

	public void setRequestID(String requestID) {
		this.requestID = requestID;
	}

	public void setErrCode(ErrCode errCode) {
		this.errCode = errCode;
	}
}

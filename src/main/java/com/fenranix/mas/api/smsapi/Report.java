/*
 * Status report value that Ice marshals field by field. __write and __read must keep the same
 * order (address, sendTime, detailResult, time, sendResult, smsType, stat, msgID, errDesc), or
 * values land in the wrong fields. equals and hashCode cover all nine fields and treat two null
 * strings as equal. clone is a shallow copy.
 */
package com.fenranix.mas.api.smsapi;

import IceInternal.BasicStream;

/**
 * 短信状态报告
 */
public final class Report implements Cloneable {

	public Report() {
	}

	/**
	 * Parameters follow the same order as the wire format.
	 */
	public Report(String address, long sendTime, String detailResult, long time, int sendResult, int smsType, String stat, String msgID, String errDesc) {
		this.address = address;
		this.sendTime = sendTime;
		this.detailResult = detailResult;
		this.time = time;
		this.sendResult = sendResult;
		this.smsType = smsType;
		this.stat = stat;
		this.msgID = msgID;
		this.errDesc = errDesc;
	}

	@Override
	public boolean equals(Object rhs) {
		if (this == rhs) {
			return true;
		}
		Report _r = null;
		// A non-Report argument throws ClassCastException here, leaving _r null so equals returns
		// false; a null argument also returns false.
		try {
			_r = (Report) rhs;
		} catch (ClassCastException ex) {
		}

		if (_r != null) {
			// The reference test covers both-null and same-instance; past it, a null on this side
			// means not equal.
			if (address != _r.address && (address == null || !address.equals(_r.address))) {
				return false;
			}
			if (sendTime != _r.sendTime) {
				return false;
			}
			if (detailResult != _r.detailResult && (detailResult == null || !detailResult.equals(_r.detailResult))) {
				return false;
			}
			if (time != _r.time) {
				return false;
			}
			if (sendResult != _r.sendResult) {
				return false;
			}
			if (smsType != _r.smsType) {
				return false;
			}
			if (stat != _r.stat && (stat == null || !stat.equals(_r.stat))) {
				return false;
			}
			if (msgID != _r.msgID && (msgID == null || !msgID.equals(_r.msgID))) {
				return false;
			}
			if (errDesc != _r.errDesc && (errDesc == null || !errDesc.equals(_r.errDesc))) {
				return false;
			}

			return true;
		}

		return false;
	}

	@Override
	public int hashCode() {
		int __h = 0;
		// Each field folds in as 5 times the running hash plus its value, and null strings are
		// skipped entirely. Example: address "a" (hash 97) with every other field zero or null
		// gives 97, 485, 2425, 12125, 60625.
		if (address != null) {
			__h = 5 * __h + address.hashCode();
		}
		// The cast keeps only the low 32 bits of the long, so times differing only in their high
		// bits add the same amount.
		__h = 5 * __h + (int) sendTime;
		if (detailResult != null) {
			__h = 5 * __h + detailResult.hashCode();
		}
		__h = 5 * __h + (int) time;
		__h = 5 * __h + sendResult;
		__h = 5 * __h + smsType;
		if (stat != null) {
			__h = 5 * __h + stat.hashCode();
		}
		if (msgID != null) {
			__h = 5 * __h + msgID.hashCode();
		}
		if (errDesc != null) {
			__h = 5 * __h + errDesc.hashCode();
		}
		return __h;
	}

	@Override
	public Object clone() {
		Object o = null;
		try {
			// The copy is shallow: the clone shares the same String instances.
			o = super.clone();
		} catch (CloneNotSupportedException ex) {
			assert false; // impossible
		}
		return o;
	}

	/**
	 * Writes the nine fields in declaration order; __read must read them back in exactly this
	 * order.
	 */
	public void __write(BasicStream __os) {
		__os.writeString(address);
		__os.writeLong(sendTime);
		__os.writeString(detailResult);
		__os.writeLong(time);
		__os.writeInt(sendResult);
		__os.writeInt(smsType);
		__os.writeString(stat);
		__os.writeString(msgID);
		__os.writeString(errDesc);
	}

	/**
	 * Overwrites this instance's fields in place, mirroring __write's order.
	 */
	public void __read(BasicStream __is) {
		address = __is.readString();
		sendTime = __is.readLong();
		detailResult = __is.readString();
		time = __is.readLong();
		sendResult = __is.readInt();
		smsType = __is.readInt();
		stat = __is.readString();
		msgID = __is.readString();
		errDesc = __is.readString();
	}

	/**
	 * 被发短信用户手机号码
	 */
	public String address;

	/**
	 * 信息发送的日期和时间
	 */
	public long sendTime;

	/**
	 * 详细发送结果说明
	 */
	public String detailResult;

	/**
	 * 接收到状态报告时间
	 */
	public long time;

	/**
	 * 发送短信是否成功
	 */
	public int sendResult;

	/**
	 * 短信类型
	 */
	public int smsType;

	/**
	 * 用户的响应发送结果
	 */
	public String stat;

	/**
	 * 该消息的ID
	 */
	public String msgID;

	/**
	 * 错误描述信息
	 */
	public String errDesc;
}

/*
 * Serializable holder for one short message: destination id, content, message id, source terminal
 * id and content format, all set and read through plain accessors.
 */
package com.fenranix.mas.api.sms.data;

import com.fenranix.mas.api.smsapi.MsgFmt;

import java.io.Serializable;

/**
 * @DESC: 短信
 */
public class Sms implements Serializable {

	/**
	 * Fixed so the serialized form keeps matching across recompiles while the fields stay
	 * compatible.
	 */
	private static final long serialVersionUID = 6250587665926986934L;
	/**
	 * Defaults to GB2312, so a message whose format is never set still has one.
	 */
	private MsgFmt msg_fmt = MsgFmt.GB2312;
	private String dest_Id;
	private String content;
	private String msg_id;
	private String src_terminal_Id;

	public String getContent() {
		return content;
	}

	public MsgFmt getMsgFmt() {
		return msg_fmt;
	}

	public void setMsgFmt(MsgFmt msg_fmt) {
		this.msg_fmt = msg_fmt;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setMsgId(String msg_id) {
		this.msg_id = msg_id;
	}

	public String getMsg_id() {
		return msg_id;
	}

	@Override
	public String toString() {
		// Only message id, content and source terminal id are printed; destination and format are
		// left out, and a null field prints as "null".
		StringBuilder sb = new StringBuilder(200);
		sb.append(" msg_id:").append(this.msg_id);
		sb.append(" content:").append(this.content);
		sb.append(" src_terminal_Id:").append(this.src_terminal_Id);
		return sb.toString();
	}

	public String getDestId() {
		return dest_Id;
	}

	public void setDestId(String dest_id) {
		this.dest_Id = dest_id;
	}

	public String getSrcTerminalId() {
		return src_terminal_Id;
	}

	public void setSrcTerminalId(String src_terminal_id) {
		this.src_terminal_Id = src_terminal_id;
	}
}

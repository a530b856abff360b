/*
 * Wraps one MsgFmt in a public value field that can be reassigned; it is null until set.
 */
package com.fenranix.mas.api.smsapi;

public final class MsgFmtHolder {
	public MsgFmtHolder() {
	}

	public MsgFmtHolder(MsgFmt value) {
		this.value = value;
	}

	public MsgFmt value;
}

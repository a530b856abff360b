/*
 * Wraps one ReportPrx in a public value field that can be reassigned; it is null until set.
 */
package com.fenranix.mas.api.smsapi;

public final class ReportPrxHolder {
	public ReportPrxHolder() {
	}

	public ReportPrxHolder(ReportPrx value) {
		this.value = value;
	}

	public ReportPrx value;
}

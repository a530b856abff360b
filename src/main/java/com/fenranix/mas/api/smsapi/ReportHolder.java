/*
 * Wraps one Report in a public value field that can be reassigned; it is null until set.
 */
package com.fenranix.mas.api.smsapi;

public final class ReportHolder {
	public ReportHolder() {
	}

	public ReportHolder(Report value) {
		this.value = value;
	}

	public Report value;
}

/*
 * Wraps one ErrCodePrx in a public value field that can be reassigned; the no-arg constructor
 * leaves it null.
 */
package com.fenranix.mas.api.smsapi;

public final class ErrCodePrxHolder {
	public ErrCodePrxHolder() {
	}

	public ErrCodePrxHolder(ErrCodePrx value) {
		this.value = value;
	}

	public ErrCodePrx value;
}

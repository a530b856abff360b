/*
 * Wraps a List<String> in a public value field; the list is held by reference and is null until
 * set.
 */
package com.fenranix.mas.api.smsapi;

import java.util.List;

public final class PreviewHolder {

	public PreviewHolder() {
	}

	public PreviewHolder(List<String> value) {
		this.value = value;
	}

	public List<String> value;
}

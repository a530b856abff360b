/*
 * Declares four constants, Normal, Instant, Long and Structured, with no fields or methods.
 */
package com.fenranix.mas.api.sms.data;

public enum SendMethodType {

	Normal, Instant, Long, Structured;

}

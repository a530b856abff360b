package com.fenranix.mas.api;

public class APIConstants {
	/**
	 * Version string passed to the MMS client when it is created; the SMS client is not given it.
	 */
	public static final String VERSION_STR = "3.1";
}

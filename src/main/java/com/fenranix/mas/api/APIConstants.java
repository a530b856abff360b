package com.fenranix.mas.api;

public class APIConstants {
	/**
	 * Version string sent at login: passed to the MMS client when it is created, read by the SMS client.
	 */
	public static final String VERSION_STR = "3.1";
}

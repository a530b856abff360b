/*
 * Lists API business types with int codes: SMS 1, MMS 2, USSD 3, LBS 4.
 */
package com.fenranix.mas.api;

/**
 * API业务类型
 */
public enum ApiType {
	/**
	 * 短信
	 */
	SMS(1),
	/**
	 * 彩信
	 */
	MMS(2),
	/**
	 * USSD
	 */
	USSD(3),
	/**
	 * 定位
	 */
	LBS(4);
	public int getValue() {
		return value;
	}

	public String getValueStr() {
		return "API_TYPE = " + value;
	}

	private int value;

	ApiType(int value) {
		this.value = value;
	}
}

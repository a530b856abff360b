/*
 * Checked exception holding a message and, through the second constructor, the cause that
 * triggered it.
 */
package com.fenranix.mas.api;

/**
 * API调用异常，所有API客户端方法出错时抛出
 */
public class ApiException extends Exception {

	private static final long serialVersionUID = 1L;

	public ApiException(String message) {
		super(message);
	}

	public ApiException(String message, Throwable cause) {
		super(message, cause);
	}
}

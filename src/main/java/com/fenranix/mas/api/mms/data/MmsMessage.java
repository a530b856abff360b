/*
 * Mutable holder for two strings, body text and content; both start null and the setters store
 * whatever they are given without checks.
 */
package com.fenranix.mas.api.mms.data;

/**
 * 彩信附件内容
 */
public class MmsMessage {

	private String bodyText;

	private String content;

	public String getBodyText() {
		return bodyText;
	}

	public void setBodyText(String bodyText) {
		this.bodyText = bodyText;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

}

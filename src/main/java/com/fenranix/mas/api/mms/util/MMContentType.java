package com.fenranix.mas.api.mms.util;

import java.io.Serializable;

/**
 * 彩信媒体类型, a MIME type such as "image/gif".
 */
public class MMContentType implements Serializable {

	private static final long serialVersionUID = 1L;

	private String type;

	public MMContentType(String type) {
		this.type = type;
	}

	/**
	 * The part after the slash, e.g. "gif" for "image/gif"; the whole type when it has no slash.
	 */
	public String getSubType() {
		return type.substring(type.indexOf('/') + 1);
	}
}

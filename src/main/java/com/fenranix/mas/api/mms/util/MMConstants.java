/*
 * Shared MMContentType instances, one per media type an MMS part may carry, created once when the
 * nested class loads.
 */
package com.fenranix.mas.api.mms.util;

/**
 * 彩信常量
 */
public class MMConstants {

	/**
	 * 彩信支持的媒体类型
	 */
	public static class ContentType {
		/**
		 * MMContentType does not override equals, so compare against these instances rather than
		 * fresh ones built from the same string.
		 */
		public static final MMContentType SMIL = new MMContentType("application/smil");
		public static final MMContentType TEXT = new MMContentType("text/plain");
		public static final MMContentType GIF = new MMContentType("image/gif");
		public static final MMContentType XML = new MMContentType("text/xml");
		public static final MMContentType AMR = new MMContentType("audio/amr");
		public static final MMContentType MIDI = new MMContentType("audio/midi");
		public static final MMContentType JPEG = new MMContentType("image/jpeg");
		public static final MMContentType PNG = new MMContentType("image/png");
	}
}

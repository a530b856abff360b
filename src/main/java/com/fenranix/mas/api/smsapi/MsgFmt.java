/*
 * Content encodings whose int codes equal their ordinals, ASCII 0 up to Binary 4; convert maps an
 * int or a name back to a constant, and __write and __read carry the code as one byte.
 */
package com.fenranix.mas.api.smsapi;

import IceInternal.BasicStream;

/**
 * 短信内容格式
 */
public enum MsgFmt {
	ASCII, UCS2, GB18030, GB2312, Binary;

	public static final int _ASCII = 0;

	public static final int _UCS2 = 1;

	public static final int _GB18030 = 2;

	public static final int _GB2312 = 3;

	public static final int _Binary = 4;

	public static MsgFmt convert(int val) {
		// Only an assertion guards the range, so with assertions off a value such as 7 throws
		// ArrayIndexOutOfBoundsException from the array lookup.
		assert val >= 0 && val < 5;
		return MsgFmt.values()[val];
	}

	public static MsgFmt convert(String val) {
		try {
			// An unknown name such as "UTF8" returns null instead of throwing.
			return MsgFmt.valueOf(val);
		} catch (IllegalArgumentException ex) {
			return null;
		}
	}

	public int value() {
		return ordinal();
	}

	public void __write(BasicStream __os) {
		__os.writeByte((byte) value());
	}

	public static MsgFmt __read(BasicStream __is) {
		// The limit 5 equals the number of constants.
		int __v = __is.readByte(5);
		return MsgFmt.convert(__v);
	}
}

/*
 * Connection states Connect, Disconnect, NotConnect and Other, encoded on the wire as their
 * ordinal in one byte through BasicStream; the underscore constants repeat those ordinals, 0 to 3.
 */
package com.fenranix.mas.api.common;

import IceInternal.BasicStream;

public enum ConnectStatus {

    Connect,
    Disconnect,
    NotConnect,
    Other;

    public static final int _Connect = 0;

    public static final int _Disconnect = 1;

    public static final int _NotConnect = 2;

    public static final int _Other = 3;


    public static ConnectStatus convert(int val) {
        assert val >= 0 && val < 4;
        return values()[val];
    }

    /**
     * Unknown names give null rather than an exception, while convert(int) relies on an assertion
     * and then array indexing.
     */
    public static ConnectStatus convert(String val) {
        try {
            return valueOf(val);
        } catch (java.lang.IllegalArgumentException ex) {
            return null;
        }
    }

    public int value() {
        return ordinal();
    }

    public void __write(BasicStream __os) {
        __os.writeByte((byte) value());
    }

    public static ConnectStatus __read(BasicStream __is) {
        int __v = __is.readByte(4);
        return convert(__v);
    }
}

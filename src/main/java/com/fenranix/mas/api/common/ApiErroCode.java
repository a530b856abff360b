/*
 * Enumerates error codes ERR001 and ERR100 to ERR113, whose wire value is the ordinal, written and
 * read as one byte through Ice's BasicStream. The _ERRxxx constants repeat those ordinals, so
 * ERR100 encodes as 1, not 100. Reordering the constants would change both the encoding and the
 * numbers.
 */
package com.fenranix.mas.api.common;

import IceInternal.BasicStream;

public enum ApiErroCode {

    ERR001,
    ERR100,
    ERR101,
    ERR102,
    ERR103,
    ERR104,
    ERR105,
    ERR106,
    ERR107,
    ERR108,
    ERR109,
    ERR110,
    ERR111,
    ERR112,
    ERR113;

    public static final int _ERR001 = 0;

    public static final int _ERR100 = 1;

    public static final int _ERR101 = 2;

    public static final int _ERR102 = 3;

    public static final int _ERR103 = 4;

    public static final int _ERR104 = 5;

    public static final int _ERR105 = 6;

    public static final int _ERR106 = 7;

    public static final int _ERR107 = 8;

    public static final int _ERR108 = 9;

    public static final int _ERR109 = 10;

    public static final int _ERR110 = 11;

    public static final int _ERR111 = 12;

    public static final int _ERR112 = 13;

    public static final int _ERR113 = 14;


    public static ApiErroCode convert(int val) {
        // The range is checked only when assertions are enabled; otherwise an out-of-range value
        // fails inside values() indexing.
        assert val >= 0 && val < 15;
        return values()[val];
    }

    /**
     * Returns null instead of throwing for an unknown name such as "ERR200".
     */
    public static ApiErroCode convert(String val) {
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

    public static ApiErroCode __read(BasicStream __is) {
        int __v = __is.readByte(15);
        return convert(__v);
    }
}

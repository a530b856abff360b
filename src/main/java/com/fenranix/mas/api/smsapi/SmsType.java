/*
 * Lists five SMS kinds whose wire value is the ordinal, sent as a single byte. The _Normal to
 * _WapPush constants repeat ordinals 0 to 4, so reordering the constants changes what is written
 * and read.
 */
package com.fenranix.mas.api.smsapi;

public enum SmsType
{
    /**
     *
     * 普通短信
     *
     **/
    Normal,
    /**
     *
     * 即时短信
     *
     **/
    Instant,
    /**
     *
     * 超长短信
     *
     **/
    Long,
    /**
     *
     * 结构短信
     *
     **/
    Structured,
    /**
     *
     * WAPPUSH
     *
     **/
    WapPush;

    public static final int _Normal = 0;
    public static final int _Instant = 1;
    public static final int _Long = 2;
    public static final int _Structured = 3;
    public static final int _WapPush = 4;

     public static SmsType
     convert(int val)
     {
        // Outside 0 to 4, the assert fires only when assertions are enabled; otherwise values()
        // indexing throws ArrayIndexOutOfBoundsException.
        assert val >= 0 && val < 5;
        return values()[val];
     }

    public static SmsType
    convert(String val)
    {
        // Matches constant names exactly. An unknown name gives null, while a null name makes
        // valueOf throw NullPointerException, which this catch does not handle.
        try
        {
            return valueOf(val);
        }
        catch(IllegalArgumentException ex)
        {
            return null;
        }
    }

    public int value()
    {
        return ordinal();
    }

    public void __write(IceInternal.BasicStream __os)
    {
        __os.writeByte((byte)value());
    }

    public static SmsType __read(IceInternal.BasicStream __is)
    {
        // The 5 passed here equals the number of enumerators.
        int __v = __is.readByte(5);
        return SmsType.convert(__v);
    }
}

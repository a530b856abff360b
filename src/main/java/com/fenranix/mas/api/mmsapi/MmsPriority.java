/*
 * Four MMS priority levels, numbered by their position in the declaration. value() returns the
 * ordinal and the _Default to _High constants repeat those numbers, so reordering the enumerators
 * changes what is written to the stream. Each priority travels as one byte, and the two convert
 * overloads map a number or a name back to an enumerator; the String form returns null for an
 * unknown name.
 */
package com.fenranix.mas.api.mmsapi;

public enum MmsPriority
{
    Default,
    Low,
    Normal,
    High;

    public static final int _Default = 0;
    public static final int _Low = 1;
    public static final int _Normal = 2;
    public static final int _High = 3;

    public static MmsPriority
    convert(int val)
    {
        // The assert only runs when assertions are enabled; without it an out-of-range value fails
        // on the array index instead. For example, convert(2) gives Normal.
        assert val >= 0 && val < 4;
        return values()[val];
    }

    public static MmsPriority
    convert(String val)
    {
        try
        {
            return valueOf(val);
        }
        catch(IllegalArgumentException ex)
        {
            return null;
        }
    }

    public int
    value()
    {
        return ordinal();
    }

    public void
    __write(IceInternal.BasicStream __os)
    {
       __os.writeByte((byte)value());
    }

    public static MmsPriority
    __read(IceInternal.BasicStream __is)
    {
        int __v = __is.readByte(4);
        return convert(__v);
    }
}

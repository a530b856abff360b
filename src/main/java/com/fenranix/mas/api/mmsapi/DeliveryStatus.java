/*
 * Four delivery states whose integer codes 0 to 3 equal their ordinals. The enum converts from an
 * int, from a constant name, and to and from an Ice stream as a single byte. convert(int), value()
 * and the stream methods all depend on declaration order, so reordering the constants changes the
 * values sent and read.
 */
package com.fenranix.mas.api.mmsapi;

/**
 * delStatus 状态 
 * */
public enum DeliveryStatus
{
    DeliveredToNetwork,
    DeliveryUncertain,
    DeliveryImpossible,
    DeliveredToTerminal;

    /**
     * Each constant equals the ordinal of the enum constant of the same name, and the two must
     * stay in step.
     */
    public final static int _DeliveredToNetwork = 0;
    public final static int _DeliveryUncertain = 1;
    public final static int _DeliveryImpossible = 2;
    public final static int _DeliveredToTerminal = 3;

    public static DeliveryStatus convert(int val)
    {
        // With assertions disabled, an out-of-range value such as 4 instead throws
        // ArrayIndexOutOfBoundsException from the array lookup.
        assert val >= 0 && val < 4;
        return DeliveryStatus.values()[val];
    }

    //使用对应 val 值转换创建 enum DeliveryStatus 枚举
    public static DeliveryStatus convert(String val) {
    	DeliveryStatus status;
    	try {
    		// Matches exact, case-sensitive constant names such as DeliveredToTerminal, and an
    		// unknown name yields null. A null val makes valueOf throw NullPointerException, which
    		// is not caught.
    		status = DeliveryStatus.valueOf(val);
    	} catch(IllegalArgumentException ex) {
    		return null;
    	}
    	return status;
    }
    
    public int value()
    {
        return ordinal();
    }

    public void __write(IceInternal.BasicStream __os)
    {
        // Writes the ordinal as one byte; for example, DeliveryImpossible is written as 2.
        __os.writeByte((byte)value());
    }

    public static DeliveryStatus __read(IceInternal.BasicStream __is)
    {
        int __v = __is.readByte(4);
        // The value read goes through convert(int), so the same 0 to 3 range rule applies.
        return DeliveryStatus.convert(__v);
    }
}

/*
 * Holds eight int counters, an sms count and a word count for each of the Cmpp, SmModem, Sgip and
 * Smgp groups, with value equality, hashing, copying and stream encoding. __write and __read walk
 * the fields in one fixed order, so both sides of a stream must agree on that order.
 */
package com.fenranix.mas.api.smsapi;

/**
 * The SmsCount structure.
 **/
public final class SmsCount implements Cloneable
{
    public SmsCount()
    {
    }

    /**
     * Takes its arguments in field declaration order; the fifth is SmsCountSgip, capitalised the
     * same way as its field.
     */
    public SmsCount(int smsCountCmpp, int wordCountCmpp, int smsCountSmModem, int wordCountSmModem,
            int SmsCountSgip, int wordCountSgip, int smsCountSmgp, int wordCountSmgp)
    {
        this.smsCountCmpp = smsCountCmpp;
        this.wordCountCmpp = wordCountCmpp;
        this.smsCountSmModem = smsCountSmModem;
        this.wordCountSmModem = wordCountSmModem;
        this.SmsCountSgip = SmsCountSgip;
        this.wordCountSgip = wordCountSgip;
        this.smsCountSmgp = smsCountSmgp;
        this.wordCountSmgp = wordCountSmgp;
    }

    /**
     * A null or foreign-class rhs fails the cast or leaves r null, so it yields false; otherwise
     * all eight counters must match.
     */
    public boolean equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        SmsCount r = null;
        try
        {
            r = (SmsCount)rhs;
        }
        catch(ClassCastException ex)
        {
        }

        if(r != null)
        {
            if(smsCountCmpp != r.smsCountCmpp)
            {
                return false;
            }
            if(wordCountCmpp != r.wordCountCmpp)
            {
                return false;
            }
            if(smsCountSmModem != r.smsCountSmModem)
            {
                return false;
            }
            if(wordCountSmModem != r.wordCountSmModem)
            {
                return false;
            }
            if(SmsCountSgip != r.SmsCountSgip)
            {
                return false;
            }
            if(wordCountSgip != r.wordCountSgip)
            {
                return false;
            }
            if(smsCountSmgp != r.smsCountSmgp)
            {
                return false;
            }
            if(wordCountSmgp != r.wordCountSmgp)
            {
                return false;
            }

            return true;
        }

        return false;
    }

    /**
     * Folds the fields in declaration order with multiplier 5, wrapping on int overflow; with only
     * smsCountCmpp set to 1 the result is 5^7 = 78125.
     */
    public int hashCode()
    {
        int __h = 0;
        __h = 5 * __h + smsCountCmpp;
        __h = 5 * __h + wordCountCmpp;
        __h = 5 * __h + smsCountSmModem;
        __h = 5 * __h + wordCountSmModem;
        __h = 5 * __h + SmsCountSgip;
        __h = 5 * __h + wordCountSgip;
        __h = 5 * __h + smsCountSmgp;
        __h = 5 * __h + wordCountSmgp;
        return __h;
    }

    /**
     * Object.clone copies the fields; since all of them are ints, the copy shares no state with
     * the original.
     */
    public java.lang.Object clone()
    {
        java.lang.Object o = null;
        try
        {
            o = super.clone();
        }
        catch(CloneNotSupportedException ex)
        {
            // Unreachable because the class implements Cloneable.
            assert false; // impossible
        }
        return o;
    }

    /**
     * Each counter goes out as one int, so the encoding is always eight ints long.
     */
    public void __write(IceInternal.BasicStream __os)
    {
        __os.writeInt(smsCountCmpp);
        __os.writeInt(wordCountCmpp);
        __os.writeInt(smsCountSmModem);
        __os.writeInt(wordCountSmModem);
        __os.writeInt(SmsCountSgip);
        __os.writeInt(wordCountSgip);
        __os.writeInt(smsCountSmgp);
        __os.writeInt(wordCountSmgp);
    }

    /**
     * Overwrites every field, consuming exactly the eight ints __write produced, in the same
     * order.
     */
    public void __read(IceInternal.BasicStream __is)
    {
        smsCountCmpp = __is.readInt();
        wordCountCmpp = __is.readInt();
        smsCountSmModem = __is.readInt();
        wordCountSmModem = __is.readInt();
        SmsCountSgip = __is.readInt();
        wordCountSgip = __is.readInt();
        smsCountSmgp = __is.readInt();
        wordCountSmgp = __is.readInt();
    }

    /**
     * The no-argument constructor leaves every counter at zero.
     */
    public int smsCountCmpp;
    public int wordCountCmpp;
    public int smsCountSmModem;
    public int wordCountSmModem;
    public int SmsCountSgip;
    public int wordCountSgip;
    public int smsCountSmgp;
    public int wordCountSmgp;
}

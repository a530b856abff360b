/*
 * Value record for a received MMS message: seven string fields plus an embedded MmsMessage, with
 * field-by-field equality, a matching hash, shallow cloning and stream marshaling. __write and
 * __read must keep the same field order, the seven strings in declaration order and then the
 * MmsMessage, because the stream carries no field names. __read always allocates a new MmsMessage
 * before filling it, so a read replaces any earlier attachment object rather than updating it.
 */
package com.fenranix.mas.api.mmsapi;

public final class MmsMessageReference implements Cloneable
{
    public MmsMessageReference()
    {
    }

    /**
     * Stores the given references as they are and accepts nulls.
     */
    public MmsMessageReference(String messageID, String messageServiceActivationNumber, String senderAddress, String subject, String message, String dateTime, String xCode, MmsMessage atachment)
    {
        this.messageID = messageID;
        this.messageServiceActivationNumber = messageServiceActivationNumber;
        this.senderAddress = senderAddress;
        this.subject = subject;
        this.message = message;
        this.dateTime = dateTime;
        this.xCode = xCode;
        this.atachment = atachment;
    }

    public java.lang.String messageID;

    public java.lang.String messageServiceActivationNumber;

    public java.lang.String senderAddress;

    public java.lang.String subject;

    public java.lang.String message;

    public java.lang.String dateTime;

    public java.lang.String xCode;

    public MmsMessage atachment;

    /**
     * A field matches when both sides hold the same reference, which covers both being null, or
     * when this side is non-null and equals the other. A null rhs casts to null, and a rhs of
     * another class throws a ClassCastException that is caught; in both cases _r stays null and
     * the result is false.
     */
    public boolean
    equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        MmsMessageReference _r = null;
        try
        {
            _r = (MmsMessageReference)rhs;
        }
        catch(ClassCastException ex)
        {
        }

        if(_r != null)
        {
            if(messageID != _r.messageID && (messageID == null || !messageID.equals(_r.messageID)))
            {
                return false;
            }
            if(messageServiceActivationNumber != _r.messageServiceActivationNumber && (messageServiceActivationNumber == null || !messageServiceActivationNumber.equals(_r.messageServiceActivationNumber)))
            {
                return false;
            }
            if(senderAddress != _r.senderAddress && (senderAddress == null || !senderAddress.equals(_r.senderAddress)))
            {
                return false;
            }
            if(subject != _r.subject && (subject == null || !subject.equals(_r.subject)))
            {
                return false;
            }
            if(message != _r.message && (message == null || !message.equals(_r.message)))
            {
                return false;
            }
            if(dateTime != _r.dateTime && (dateTime == null || !dateTime.equals(_r.dateTime)))
            {
                return false;
            }
            if(xCode != _r.xCode && (xCode == null || !xCode.equals(_r.xCode)))
            {
                return false;
            }
            if(atachment != _r.atachment && (atachment == null || !atachment.equals(_r.atachment)))
            {
                return false;
            }

            return true;
        }

        return false;
    }

    /**
     * Each non-null field is folded in as h = 5*h + fieldHash, in declaration order, and null
     * fields are skipped. So a record with only messageID "a" (hash 97) and one with only
     * senderAddress "a" both hash to 97. Int overflow wraps silently.
     */
    public int
    hashCode()
    {
        int __h = 0;
        if(messageID != null)
        {
            __h = 5 * __h + messageID.hashCode();
        }
        if(messageServiceActivationNumber != null)
        {
            __h = 5 * __h + messageServiceActivationNumber.hashCode();
        }
        if(senderAddress != null)
        {
            __h = 5 * __h + senderAddress.hashCode();
        }
        if(subject != null)
        {
            __h = 5 * __h + subject.hashCode();
        }
        if(message != null)
        {
            __h = 5 * __h + message.hashCode();
        }
        if(dateTime != null)
        {
            __h = 5 * __h + dateTime.hashCode();
        }
        if(xCode != null)
        {
            __h = 5 * __h + xCode.hashCode();
        }
        if(atachment != null)
        {
            __h = 5 * __h + atachment.hashCode();
        }
        return __h;
    }

    /**
     * Object.clone makes a shallow copy, so the clone shares the same atachment instance and a
     * change made through one is seen through the other. The catch cannot run because the class
     * implements Cloneable.
     */
    public java.lang.Object
    clone()
    {
        java.lang.Object o = null;
        try
        {
            o = super.clone();
        }
        catch(CloneNotSupportedException ex)
        {
            assert false; // impossible
        }
        return o;
    }

    /**
     * The attachment is written inline as a nested value, not as a proxy, right after xCode.
     */
    public void
    __write(IceInternal.BasicStream __os)
    {
        __os.writeString(messageID);
        __os.writeString(messageServiceActivationNumber);
        __os.writeString(senderAddress);
        __os.writeString(subject);
        __os.writeString(message);
        __os.writeString(dateTime);
        __os.writeString(xCode);
        atachment.__write(__os);
    }

    public void
    __read(IceInternal.BasicStream __is)
    {
        messageID = __is.readString();
        messageServiceActivationNumber = __is.readString();
        senderAddress = __is.readString();
        subject = __is.readString();
        message = __is.readString();
        dateTime = __is.readString();
        xCode = __is.readString();
        atachment = new MmsMessage();
        atachment.__read(__is);
    }
}

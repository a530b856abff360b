/*
 * Carries the reply to a send: a requestID plus a code and a description, all strings. equals,
 * hashCode and clone follow the same pattern as the request type, and __write and __read stream
 * the three fields in one fixed order.
 */
package com.fenranix.mas.api.smsapi;

public final class SmsSendResponse implements Cloneable
{
    public SmsSendResponse()
    {
    }

    public SmsSendResponse(String requestID, String code, String desc)
    {
        this.requestID = requestID;
        this.code = code;
        this.desc = desc;
    }

    public boolean
    equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        SmsSendResponse _r = null;
        // A null rhs or an object of another type leaves _r null, so the method returns false.
        try
        {
            _r = (SmsSendResponse)rhs;
        }
        catch(ClassCastException ex)
        {
        }

        if(_r != null)
        {
            // Each field matches when both references are the same, including both null, or equals
            // agrees.
            if(requestID != _r.requestID && (requestID == null || !requestID.equals(_r.requestID)))
            {
                return false;
            }
            if(code != _r.code && (code == null || !code.equals(_r.code)))
            {
                return false;
            }
            if(desc != _r.desc && (desc == null || !desc.equals(_r.desc)))
            {
                return false;
            }

            return true;
        }

        return false;
    }

    public int
    hashCode()
    {
        // Skips null fields and folds the rest as h = 5*h + hash. With requestID null, code
        // hashing to 1 and desc to 2, the result is 5*1+2 = 7.
        int __h = 0;
        if(requestID != null)
        {
            __h = 5 * __h + requestID.hashCode();
        }
        if(code != null)
        {
            __h = 5 * __h + code.hashCode();
        }
        if(desc != null)
        {
            __h = 5 * __h + desc.hashCode();
        }
        return __h;
    }

    public java.lang.Object
    clone()
    {
        java.lang.Object o = null;
        try
        {
            // Makes a shallow copy; the catch cannot run because the class implements Cloneable.
            o = super.clone();
        }
        catch(CloneNotSupportedException ex)
        {
            assert false; // impossible
        }
        return o;
    }

    public void
    __write(IceInternal.BasicStream __os)
    {
        // The write order must match __read.
        __os.writeString(requestID);
        __os.writeString(code);
        __os.writeString(desc);
    }

    public void
    __read(IceInternal.BasicStream __is)
    {
        // Reads back in the order __write used.
        requestID = __is.readString();
        code = __is.readString();
        desc = __is.readString();
    }

    /**
     *
     * 作业唯一标识
     *
     **/
    public String requestID;

    /**
     *
     * 返回码
     *
     **/
    public String code;

    /**
     *
     * 描述
     *
     **/
    public String desc;
}

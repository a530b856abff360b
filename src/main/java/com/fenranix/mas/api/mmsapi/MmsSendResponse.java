/*
 * Holds the three string results of an MMS submit (request id, code, description) as a value that
 * Ice streams write and read field by field. equals and hashCode compare field contents with nulls
 * allowed, clone gives a shallow copy, and __write and __read must keep one shared field order.
 */
package com.fenranix.mas.api.mmsapi;

/**
 * mms提交响应
 */
public final class MmsSendResponse implements Cloneable
{
    public MmsSendResponse()
    {
    }

    public MmsSendResponse(String requestID, String code, String desc)
    {
        this.requestID = requestID;
        this.code = code;
        this.desc = desc;
    }

    /**
     * 请求id
     */
    public String requestID;

    /**
     * 提交结果
     */
    public String code;

    /**
     * 提交结果描述信息
     */
    public String desc;

    /**
     * A null or non-MmsSendResponse argument gives false, because the failed cast is caught and
     * leaves _r null. Two fields that are both null count as equal.
     */
    public boolean equals(java.lang.Object rhs)
    {
        if (this == rhs)
        {
            return true;
        }
        MmsSendResponse _r = null;
        try
        {
            _r = (MmsSendResponse)rhs;
        }
        catch (ClassCastException ex)
        {
        }

        if (_r != null)
        {
            if (requestID != _r.requestID && (requestID == null
                    || !requestID.equals(_r.requestID)))
            {
                return false;
            }
            if (code != _r.code && (code == null || !code.equals(_r.code)))
            {
                return false;
            }
            if (desc != _r.desc && (desc == null || !desc.equals(_r.desc)))
            {
                return false;
            }

            return true;
        }

        return false;
    }

    /**
     * Null fields are skipped and the rest are folded in as 5*h + hash, so requestID "a" with code
     * "b" gives 5*97+98 = 583.
     */
    public int hashCode()
    {
        int __h = 0;
        if (requestID != null)
        {
            __h = 5 * __h + requestID.hashCode();
        }
        if (code != null)
        {
            __h = 5 * __h + code.hashCode();
        }
        if (desc != null)
        {
            __h = 5 * __h + desc.hashCode();
        }
        return __h;
    }

    /**
     * This is a shallow copy, and because the class is Cloneable the catch cannot run.
     */
    public java.lang.Object clone()
    {
        java.lang.Object o = null;
        try
        {
            o = super.clone();
        }
        catch (CloneNotSupportedException ex)
        {
            assert false; // impossible
        }
        return o;
    }

    /**
     * The order must match __read exactly, or a peer decodes the strings into the wrong fields.
     */
    public void __write(IceInternal.BasicStream __os)
    {
        __os.writeString(requestID);
        __os.writeString(code);
        __os.writeString(desc);
    }

    public void __read(IceInternal.BasicStream __is)
    {
        requestID = __is.readString();
        code = __is.readString();
        desc = __is.readString();
    }
}

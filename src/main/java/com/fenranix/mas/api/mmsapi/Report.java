/*
 * Carries one MMS status report as an Ice value: two times, the request and app ids, an address, a
 * DeliveryStatus and an int submit result. equals and hashCode work over all seven fields with
 * nulls allowed, and clone makes a shallow copy. __write and __read stream the fields in one fixed
 * order that both ends must share.
 */
package com.fenranix.mas.api.mmsapi;

/**
 * mms状态报告
 */
public final class Report implements Cloneable
{
    public Report()
    {
    }

    public Report(String recDelTime, String sendTime, String requstID, String appID, String address,
            DeliveryStatus delStatus, int submitResult)
    {
        this.recDelTime = recDelTime;
        this.sendTime = sendTime;
        this.requstID = requstID;
        this.appID = appID;
        this.address = address;
        this.delStatus = delStatus;
        this.submitResult = submitResult;
    }

    /**
     * 状态报告接收时间
     */
    public String recDelTime;

    /**
     * 状态报告发送时间
     */
    public String sendTime;

    /**
     * 请求id
     */
    public String requstID;

    /**
     * 应用id
     */
    public String appID;

    /**
     * 号码
     */
    public String address;

    /**
     * 发送状态
     */
    public DeliveryStatus delStatus;

    /**
     * 提交状态
     */
    public int submitResult;

    /**
     * Returns false for null or for a non-Report argument, because the failed cast is caught and
     * _r stays null. The first unequal field ends the comparison.
     */
    public boolean equals(java.lang.Object rhs)
    {
        if (this == rhs)
        {
            return true;
        }
        Report _r = null;
        try
        {
            _r = (Report)rhs;
        }
        catch (ClassCastException ex)
        {
        }

        if (_r != null)
        {
            if (recDelTime != _r.recDelTime && (recDelTime == null
                    || !recDelTime.equals(_r.recDelTime)))
            {
                return false;
            }
            if (sendTime != _r.sendTime && (sendTime == null || !sendTime.equals(_r.sendTime)))
            {
                return false;
            }
            if (requstID != _r.requstID && (requstID == null || !requstID.equals(_r.requstID)))
            {
                return false;
            }
            if (appID != _r.appID && (appID == null || !appID.equals(_r.appID)))
            {
                return false;
            }
            if (address != _r.address && (address == null || !address.equals(_r.address)))
            {
                return false;
            }
            // delStatus is compared through DeliveryStatus.equals, while submitResult is a
            // primitive and is compared with !=.
            if (delStatus != _r.delStatus && (delStatus == null || !delStatus.equals(_r.delStatus)))
            {
                return false;
            }
            if (submitResult != _r.submitResult)
            {
                return false;
            }

            return true;
        }

        return false;
    }

    /**
     * Null fields add nothing, but submitResult is always folded in. With only appID "a" set and
     * submitResult 2, the hash is 5*97+2 = 487.
     */
    public int hashCode()
    {
        int __h = 0;
        if (recDelTime != null)
        {
            __h = 5 * __h + recDelTime.hashCode();
        }
        if (sendTime != null)
        {
            __h = 5 * __h + sendTime.hashCode();
        }
        if (requstID != null)
        {
            __h = 5 * __h + requstID.hashCode();
        }
        if (appID != null)
        {
            __h = 5 * __h + appID.hashCode();
        }
        if (address != null)
        {
            __h = 5 * __h + address.hashCode();
        }
        if (delStatus != null)
        {
            __h = 5 * __h + delStatus.hashCode();
        }
        __h = 5 * __h + submitResult;
        return __h;
    }

    /**
     * This is a shallow copy, so the clone shares the same DeliveryStatus object as the original.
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
     * The field order must stay identical to __read, or peers decode shifted values.
     */
    public void __write(IceInternal.BasicStream __os)
    {
        __os.writeString(recDelTime);
        __os.writeString(sendTime);
        __os.writeString(requstID);
        __os.writeString(appID);
        __os.writeString(address);
        // delStatus must be set before writing, because its own __write is called on it; the
        // string fields go through writeString directly.
        delStatus.__write(__os);
        __os.writeInt(submitResult);
    }

    public void __read(IceInternal.BasicStream __is)
    {
        recDelTime = __is.readString();
        sendTime = __is.readString();
        requstID = __is.readString();
        appID = __is.readString();
        address = __is.readString();
        // delStatus is rebuilt by DeliveryStatus.__read rather than read as a string.
        delStatus = DeliveryStatus.__read(__is);
        submitResult = __is.readInt();
    }
}

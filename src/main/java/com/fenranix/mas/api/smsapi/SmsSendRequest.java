/*
 * Carries one SMS send request as a value object with public fields, filled either by the
 * all-fields constructor or field by field after the no-arg one. equals and hashCode cover every
 * field, comparing reference fields null-safely. clone copies field references only, so the copy
 * shares the same destAddrs list. __write and __read move the fields to and from an Ice stream in
 * one fixed order, and both methods must keep that order identical for the bytes to decode.
 */
package com.fenranix.mas.api.smsapi;

import com.fenranix.mas.api.MobilesHelper;

import java.util.List;

public final class SmsSendRequest implements Cloneable
{
    public SmsSendRequest()
    {
    }

    /**
     * Stores each argument as given. destAddrs keeps the caller's own list, so later changes to
     * that list also show in this request.
     */
    public SmsSendRequest(String appID, List<String> destAddrs, String xCode, String message, MsgFmt msgFormat, SmsType type, int priority, String targetURL, boolean isNeedReport, int validTime, String linkedID)
    {
        this.appID = appID;
        this.destAddrs = destAddrs;
        this.xCode = xCode;
        this.message = message;
        this.msgFormat = msgFormat;
        this.type = type;
        this.priority = priority;
        this.targetURL = targetURL;
        this.isNeedReport = isNeedReport;
        this.validTime = validTime;
        this.linkedID = linkedID;
    }

    public boolean
    equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        SmsSendRequest _r = null;
        // A null rhs casts cleanly to null. An object of another type throws ClassCastException,
        // which is caught here. Both cases leave _r null and end at return false.
        try
        {
            _r = (SmsSendRequest)rhs;
        }
        catch(ClassCastException ex)
        {
        }

        if(_r != null)
        {
            // A reference field matches when both sides hold the same reference, including both
            // null, or when equals agrees. A null on this side alone fails the comparison.
            if(appID != _r.appID && (appID == null || !appID.equals(_r.appID)))
            {
                return false;
            }
            if(destAddrs != _r.destAddrs && (destAddrs == null || !destAddrs.equals(_r.destAddrs)))
            {
                return false;
            }
            if(xCode != _r.xCode && (xCode == null || !xCode.equals(_r.xCode)))
            {
                return false;
            }
            if(message != _r.message && (message == null || !message.equals(_r.message)))
            {
                return false;
            }
            if(msgFormat != _r.msgFormat && (msgFormat == null || !msgFormat.equals(_r.msgFormat)))
            {
                return false;
            }
            if(type != _r.type && (type == null || !type.equals(_r.type)))
            {
                return false;
            }
            // Primitive fields are compared by value with no null case.
            if(priority != _r.priority)
            {
                return false;
            }
            if(targetURL != _r.targetURL && (targetURL == null || !targetURL.equals(_r.targetURL)))
            {
                return false;
            }
            if(isNeedReport != _r.isNeedReport)
            {
                return false;
            }
            if(validTime != _r.validTime)
            {
                return false;
            }
            if(linkedID != _r.linkedID && (linkedID == null || !linkedID.equals(_r.linkedID)))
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
        // Folds the fields in declaration order as h = 5*h + part and skips null reference fields
        // entirely. With every reference field null, priority 2, isNeedReport true and validTime
        // 3, h goes 2, then 2*5+1 = 11, then 11*5+3 = 58. Large values wrap silently in int
        // arithmetic.
        int __h = 0;
        if(appID != null)
        {
            __h = 5 * __h + appID.hashCode();
        }
        if(destAddrs != null)
        {
            __h = 5 * __h + destAddrs.hashCode();
        }
        if(xCode != null)
        {
            __h = 5 * __h + xCode.hashCode();
        }
        if(message != null)
        {
            __h = 5 * __h + message.hashCode();
        }
        if(msgFormat != null)
        {
            __h = 5 * __h + msgFormat.hashCode();
        }
        if(type != null)
        {
            __h = 5 * __h + type.hashCode();
        }
        __h = 5 * __h + priority;
        if(targetURL != null)
        {
            __h = 5 * __h + targetURL.hashCode();
        }
        __h = 5 * __h + (isNeedReport ? 1 : 0);
        __h = 5 * __h + validTime;
        if(linkedID != null)
        {
            __h = 5 * __h + linkedID.hashCode();
        }
        return __h;
    }

    public java.lang.Object
    clone()
    {
        java.lang.Object o = null;
        try
        {
            // Object.clone makes a shallow field-by-field copy. The catch cannot run because the
            // class implements Cloneable.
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
        // The write order here must match __read exactly. Adding, removing or reordering a field
        // changes the wire format on both sides.
        __os.writeString(appID);
        MobilesHelper.write(__os, destAddrs);
        __os.writeString(xCode);
        __os.writeString(message);
        // msgFormat and type have methods called on them, so both must be non-null before writing
        // or a NullPointerException is thrown.
        msgFormat.__write(__os);
        type.__write(__os);
        __os.writeInt(priority);
        __os.writeString(targetURL);
        __os.writeBool(isNeedReport);
        __os.writeInt(validTime);
        __os.writeString(linkedID);
    }

    public void
    __read(IceInternal.BasicStream __is)
    {
        // Reads in the same sequence __write used. A mismatch would misalign every later field.
        appID = __is.readString();
        destAddrs = MobilesHelper.read(__is);
        xCode = __is.readString();
        message = __is.readString();
        msgFormat = MsgFmt.__read(__is);
        type = SmsType.__read(__is);
        priority = __is.readInt();
        targetURL = __is.readString();
        isNeedReport = __is.readBool();
        validTime = __is.readInt();
        linkedID = __is.readString();
    }

    /**
     *
     * 凭证
     *
     **/
    public String appID;

    /**
     *
     * 接收信息的终端的手机号
     *
     **/
    public java.util.List<String> destAddrs;

    /**
     *
     * 短信扩展号码，如不需要，可设置为""
     *
     **/
    public String xCode;

    /**
     *
     * 短信内容
     *
     **/
    public String message;

    /**
     *
     * 短信编码格式
     *
     **/
    public MsgFmt msgFormat;

    /**
     *
     * 短信类型
     *
     **/
    public SmsType type;

    /**
     *
     * 优先级
     *
     **/
    public int priority;

    /**
     *
     * 应用程序提供的WapPush应用地址
     *
     **/
    public String targetURL;

    /**
     *
     * 是否需要状态报告
     *
     **/
    public boolean isNeedReport;

    /**
     *
     * 有效时间（小时）
     *
     **/
    public int validTime;

    /**
     *
     * 唯一标识（GUID）
     *
     **/
    public String linkedID;
}

/*
 * Value record for an MMS send request: application id, destination list, code, subject, priority,
 * report flag, content and two int settings, with equality, hashing, shallow cloning and stream
 * marshaling. __write and __read must agree on field order. destAddrs is encoded through
 * MobilesHelper and priority as MmsPriority's one-byte ordinal. Because the clone is shallow, a
 * clone and its source share the same destAddrs list object.
 */
package com.fenranix.mas.api.mmsapi;

import com.fenranix.mas.api.MobilesHelper;

public final class MmsSendRequest implements Cloneable
{
    public MmsSendRequest()
    {
    }

    /**
     * Keeps the caller's destAddrs list itself rather than copying it, so later changes to that
     * list show up in this request.
     */
    public MmsSendRequest(String appID, java.util.List<String> destAddrs, String xCode, String subject, MmsPriority priority, boolean isNeedReport, String content, int level, int validTime)
    {
        this.appID = appID;
        this.destAddrs = destAddrs;
        this.xCode = xCode;
        this.subject = subject;
        this.priority = priority;
        this.isNeedReport = isNeedReport;
        this.content = content;
        this.level = level;
        this.validTime = validTime;
    }

    public java.lang.String appID;

    public java.util.List<String> destAddrs;

    public java.lang.String xCode;

    public java.lang.String subject;

    public MmsPriority priority;

    public boolean isNeedReport;

    public java.lang.String content;

    public int level;

    public int validTime;

    /**
     * A reference field matches when both sides hold the same reference or this side is non-null
     * and equals the other; the boolean and the ints compare by value. destAddrs uses List.equals,
     * so the same addresses in a different order are not equal. A null rhs, or a rhs of another
     * class, leaves _r null and gives false.
     */
    public boolean
    equals(java.lang.Object rhs)
    {
        if(this == rhs)
        {
            return true;
        }
        MmsSendRequest _r = null;
        try
        {
            _r = (MmsSendRequest)rhs;
        }
        catch(ClassCastException ex)
        {
        }

        if(_r != null)
        {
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
            if(subject != _r.subject && (subject == null || !subject.equals(_r.subject)))
            {
                return false;
            }
            if(priority != _r.priority && (priority == null || !priority.equals(_r.priority)))
            {
                return false;
            }
            if(isNeedReport != _r.isNeedReport)
            {
                return false;
            }
            if(content != _r.content && (content == null || !content.equals(_r.content)))
            {
                return false;
            }
            if(level != _r.level)
            {
                return false;
            }
            if(validTime != _r.validTime)
            {
                return false;
            }

            return true;
        }

        return false;
    }

    /**
     * Each non-null reference field is folded in as h = 5*h + hash and null ones are skipped,
     * while the boolean and the two ints are always folded in. With every reference field null,
     * isNeedReport true, level 2 and validTime 3, h goes 1, then 5*1+2=7, then 5*7+3=38. Overflow
     * wraps silently.
     */
    public int
    hashCode()
    {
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
        if(subject != null)
        {
            __h = 5 * __h + subject.hashCode();
        }
        if(priority != null)
        {
            __h = 5 * __h + priority.hashCode();
        }
        __h = 5 * __h + (isNeedReport ? 1 : 0);
        if(content != null)
        {
            __h = 5 * __h + content.hashCode();
        }
        __h = 5 * __h + level;
        __h = 5 * __h + validTime;
        return __h;
    }

    /**
     * Object.clone copies the fields only, so destAddrs and any other referenced objects are
     * shared between the copy and the source.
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

    public void
    __write(IceInternal.BasicStream __os)
    {
        __os.writeString(appID);
        MobilesHelper.write(__os, destAddrs);
        __os.writeString(xCode);
        __os.writeString(subject);
        // Writes the priority as one byte holding its ordinal, in the position __read expects
        // between subject and isNeedReport.
        priority.__write(__os);
        __os.writeBool(isNeedReport);
        __os.writeString(content);
        __os.writeInt(level);
        __os.writeInt(validTime);
    }

    public void
    __read(IceInternal.BasicStream __is)
    {
        appID = __is.readString();
        destAddrs = MobilesHelper.read(__is);
        xCode = __is.readString();
        subject = __is.readString();
        // Reads the one priority byte and maps it back to an enumerator by ordinal.
        priority = MmsPriority.__read(__is);
        isNeedReport = __is.readBool();
        content = __is.readString();
        level = __is.readInt();
        validTime = __is.readInt();
    }
}

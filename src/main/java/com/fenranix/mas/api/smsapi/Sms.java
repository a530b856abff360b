/*
 * Holds one SMS message as a mutable value with five public fields, compares and hashes it by all
 * five fields, and copies it shallowly through clone. __write and __read move the fields through
 * an Ice BasicStream in one fixed order (destID, mobile, content, msgFormat, msgID), and the
 * reader takes values by position, so the two methods must keep that order in step.
 */
package com.fenranix.mas.api.smsapi;

import IceInternal.BasicStream;

/**
 * 短信内容。
 **/
public final class Sms implements java.lang.Cloneable {
    // SP业务代码。
    public String destID;
    // 目标手机号码。
    public String mobile;
    // 短信内容。
    public String content;
    // 短信编码。
    public MsgFmt msgFormat;
    // 短信ID号。
    public String msgID;

    public Sms() {
    }

    public Sms(String destID, String mobile, String content, MsgFmt msgFormat, String msgID) {
        this.destID = destID;
        this.mobile = mobile;
        this.content = content;
        this.msgFormat = msgFormat;
        this.msgID = msgID;
    }

    @Override
    public boolean equals(java.lang.Object rhs) {
        if (this == rhs) {
            return true;
        }
        // A failed cast is swallowed and leaves _r null, so a non-Sms argument, like a null one,
        // ends at the final return false.
        Sms _r = null;
        try {
            _r = (Sms) rhs;
        } catch (ClassCastException ex) {
        }

        if (_r != null) {
            // Each field counts as equal when both sides hold the same reference, including both
            // null; a null on one side only, or unequal values, returns false at once.
            if (destID != _r.destID && (destID == null || !destID.equals(_r.destID))) {
                return false;
            }
            if (mobile != _r.mobile && (mobile == null || !mobile.equals(_r.mobile))) {
                return false;
            }
            if (content != _r.content && (content == null || !content.equals(_r.content))) {
                return false;
            }
            if (msgFormat != _r.msgFormat && (msgFormat == null || !msgFormat.equals(_r.msgFormat))) {
                return false;
            }
            if (msgID != _r.msgID && (msgID == null || !msgID.equals(_r.msgID))) {
                return false;
            }

            return true;
        }

        return false;
    }

    @Override
    public int hashCode() {
        // Null fields are skipped and each non-null field is folded in as 5 * h + its hash, with
        // int overflow wrapping; e.g. destID hash 1, mobile hash 2, rest null gives 5 * 1 + 2 = 7.
        int __h = 0;
        if (destID != null) {
            __h = 5 * __h + destID.hashCode();
        }
        if (mobile != null) {
            __h = 5 * __h + mobile.hashCode();
        }
        if (content != null) {
            __h = 5 * __h + content.hashCode();
        }
        if (msgFormat != null) {
            __h = 5 * __h + msgFormat.hashCode();
        }
        if (msgID != null) {
            __h = 5 * __h + msgID.hashCode();
        }
        return __h;
    }

    @Override
    public java.lang.Object clone() {
        java.lang.Object o = null;
        try {
            // Object.clone copies field references, so the clone shares the same strings and
            // MsgFmt object; the catch cannot run because the class implements Cloneable.
            o = super.clone();
        } catch (CloneNotSupportedException ex) {
            assert false; // impossible
        }
        return o;
    }

    public void __write(BasicStream __os) {
        __os.writeString(destID);
        __os.writeString(mobile);
        __os.writeString(content);
        // msgFormat must be non-null here, because its own __write is called on it.
        msgFormat.__write(__os);
        __os.writeString(msgID);
    }

    /**
     * Overwrites every field, reading in exactly the order __write emits them.
     */
    public void __read(BasicStream __is) {
        destID = __is.readString();
        mobile = __is.readString();
        content = __is.readString();
        msgFormat = MsgFmt.__read(__is);
        msgID = __is.readString();
    }
}

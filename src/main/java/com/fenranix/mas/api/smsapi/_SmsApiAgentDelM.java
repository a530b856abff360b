/*
 * Sends each SMS agent operation to the remote agent and decodes its reply. Each method gets an
 * Outgoing for its operation name and context and writes its parameters into that Outgoing's
 * stream in a fixed order. It then calls invoke, which blocks until the reply stream arrives, and
 * reads the result from it. The write order must match what the server reads, and the read order
 * must match what it writes. Compared with the MMS agent delegate, getStat and canelSms send only
 * requestID, and getXCodeLength, getSmsCount and getSmsContentPreview are added.
 */
package com.fenranix.mas.api.smsapi;

import com.fenranix.mas.api.MobilesHelper;
import com.fenranix.mas.api.common.ApiErroCode;
import com.fenranix.mas.api.common.ConnectStatus;

/**
 * Over-the-wire delegate for the agent operations. Each call writes its parameters, waits for the
 * reply and reads the result; a failure while reading the result is wrapped, since the request
 * has already run.
 */
public final class _SmsApiAgentDelM extends Ice._ObjectDelM implements _SmsApiAgentDel
{
    public SmsSendResponse sendSms(SmsSendRequest request, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        IceInternal.Outgoing __og = __outgoing("sendSms", __ctx);
        // The request writes itself, so it must be non-null, and it is fully encoded before invoke
        // sends it.
        request.__write(__og.os());
        IceInternal.BasicStream __is = __og.invoke();
        try
        {
            SmsSendResponse __ret = new SmsSendResponse();
            __ret.__read(__is);
            return __ret;
        }
        catch(Ice.LocalException __ex)
        {
            // The retry flag is false because a reply arrived, so the server has already run the
            // send; a failure here does not undo it.
            throw new IceInternal.LocalExceptionWrapper(__ex, false);
        }
    }

    public ConnectStatus getConnStatusIAGW(java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        // There are no parameters, so invoke is called directly on the new Outgoing.
        IceInternal.BasicStream __is = __outgoing("getConnStatusIAGW", __ctx).invoke();
        try
        {
            return ConnectStatus.__read(__is);
        }
        catch(Ice.LocalException __ex)
        {
            throw new IceInternal.LocalExceptionWrapper(__ex, false);
        }
    }

    public int getDestAddrsLimit(java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        IceInternal.BasicStream __is = __outgoing("getDestAddrsLimit", __ctx).invoke();
        try
        {
            // The limit comes back as a plain int, and no range check is applied to it here.
            return __is.readInt();
        }
        catch(Ice.LocalException __ex)
        {
            throw new IceInternal.LocalExceptionWrapper(__ex, false);
        }
    }

    public int getStat(String requestID, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        IceInternal.Outgoing __og = __outgoing("getStat", __ctx);
        // Only requestID is sent, whereas the MMS counterpart sends appID first.
        __og.os().writeString(requestID);
        IceInternal.BasicStream __is = __og.invoke();
        try
        {
            return __is.readInt();
        }
        catch(Ice.LocalException __ex)
        {
            throw new IceInternal.LocalExceptionWrapper(__ex, false);
        }
    }

    public java.util.List<String> canelSms(String requestID, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        IceInternal.Outgoing __og = __outgoing("canelSms", __ctx);
        __og.os().writeString(requestID);
        IceInternal.BasicStream __is = __og.invoke();
        try
        {
            // The reply is decoded as a size followed by that many strings; a size of 0 gives an
            // empty list, not null.
            return MobilesHelper.read(__is);
        }
        catch(Ice.LocalException __ex)
        {
            throw new IceInternal.LocalExceptionWrapper(__ex, false);
        }
    }

    public int getXCodeLength(java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        IceInternal.BasicStream __is = __outgoing("getXCodeLength", __ctx).invoke();
        try
        {
            return __is.readInt();
        }
        catch(Ice.LocalException __ex)
        {
            throw new IceInternal.LocalExceptionWrapper(__ex, false);
        }
    }

    public ApiErroCode login(String appID, String password, String version, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        IceInternal.Outgoing __og = __outgoing("login", __ctx);
        // The order appID, password, version must match the server's read order.
        __og.os().writeString(appID);
        __og.os().writeString(password);
        __og.os().writeString(version);
        IceInternal.BasicStream __is = __og.invoke();
        try
        {
            return ApiErroCode.__read(__is);
        }
        catch(Ice.LocalException __ex)
        {
            throw new IceInternal.LocalExceptionWrapper(__ex, false);
        }
    }

    public void loginOut(String appID, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        IceInternal.Outgoing __og = __outgoing("loginOut", __ctx);
        __og.os().writeString(appID);
        // No result is decoded, so there is no try block, and the stream that invoke returns is
        // ignored.
        __og.invoke();
    }

    public void setSmsApiHandler(String appID, String password, Ice.Identity ident, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        IceInternal.Outgoing __og = __outgoing("setSmsApiHandler", __ctx);
        __og.os().writeString(appID);
        __og.os().writeString(password);
        // ident is encoded last and must be non-null, since its own __write is called.
        ident.__write(__og.os());
        __og.invoke();
    }

    public SmsCount getSmsCount(String content, MsgFmt msgFmt, SmsType type, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        IceInternal.Outgoing __og = __outgoing("getSmsCount", __ctx);
        __og.os().writeString(content);
        // msgFmt and then type are written by their own __write after content, so both must be
        // non-null.
        msgFmt.__write(__og.os());
        type.__write(__og.os());
        IceInternal.BasicStream __is = __og.invoke();
        try
        {
            // The count object is created empty and then filled from the reply stream.
            SmsCount __ret = new SmsCount();
            __ret.__read(__is);
            return __ret;
        }
        catch(Ice.LocalException __ex)
        {
            throw new IceInternal.LocalExceptionWrapper(__ex, false);
        }
    }

    public java.util.List<String> getSmsContentPreview(String content, MsgFmt msgFmt, SmsType type, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper
    {
        IceInternal.Outgoing __og = __outgoing("getSmsContentPreview", __ctx);
        __og.os().writeString(content);
        msgFmt.__write(__og.os());
        type.__write(__og.os());
        IceInternal.BasicStream __is = __og.invoke();
        try
        {
            // The preview reply uses the same string-list encoding as the cancel reply and is read
            // through MobilesHelper, so an empty preview arrives as an empty list.
            return MobilesHelper.read(__is);
        }
        catch(Ice.LocalException __ex)
        {
            throw new IceInternal.LocalExceptionWrapper(__ex, false);
        }
    }
}

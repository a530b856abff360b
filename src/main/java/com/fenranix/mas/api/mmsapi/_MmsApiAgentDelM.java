/*
 * Sends each MMS agent operation to the remote agent and turns the reply into a Java value. Each
 * method gets an Outgoing for its operation name and context and writes its parameters into that
 * Outgoing's stream in a fixed order. It then calls invoke, which blocks until the reply stream
 * arrives, and decodes the result from that stream. The write order and types must match what the
 * server reads, and the decoding must match what the server writes.
 */
package com.fenranix.mas.api.mmsapi;

import com.fenranix.mas.api.MobilesHelper;
import com.fenranix.mas.api.common.ApiErroCode;
import com.fenranix.mas.api.common.ConnectStatus;

import java.util.List;

/**
 * Over-the-wire delegate for the agent operations. Each call writes its parameters, waits for the
 * reply and reads the result; a failure while reading the result is wrapped, since the request
 * has already run.
 */
public final class _MmsApiAgentDelM extends Ice._ObjectDelM implements _MmsApiAgentDel
{
    public MmsSendResponse sendMms(MmsSendRequest request, java.util.Map<String, String> __context)
            throws IceInternal.LocalExceptionWrapper
    {
        // The request body must be fully written into this Outgoing's stream before invoke sends
        // it.
        IceInternal.Outgoing __og = __outgoing("sendMms", __context);
        request.__write(__og.os());
        IceInternal.BasicStream __is = __og.invoke();
        try
        {
            MmsSendResponse __ret = new MmsSendResponse();
            __ret.__read(__is);
            return __ret;
        }
        catch(Ice.LocalException __ex)
        {
            // The false flag tells the proxy not to retry, because a reply arrived and the server
            // has therefore already run the operation.
            throw new IceInternal.LocalExceptionWrapper(__ex, false);
        }
    }

    public ConnectStatus getConnStatusIAGW(java.util.Map<String, String> __context) throws IceInternal.LocalExceptionWrapper
    {
        // With no parameters there is nothing to write, so invoke is called directly on the new
        // Outgoing.
        IceInternal.BasicStream __is = __outgoing("getConnStatusIAGW", __context).invoke();
        try
        {
            return ConnectStatus.__read(__is);
        }
        catch(Ice.LocalException __ex)
        {
            throw new IceInternal.LocalExceptionWrapper(__ex, false);
        }
    }

    public int getDestAddrsLimit(java.util.Map<String, String> __context) throws IceInternal.LocalExceptionWrapper
    {
        IceInternal.BasicStream __is = __outgoing("getDestAddrsLimit", __context).invoke();
        try
        {
            return __is.readInt();
        }
        catch(Ice.LocalException __ex)
        {
            throw new IceInternal.LocalExceptionWrapper(__ex, false);
        }
    }

    public int getStat(String appID, String requestID, java.util.Map<String, String> __context) throws IceInternal.LocalExceptionWrapper
    {
        IceInternal.Outgoing __og = __outgoing("getStat", __context);
        // appID goes before requestID; swapping them would still encode, but the server would
        // receive the wrong values.
        __og.os().writeString(appID);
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

    public List<String> canelMms(String appID, String requestID, java.util.Map<String, String> __context)
            throws IceInternal.LocalExceptionWrapper
    {
        IceInternal.Outgoing __og = __outgoing("canelMms", __context);
        __og.os().writeString(appID);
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

    public ApiErroCode login(String appID, String password, String version, java.util.Map<String, String> __context)
            throws IceInternal.LocalExceptionWrapper
    {
        IceInternal.Outgoing __og = __outgoing("login", __context);
        // The three strings go out in the order appID, password, version.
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

    public void loginOut(String appID, java.util.Map<String, String> __context) throws IceInternal.LocalExceptionWrapper
    {
        IceInternal.Outgoing __og = __outgoing("loginOut", __context);
        __og.os().writeString(appID);
        // No result is decoded, so there is no try block and nothing to wrap; the stream that
        // invoke returns is discarded.
        __og.invoke();
    }

    public void setMmsApiHandler(String appID, String password, Ice.Identity ident, java.util.Map<String, String> __context)
            throws IceInternal.LocalExceptionWrapper
    {
        IceInternal.Outgoing __og = __outgoing("setMmsApiHandler", __context);
        __og.os().writeString(appID);
        __og.os().writeString(password);
        // ident is encoded after the two strings and must be non-null, since its own __write is
        // called.
        ident.__write(__og.os());
        __og.invoke();
    }
}

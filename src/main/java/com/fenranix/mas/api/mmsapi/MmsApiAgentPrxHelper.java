/*
 * Client-side proxy for the remote agent interface. Each public operation comes as a pair of
 * overloads, one without and one with a request context map, and both forward to a private method.
 * That method settles the context, obtains a delegate from the Ice base class and retries the call
 * in a loop when a local Ice failure occurs. The static checkedCast and uncheckedCast methods turn
 * a generic Ice.ObjectPrx into this type, and only the checked forms consult the remote object
 * first. The __read and __write methods move such proxies through a BasicStream, and the two
 * __createDelegate hooks supply the delegates that the operations cast to _MmsApiAgentDel.
 */
package com.fenranix.mas.api.mmsapi;

import Ice.ObjectPrxHelperBase;

import com.fenranix.mas.api.common.ApiErroCode;
import com.fenranix.mas.api.common.ConnectStatus;

import java.util.List;
import java.util.Map;

/**
 * Declares no fields of its own; the context constant and the delegate it works with live in
 * ObjectPrxHelperBase, and new instances take their target through __copyFrom.
 */
public final class MmsApiAgentPrxHelper extends ObjectPrxHelperBase implements MmsApiAgentPrx
{
    public List<String>
    canelMms(String appID, String requestID)
    {
        // A null context with false records that the caller gave none, which leaves the proxy and
        // delegate to supply whatever context applies.
        return canelMms(appID, requestID, null, false);
    }

    public List<String>
    canelMms(String appID, String requestID, Map<String, String> __ctx)
    {
        // true records that the caller chose the context, so a null passed here becomes an empty
        // map in the private method rather than staying null.
        return canelMms(appID, requestID, __ctx, true);
    }

    private List<String>
    canelMms(String appID, String requestID, Map<String, String> __ctx, boolean __explicitCtx)
    {
        // Only an explicit null is replaced, which keeps "send an empty context" distinct from "no
        // context given" (null with false).
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        // __cnt carries the retry count between passes; __handleException takes the old count and
        // returns the new one. The loop has no exit other than a return or an exception escaping
        // from a handler.
        int __cnt = 0;
        while(true)
        {
            Ice._ObjectDel __delBase = null;
            try
            {
                // Rejects the call before any delegate is fetched if the proxy is not two-way,
                // since canelMms returns a list the caller has to wait for.
                __checkTwowayOnly("canelMms");
                // Fetched again on every pass, so a retry goes through whatever delegate the base
                // class holds after handling the failure. __delBase stays null if this call itself
                // throws, so the handlers must accept null.
                __delBase = __getDelegate(false);
                // The cast relies on the delegate coming from this class's two __createDelegate
                // hooks, both of which build MmsApiAgent delegates.
                _MmsApiAgentDel __del = (_MmsApiAgentDel)__delBase;
                return __del.canelMms(appID, requestID, __ctx);
            }
            catch(final IceInternal.LocalExceptionWrapper __ex)
            {
                // A wrapped local exception goes to its own handler, which does not touch __cnt;
                // if that handler returns normally, the loop tries the call again.
                __handleExceptionWrapper(__delBase, __ex, null);
            }
            catch(final Ice.LocalException __ex)
            {
                // Any other Ice local exception either propagates out of __handleException or
                // yields an updated count, after which the loop repeats the call.
                __cnt = __handleException(__delBase, __ex, null, __cnt);
            }
        }
    }

    public ConnectStatus
    getConnStatusIAGW()
    {
        return getConnStatusIAGW(null, false);
    }

    public ConnectStatus
    getConnStatusIAGW(Map<String, String> __ctx)
    {
        return getConnStatusIAGW(__ctx, true);
    }

    private ConnectStatus
    getConnStatusIAGW(Map<String, String> __ctx, boolean __explicitCtx)
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        int __cnt = 0;
        while(true)
        {
            Ice._ObjectDel __delBase = null;
            try
            {
                // The ConnectStatus reply needs a round trip, so the same two-way check applies as
                // in canelMms.
                __checkTwowayOnly("getConnStatusIAGW");
                __delBase = __getDelegate(false);
                _MmsApiAgentDel __del = (_MmsApiAgentDel)__delBase;
                return __del.getConnStatusIAGW(__ctx);
            }
            catch(final IceInternal.LocalExceptionWrapper __ex)
            {
                __handleExceptionWrapper(__delBase, __ex, null);
            }
            catch(final Ice.LocalException __ex)
            {
                __cnt = __handleException(__delBase, __ex, null, __cnt);
            }
        }
    }

    public int
    getDestAddrsLimit()
    {
        return getDestAddrsLimit(null, false);
    }

    public int
    getDestAddrsLimit(Map<String, String> __ctx)
    {
        return getDestAddrsLimit(__ctx, true);
    }

    private int
    getDestAddrsLimit(Map<String, String> __ctx, boolean __explicitCtx)
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        int __cnt = 0;
        while(true)
        {
            Ice._ObjectDel __delBase = null;
            try
            {
                __checkTwowayOnly("getDestAddrsLimit");
                __delBase = __getDelegate(false);
                _MmsApiAgentDel __del = (_MmsApiAgentDel)__delBase;
                // The limit comes straight from the remote agent on each call; this proxy neither
                // caches nor checks the value.
                return __del.getDestAddrsLimit(__ctx);
            }
            catch(final IceInternal.LocalExceptionWrapper __ex)
            {
                __handleExceptionWrapper(__delBase, __ex, null);
            }
            catch(final Ice.LocalException __ex)
            {
                __cnt = __handleException(__delBase, __ex, null, __cnt);
            }
        }
    }

    public int
    getStat(String appID, String requestID)
    {
        return getStat(appID, requestID, null, false);
    }

    public int
    getStat(String appID, String requestID, Map<String, String> __ctx)
    {
        return getStat(appID, requestID, __ctx, true);
    }

    private int
    getStat(String appID, String requestID, Map<String, String> __ctx, boolean __explicitCtx)
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        int __cnt = 0;
        while(true)
        {
            Ice._ObjectDel __delBase = null;
            try
            {
                __checkTwowayOnly("getStat");
                __delBase = __getDelegate(false);
                _MmsApiAgentDel __del = (_MmsApiAgentDel)__delBase;
                // The int status for the appID and requestID pair is returned exactly as received,
                // with no mapping here.
                return __del.getStat(appID, requestID, __ctx);
            }
            catch(final IceInternal.LocalExceptionWrapper __ex)
            {
                __handleExceptionWrapper(__delBase, __ex, null);
            }
            catch(final Ice.LocalException __ex)
            {
                __cnt = __handleException(__delBase, __ex, null, __cnt);
            }
        }
    }

    public ApiErroCode
    login(String appID, String password, String version)
    {
        return login(appID, password, version, null, false);
    }

    public ApiErroCode
    login(String appID, String password, String version, Map<String, String> __ctx)
    {
        return login(appID, password, version, __ctx, true);
    }

    private ApiErroCode
    login(String appID, String password, String version, Map<String, String> __ctx, boolean __explicitCtx)
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        int __cnt = 0;
        while(true)
        {
            Ice._ObjectDel __delBase = null;
            try
            {
                __checkTwowayOnly("login");
                __delBase = __getDelegate(false);
                _MmsApiAgentDel __del = (_MmsApiAgentDel)__delBase;
                // appID, password and version go out unchanged, and the ApiErroCode reply is
                // returned as is; a retry resends the same three values.
                return __del.login(appID, password, version, __ctx);
            }
            catch(final IceInternal.LocalExceptionWrapper __ex)
            {
                __handleExceptionWrapper(__delBase, __ex, null);
            }
            catch(final Ice.LocalException __ex)
            {
                __cnt = __handleException(__delBase, __ex, null, __cnt);
            }
        }
    }

    public void
    loginOut(String appID)
    {
        loginOut(appID, null, false);
    }

    public void
    loginOut(String appID, Map<String, String> __ctx)
    {
        loginOut(appID, __ctx, true);
    }

    private void
    loginOut(String appID, Map<String, String> __ctx, boolean __explicitCtx)
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        int __cnt = 0;
        while(true)
        {
            Ice._ObjectDel __delBase = null;
            try
            {
                // Unlike the value-returning operations, loginOut makes no __checkTwowayOnly call,
                // so a proxy that is not two-way is not rejected here.
                __delBase = __getDelegate(false);
                _MmsApiAgentDel __del = (_MmsApiAgentDel)__delBase;
                __del.loginOut(appID, __ctx);
                // A void call has no value to return, so this explicit return is what ends the
                // retry loop on success.
                return;
            }
            catch(final IceInternal.LocalExceptionWrapper __ex)
            {
                __handleExceptionWrapper(__delBase, __ex, null);
            }
            catch(final Ice.LocalException __ex)
            {
                __cnt = __handleException(__delBase, __ex, null, __cnt);
            }
        }
    }

    public MmsSendResponse
    sendMms(MmsSendRequest request)
    {
        return sendMms(request, null, false);
    }

    public MmsSendResponse
    sendMms(MmsSendRequest request, Map<String, String> __ctx)
    {
        return sendMms(request, __ctx, true);
    }

    private MmsSendResponse
    sendMms(MmsSendRequest request, Map<String, String> __ctx, boolean __explicitCtx)
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        int __cnt = 0;
        while(true)
        {
            Ice._ObjectDel __delBase = null;
            try
            {
                __checkTwowayOnly("sendMms");
                __delBase = __getDelegate(false);
                _MmsApiAgentDel __del = (_MmsApiAgentDel)__delBase;
                // The whole request object goes out in one call; if a local failure sends the loop
                // round again, the same request object is sent again.
                return __del.sendMms(request, __ctx);
            }
            catch(final IceInternal.LocalExceptionWrapper __ex)
            {
                __handleExceptionWrapper(__delBase, __ex, null);
            }
            catch(final Ice.LocalException __ex)
            {
                __cnt = __handleException(__delBase, __ex, null, __cnt);
            }
        }
    }

    public void
    setMmsApiHandler(String appID, String password, Ice.Identity ident)
    {
        setMmsApiHandler(appID, password, ident, null, false);
    }

    public void
    setMmsApiHandler(String appID, String password, Ice.Identity ident, Map<String, String> __ctx)
    {
        setMmsApiHandler(appID, password, ident, __ctx, true);
    }

    private void
    setMmsApiHandler(String appID, String password, Ice.Identity ident, Map<String, String> __ctx,
                     boolean __explicitCtx)
    {
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        int __cnt = 0;
        while(true)
        {
            Ice._ObjectDel __delBase = null;
            try
            {
                // As in loginOut, no two-way check comes first; appID, password and ident are
                // passed to the agent unchanged.
                __delBase = __getDelegate(false);
                _MmsApiAgentDel __del = (_MmsApiAgentDel)__delBase;
                __del.setMmsApiHandler(appID, password, ident, __ctx);
                return;
            }
            catch(final IceInternal.LocalExceptionWrapper __ex)
            {
                __handleExceptionWrapper(__delBase, __ex, null);
            }
            catch(final Ice.LocalException __ex)
            {
                __cnt = __handleException(__delBase, __ex, null, __cnt);
            }
        }
    }

    /**
     * A Java cast is tried first, so an object that already implements MmsApiAgentPrx is returned
     * without a remote call. Only on ClassCastException is the remote object queried through
     * ice_isA, and a negative answer leaves the result null.
     */
    public static MmsApiAgentPrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        MmsApiAgentPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (MmsApiAgentPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                // ice_isA contacts the remote object, and any Ice exception it throws is not
                // caught here, so it reaches the caller.
                if(__obj.ice_isA("::api::mmsapi::MmsApiAgent"))
                {
                    MmsApiAgentPrxHelper __h = new MmsApiAgentPrxHelper();
                    // The new helper takes over the target of __obj through __copyFrom, which
                    // gives it the MmsApiAgentPrx type without changing __obj.
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Same steps as the one-argument form, except that __ctx travels with the ice_isA query.
     */
    public static MmsApiAgentPrx
    checkedCast(Ice.ObjectPrx __obj, Map<String, String> __ctx)
    {
        MmsApiAgentPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (MmsApiAgentPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA("::api::mmsapi::MmsApiAgent", __ctx))
                {
                    MmsApiAgentPrxHelper __h = new MmsApiAgentPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * The facet form has no Java-cast shortcut, so it always asks the remote object, even when
     * __obj already has this type, because the facet proxy may point at a different facet.
     */
    public static MmsApiAgentPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        MmsApiAgentPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                // A missing facet raises FacetNotExistException, which is caught and ignored, so
                // the method returns null just as it does for a type mismatch.
                if(__bb.ice_isA("::api::mmsapi::MmsApiAgent"))
                {
                    MmsApiAgentPrxHelper __h = new MmsApiAgentPrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            }
            catch(Ice.FacetNotExistException ex)
            {
            }
        }
        return __d;
    }

    /**
     * Combines the facet and context variants: it builds the facet proxy first, then sends __ctx
     * along with ice_isA.
     */
    public static MmsApiAgentPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, Map<String, String> __ctx)
    {
        MmsApiAgentPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::api::mmsapi::MmsApiAgent", __ctx))
                {
                    MmsApiAgentPrxHelper __h = new MmsApiAgentPrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            }
            catch(Ice.FacetNotExistException ex)
            {
            }
        }
        return __d;
    }

    /**
     * Makes no remote check, so a proxy of any other type is wrapped as well, and nothing confirms
     * that the target supports these operations.
     */
    public static MmsApiAgentPrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        MmsApiAgentPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (MmsApiAgentPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                MmsApiAgentPrxHelper __h = new MmsApiAgentPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always wraps the facet proxy in a new helper, even when __obj already has this type, and
     * performs no type check.
     */
    public static MmsApiAgentPrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        MmsApiAgentPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            MmsApiAgentPrxHelper __h = new MmsApiAgentPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * The base class calls this hook when it needs a delegate; the casts in every operation depend
     * on the hook returning an _MmsApiAgentDel.
     */
    protected Ice._ObjectDelM
    __createDelegateM()
    {
        return new _MmsApiAgentDelM();
    }

    /**
     * The second delegate hook; the casts in the operations rely on this one producing an
     * _MmsApiAgentDel as well.
     */
    protected Ice._ObjectDelD
    __createDelegateD()
    {
        return new _MmsApiAgentDelD();
    }

    public static void
    __write(IceInternal.BasicStream __os, MmsApiAgentPrx v)
    {
        // A null proxy may be written; __read below turns it back into null, so null survives the
        // round trip.
        __os.writeProxy(v);
    }

    public static MmsApiAgentPrx
    __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        // A null from the stream yields null rather than an empty helper; otherwise a fresh helper
        // copies the read proxy so callers get the typed interface.
        if(proxy != null)
        {
            MmsApiAgentPrxHelper result = new MmsApiAgentPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}

/*
 * Client-side proxy for the remote handler interface, whose two operations both return a boolean.
 * Each operation has two public overloads, without and with a context map, that funnel into one
 * private method. That method sets up the context, fetches a delegate and retries through the base
 * class's exception handlers. checkedCast and uncheckedCast convert a generic Ice.ObjectPrx, and
 * only the checked forms ask the remote object through ice_isA. __read and __write move these
 * proxies through a BasicStream.
 */
package com.fenranix.mas.api.mmsapi;

import Ice.ObjectPrxHelperBase;

import java.util.Map;

public final class MmsApiHandlerPrxHelper extends ObjectPrxHelperBase implements MmsApiHandlerPrx
{
    public boolean
    notifyMessageDeliveryReceipt(String requestID, Report[] reports)
    {
        return notifyMessageDeliveryReceipt(requestID, reports, null, false);
    }

    public boolean
    notifyMessageDeliveryReceipt(String requestID, Report[] reports, Map<String, String> __ctx)
    {
        return notifyMessageDeliveryReceipt(requestID, reports, __ctx, true);
    }

    private boolean
    notifyMessageDeliveryReceipt(String requestID, Report[] reports, Map<String, String> __ctx, boolean __explicitCtx)
    {
        // As in the agent proxy, only a context passed explicitly as null is replaced with the
        // empty map; the implicit overloads keep null.
        if(__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        // The attempt count lives only in this local variable and is carried between passes by
        // __handleException.
        int __cnt = 0;
        while(true)
        {
            Ice._ObjectDel __delBase = null;
            try
            {
                // Both operations return a boolean, so each one requires a two-way proxy, and the
                // check runs before a delegate is fetched.
                __checkTwowayOnly("notifyMessageDeliveryReceipt");
                __delBase = __getDelegate(false);
                _MmsApiHandlerDel __del = (_MmsApiHandlerDel)__delBase;
                // The caller's reports array is handed to the delegate as is; on a retry the same
                // array is sent again.
                return __del.notifyMessageDeliveryReceipt(requestID, reports, __ctx);
            }
            catch(final IceInternal.LocalExceptionWrapper __ex)
            {
                __handleExceptionWrapper(__delBase, __ex, null);
            }
            catch(final Ice.LocalException __ex)
            {
                // Only this handler updates __cnt. If either handler returns instead of throwing,
                // the loop repeats the call.
                __cnt = __handleException(__delBase, __ex, null, __cnt);
            }
        }
    }

    public boolean
    notifyMessageReception(String appID, MmsMessageReference message, String messageID)
    {
        return notifyMessageReception(appID, message, messageID, null, false);
    }

    public boolean
    notifyMessageReception(String appID, MmsMessageReference message, String messageID, Map<String, String> __ctx)
    {
        return notifyMessageReception(appID, message, messageID, __ctx, true);
    }

    private boolean
    notifyMessageReception(String appID, MmsMessageReference message, String messageID, Map<String, String> __ctx,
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
                __checkTwowayOnly("notifyMessageReception");
                __delBase = __getDelegate(false);
                _MmsApiHandlerDel __del = (_MmsApiHandlerDel)__delBase;
                // The boolean reply is the server's answer and is returned unchanged; a local
                // failure surfaces as an exception, never as false.
                return __del.notifyMessageReception(appID, message, messageID, __ctx);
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
     * An object that already is an MmsApiHandlerPrx comes back without a server call. Otherwise
     * ice_isA asks the remote object, and a negative answer yields null.
     */
    public static MmsApiHandlerPrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        MmsApiHandlerPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (MmsApiHandlerPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA("::api::mmsapi::MmsApiHandler"))
                {
                    MmsApiHandlerPrxHelper __h = new MmsApiHandlerPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Same test as the one-argument form, with __ctx sent along on the ice_isA request.
     */
    public static MmsApiHandlerPrx
    checkedCast(Ice.ObjectPrx __obj, Map<String, String> __ctx)
    {
        MmsApiHandlerPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (MmsApiHandlerPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA("::api::mmsapi::MmsApiHandler", __ctx))
                {
                    MmsApiHandlerPrxHelper __h = new MmsApiHandlerPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Checks the facet proxy remotely in every case; a FacetNotExistException is caught and
     * becomes a null result.
     */
    public static MmsApiHandlerPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        MmsApiHandlerPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::api::mmsapi::MmsApiHandler"))
                {
                    MmsApiHandlerPrxHelper __h = new MmsApiHandlerPrxHelper();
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
     * Follows the facet form, with __ctx added to the ice_isA query.
     */
    public static MmsApiHandlerPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, Map<String, String> __ctx)
    {
        MmsApiHandlerPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::api::mmsapi::MmsApiHandler", __ctx))
                {
                    MmsApiHandlerPrxHelper __h = new MmsApiHandlerPrxHelper();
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
     * Makes no remote check, so a proxy for some other interface is wrapped just the same.
     */
    public static MmsApiHandlerPrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        MmsApiHandlerPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (MmsApiHandlerPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                MmsApiHandlerPrxHelper __h = new MmsApiHandlerPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always creates a new helper around the facet proxy, with no type check.
     */
    public static MmsApiHandlerPrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        MmsApiHandlerPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            MmsApiHandlerPrxHelper __h = new MmsApiHandlerPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Base-class hook that supplies the delegate; the casts to _MmsApiHandlerDel in both
     * operations depend on it.
     */
    protected Ice._ObjectDelM
    __createDelegateM()
    {
        return new _MmsApiHandlerDelM();
    }

    protected Ice._ObjectDelD
    __createDelegateD()
    {
        return new _MmsApiHandlerDelD();
    }

    public static void
    __write(IceInternal.BasicStream __os, MmsApiHandlerPrx v)
    {
        __os.writeProxy(v);
    }

    public static MmsApiHandlerPrx
    __read(IceInternal.BasicStream __is)
    {
        // A null proxy in the stream maps to null; any other proxy is copied into a new helper.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            MmsApiHandlerPrxHelper result = new MmsApiHandlerPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}

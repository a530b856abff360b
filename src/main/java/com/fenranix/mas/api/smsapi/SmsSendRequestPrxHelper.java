/*
 * Turns generic Ice proxies into SmsSendRequestPrx and moves such proxies through streams. The
 * checkedCast variants ask the remote object, through ice_isA, whether it supports the type id
 * "::api::smsapi::SmsSendRequest" before wrapping it. The uncheckedCast variants wrap without
 * asking. Every variant returns null for a null input. A wrapper is a new helper that takes over
 * the source proxy's state through __copyFrom.
 */
package com.fenranix.mas.api.smsapi;

/**
 *
 * 短信发送请求///Request
 *
 **/
final public class SmsSendRequestPrxHelper extends Ice.ObjectPrxHelperBase implements SmsSendRequestPrx
{
    /**
     * Returns the input itself, with no remote call, when it already implements SmsSendRequestPrx.
     * Otherwise it asks ice_isA and returns null if the object denies the type.
     */
    public static SmsSendRequestPrx checkedCast(Ice.ObjectPrx __obj)
    {
        SmsSendRequestPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (SmsSendRequestPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA("::api::smsapi::SmsSendRequest"))
                {
                    SmsSendRequestPrxHelper __h = new SmsSendRequestPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Works like the one-argument form, except the context map is sent along with the ice_isA
     * request.
     */
    public static SmsSendRequestPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        SmsSendRequestPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (SmsSendRequestPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA("::api::smsapi::SmsSendRequest", __ctx))
                {
                    SmsSendRequestPrxHelper __h = new SmsSendRequestPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Switches to the named facet first and, for a non-null input, always asks ice_isA, skipping
     * the local cast. If the object lacks the facet, FacetNotExistException is swallowed and the
     * result is null.
     */
    public static SmsSendRequestPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        SmsSendRequestPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::api::smsapi::SmsSendRequest"))
                {
                    SmsSendRequestPrxHelper __h = new SmsSendRequestPrxHelper();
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
     * Facet form of checkedCast that also passes the context map to ice_isA.
     */
    public static SmsSendRequestPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        SmsSendRequestPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::api::smsapi::SmsSendRequest", __ctx))
                {
                    SmsSendRequestPrxHelper __h = new SmsSendRequestPrxHelper();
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
     * Casts directly when possible, otherwise wraps without contacting the object, so the target's
     * type is never verified here.
     */
    public static SmsSendRequestPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        SmsSendRequestPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (SmsSendRequestPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                SmsSendRequestPrxHelper __h = new SmsSendRequestPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Builds the facet proxy and wraps it with no type or facet check.
     */
    public static SmsSendRequestPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        SmsSendRequestPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            SmsSendRequestPrxHelper __h = new SmsSendRequestPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Supplies this type's delegate classes for the two delegate kinds the Ice base class asks
     * for.
     */
    protected Ice._ObjectDelM
    __createDelegateM()
    {
        return new _SmsSendRequestDelM();
    }

    protected Ice._ObjectDelD
    __createDelegateD()
    {
        return new _SmsSendRequestDelD();
    }

    public static void
    __write(IceInternal.BasicStream __os, SmsSendRequestPrx v)
    {
        // Writes the proxy as-is; __read below reverses it.
        __os.writeProxy(v);
    }

    public static SmsSendRequestPrx
    __read(IceInternal.BasicStream __is)
    {
        // A null proxy on the stream yields null; any other proxy is wrapped in a fresh helper.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            SmsSendRequestPrxHelper result = new SmsSendRequestPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}

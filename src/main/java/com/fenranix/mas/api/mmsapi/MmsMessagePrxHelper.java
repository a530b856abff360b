/*
 * Turns generic Ice proxies into typed MmsMessagePrx proxies and moves them to and from a stream.
 * The checkedCast overloads ask the target object through ice_isA whether it supports
 * "::api::mmsapi::MmsMessage" before wrapping it, while uncheckedCast wraps without asking. A null
 * input gives null, and in the overloads without a facet an input that already implements
 * MmsMessagePrx is returned as it is. Wrapping makes a new helper and copies the source proxy into
 * it with __copyFrom, which is also how __read turns a stream proxy into a typed one.
 */
package com.fenranix.mas.api.mmsapi;

public final class MmsMessagePrxHelper extends Ice.ObjectPrxHelperBase
            implements MmsMessagePrx
{
    /**
     * If the input already has the typed interface, no remote call is made. Otherwise a negative
     * ice_isA answer yields null rather than an exception.
     */
    public static MmsMessagePrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        MmsMessagePrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (MmsMessagePrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA("::api::mmsapi::MmsMessage"))
                {
                    MmsMessagePrxHelper __h = new MmsMessagePrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Works like the single-argument form, but the request context map is passed along with the
     * ice_isA call.
     */
    public static MmsMessagePrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        MmsMessagePrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (MmsMessagePrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA("::api::mmsapi::MmsMessage", __ctx))
                {
                    MmsMessagePrxHelper __h = new MmsMessagePrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Always checks remotely, even for an input that is already typed, because ice_facet gives a
     * different proxy. A missing facet raises FacetNotExistException, which is caught here and
     * leaves the result null.
     */
    public static MmsMessagePrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        MmsMessagePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::api::mmsapi::MmsMessage"))
                {
                    MmsMessagePrxHelper __h = new MmsMessagePrxHelper();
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

    public static MmsMessagePrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        MmsMessagePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::api::mmsapi::MmsMessage", __ctx))
                {
                    MmsMessagePrxHelper __h = new MmsMessagePrxHelper();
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
     * Accepts any non-null proxy without contacting the server, so a wrong type only shows up when
     * an operation is later invoked on the result.
     */
    public static MmsMessagePrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        MmsMessagePrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (MmsMessagePrx)__obj;
            }
            catch(ClassCastException ex)
            {
                MmsMessagePrxHelper __h = new MmsMessagePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Wraps the facet proxy without asking the server, so a facet that does not exist is not
     * detected here.
     */
    public static MmsMessagePrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        MmsMessagePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            MmsMessagePrxHelper __h = new MmsMessagePrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * The Ice base class obtains its invocation delegates from these two factories, the M one for
     * marshaled calls and the D one for direct calls.
     */
    protected Ice._ObjectDelM
    __createDelegateM()
    {
        return new _MmsMessageDelM();
    }

    protected Ice._ObjectDelD
    __createDelegateD()
    {
        return new _MmsMessageDelD();
    }

    public static void
    __write(IceInternal.BasicStream __os, MmsMessagePrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy read from the stream is returned as null instead of being wrapped in a helper.
     */
    public static MmsMessagePrx
    __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            MmsMessagePrxHelper result = new MmsMessagePrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}

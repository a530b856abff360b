/*
 * Converts generic Ice proxies into typed MmsMessageReferencePrx proxies and reads or writes them
 * on a stream. Checked casts confirm the type on the server with ice_isA and
 * "::api::mmsapi::MmsMessageReference", while unchecked casts trust the caller. Facet overloads
 * first retarget the proxy with ice_facet and then wrap it. Every cast returns null for a null
 * input, and the checked ones also return null when the server answers no. Each wrap makes a new
 * helper and copies the source proxy into it with __copyFrom.
 */
package com.fenranix.mas.api.mmsapi;

public final class MmsMessageReferencePrxHelper extends Ice.ObjectPrxHelperBase
            implements MmsMessageReferencePrx
{
    /**
     * An input that already implements MmsMessageReferencePrx is returned as it is. Only the
     * ClassCastException path makes the remote ice_isA check.
     */
    public static MmsMessageReferencePrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        MmsMessageReferencePrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (MmsMessageReferencePrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA("::api::mmsapi::MmsMessageReference"))
                {
                    MmsMessageReferencePrxHelper __h = new MmsMessageReferencePrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Same as the form above, except that the context map is sent with the ice_isA request.
     */
    public static MmsMessageReferencePrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        MmsMessageReferencePrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (MmsMessageReferencePrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA("::api::mmsapi::MmsMessageReference", __ctx))
                {
                    MmsMessageReferencePrxHelper __h = new MmsMessageReferencePrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Checks remotely every time, because the facet proxy is new even when the input is already
     * typed. A FacetNotExistException from the server is swallowed, so a missing facet and a wrong
     * type both give null.
     */
    public static MmsMessageReferencePrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        MmsMessageReferencePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::api::mmsapi::MmsMessageReference"))
                {
                    MmsMessageReferencePrxHelper __h = new MmsMessageReferencePrxHelper();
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
     * Facet check as in the overload above, with the context map added to the ice_isA request.
     */
    public static MmsMessageReferencePrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        MmsMessageReferencePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::api::mmsapi::MmsMessageReference", __ctx))
                {
                    MmsMessageReferencePrxHelper __h = new MmsMessageReferencePrxHelper();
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
     * Needs no server round trip: any non-null proxy is wrapped, and a type mismatch surfaces only
     * when an operation is later called on it.
     */
    public static MmsMessageReferencePrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        MmsMessageReferencePrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (MmsMessageReferencePrx)__obj;
            }
            catch(ClassCastException ex)
            {
                MmsMessageReferencePrxHelper __h = new MmsMessageReferencePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Builds the facet proxy and wraps it without contacting the server, so the facet's existence
     * is never checked.
     */
    public static MmsMessageReferencePrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        MmsMessageReferencePrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            MmsMessageReferencePrxHelper __h = new MmsMessageReferencePrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * The Ice base class takes its marshaled (M) and direct (D) invocation delegates from these
     * factories.
     */
    protected Ice._ObjectDelM
    __createDelegateM()
    {
        return new _MmsMessageReferenceDelM();
    }

    protected Ice._ObjectDelD
    __createDelegateD()
    {
        return new _MmsMessageReferenceDelD();
    }

    public static void
    __write(IceInternal.BasicStream __os, MmsMessageReferencePrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy read from the stream gives null instead of a helper.
     */
    public static MmsMessageReferencePrx
    __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            MmsMessageReferencePrxHelper result = new MmsMessageReferencePrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}

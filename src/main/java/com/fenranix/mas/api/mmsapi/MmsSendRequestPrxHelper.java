/*
 * Converts generic Ice proxies into typed MmsSendRequestPrx proxies and reads or writes them on a
 * stream. Checked casts ask the server through ice_isA whether it supports
 * "::api::mmsapi::MmsSendRequest", while unchecked casts wrap without asking. Facet overloads
 * first switch to the named facet with ice_facet. A null input always gives null, and wrapping
 * always makes a new helper filled by __copyFrom from the source proxy.
 */
package com.fenranix.mas.api.mmsapi;

public final class MmsSendRequestPrxHelper extends Ice.ObjectPrxHelperBase
            implements MmsSendRequestPrx
{
    /**
     * Returns the input unchanged if it already implements MmsSendRequestPrx. Otherwise it asks
     * the server, and a negative answer gives null rather than an exception.
     */
    public static MmsSendRequestPrx
    checkedCast(Ice.ObjectPrx __obj)
    {
        MmsSendRequestPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (MmsSendRequestPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA("::api::mmsapi::MmsSendRequest"))
                {
                    MmsSendRequestPrxHelper __h = new MmsSendRequestPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Identical path to the overload above, with the context map attached to the remote ice_isA
     * request.
     */
    public static MmsSendRequestPrx
    checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        MmsSendRequestPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (MmsSendRequestPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA("::api::mmsapi::MmsSendRequest", __ctx))
                {
                    MmsSendRequestPrxHelper __h = new MmsSendRequestPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Always asks the server, because the facet proxy is distinct from the input. A missing facet
     * is caught as FacetNotExistException and turns into a null result, just as a wrong type does.
     */
    public static MmsSendRequestPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        MmsSendRequestPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::api::mmsapi::MmsSendRequest"))
                {
                    MmsSendRequestPrxHelper __h = new MmsSendRequestPrxHelper();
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
     * Facet check with the context map sent along on the ice_isA call.
     */
    public static MmsSendRequestPrx
    checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        MmsSendRequestPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::api::mmsapi::MmsSendRequest", __ctx))
                {
                    MmsSendRequestPrxHelper __h = new MmsSendRequestPrxHelper();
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
     * Accepts any non-null proxy without a remote check, so a wrong target type only appears when
     * an operation is later invoked.
     */
    public static MmsSendRequestPrx
    uncheckedCast(Ice.ObjectPrx __obj)
    {
        MmsSendRequestPrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (MmsSendRequestPrx)__obj;
            }
            catch(ClassCastException ex)
            {
                MmsSendRequestPrxHelper __h = new MmsSendRequestPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Retargets to the facet and wraps it without contacting the server, so an absent facet goes
     * unnoticed here.
     */
    public static MmsSendRequestPrx
    uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        MmsSendRequestPrx __d = null;
        if(__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            MmsSendRequestPrxHelper __h = new MmsSendRequestPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * The Ice base class gets its marshaled (M) and direct (D) invocation delegates for this
     * interface from these factories.
     */
    protected Ice._ObjectDelM
    __createDelegateM()
    {
        return new _MmsSendRequestDelM();
    }

    protected Ice._ObjectDelD
    __createDelegateD()
    {
        return new _MmsSendRequestDelD();
    }

    public static void
    __write(IceInternal.BasicStream __os, MmsSendRequestPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy on the stream is returned as null rather than wrapped in a helper.
     */
    public static MmsSendRequestPrx
    __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            MmsSendRequestPrxHelper result = new MmsSendRequestPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}

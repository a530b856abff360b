/*
 * Turns generic Ice proxies into ReportPrx and reads or writes ReportPrx values on Ice streams.
 * checkedCast verifies "::api::mmsapi::Report" through ice_isA before wrapping, and uncheckedCast
 * wraps without asking. A null input gives null in every cast. Wrapping means a fresh
 * ReportPrxHelper that copies the source proxy through __copyFrom, and the facet overloads
 * retarget the proxy with ice_facet first.
 */
package com.fenranix.mas.api.mmsapi;

public final class ReportPrxHelper extends Ice.ObjectPrxHelperBase implements ReportPrx
{
    /**
     * A proxy that is already a ReportPrx comes back unchanged and unchecked. Only in other cases
     * does the remote ice_isA check run, and a type mismatch yields null.
     */
    @SuppressWarnings("cast")
    public static ReportPrx checkedCast(Ice.ObjectPrx __obj)
    {
        ReportPrx __d = null;
        if (__obj != null)
        {
            try
            {
                __d = (ReportPrx)__obj;
            }
            catch (ClassCastException ex)
            {
                if (__obj.ice_isA("::api::mmsapi::Report"))
                {
                    ReportPrxHelper __h = new ReportPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Works like the plain checkedCast, with __ctx sent as the context of the ice_isA request.
     */
    @SuppressWarnings("cast")
    public static ReportPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        ReportPrx __d = null;
        if (__obj != null)
        {
            try
            {
                __d = (ReportPrx)__obj;
            }
            catch (ClassCastException ex)
            {
                if (__obj.ice_isA("::api::mmsapi::Report", __ctx))
                {
                    ReportPrxHelper __h = new ReportPrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * The facet proxy is always checked remotely, and a FacetNotExistException is swallowed so
     * that an absent facet returns null.
     */
    @SuppressWarnings("cast")
    public static ReportPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        ReportPrx __d = null;
        if (__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if (__bb.ice_isA("::api::mmsapi::Report"))
                {
                    ReportPrxHelper __h = new ReportPrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            }
            catch (Ice.FacetNotExistException ex)
            {
            }
        }
        return __d;
    }

    @SuppressWarnings("cast")
    public static ReportPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        ReportPrx __d = null;
        if (__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if (__bb.ice_isA("::api::mmsapi::Report", __ctx))
                {
                    ReportPrxHelper __h = new ReportPrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            }
            catch (Ice.FacetNotExistException ex)
            {
            }
        }
        return __d;
    }

    /**
     * Makes no remote call and accepts any non-null proxy as a ReportPrx.
     */
    @SuppressWarnings("cast")
    public static ReportPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        ReportPrx __d = null;
        if (__obj != null)
        {
            try
            {
                __d = (ReportPrx)__obj;
            }
            catch (ClassCastException ex)
            {
                ReportPrxHelper __h = new ReportPrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Wraps the facet proxy in a new helper every time, with no type or facet check.
     */
    @SuppressWarnings("cast")
    public static ReportPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        ReportPrx __d = null;
        if (__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            ReportPrxHelper __h = new ReportPrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * Supplies the delegates the Ice proxy base uses: _ReportDelM for marshaled calls and
     * _ReportDelD for collocated direct calls.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _ReportDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _ReportDelD();
    }

    /**
     * writeProxy takes the typed proxy directly, because ReportPrx extends Ice.ObjectPrx.
     */
    public static void __write(IceInternal.BasicStream __os, ReportPrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * Null on the stream stays null, and anything else is wrapped with no type check.
     */
    public static ReportPrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if (proxy != null)
        {
            ReportPrxHelper result = new ReportPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}

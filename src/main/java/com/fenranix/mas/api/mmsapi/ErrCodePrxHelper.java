/*
 * Turns a generic Ice proxy into an ErrCodePrx and moves such proxies on and off an Ice stream.
 * checkedCast asks the target through ice_isA whether it implements ::api::mmsapi::ErrCode and
 * returns null if it does not. uncheckedCast wraps the proxy without asking. Every cast returns
 * null for a null input, and whenever a wrap is needed, a new helper copies the source proxy
 * through __copyFrom.
 */
package com.fenranix.mas.api.mmsapi;

public final class ErrCodePrxHelper extends Ice.ObjectPrxHelperBase implements ErrCodePrx
{
    public static ErrCodePrx checkedCast(Ice.ObjectPrx __obj)
    {
        ErrCodePrx __d = null;
        if(__obj != null)
        {
            // A proxy that is already an ErrCodePrx is returned unchanged with no remote call; the
            // target is queried only after a ClassCastException.
            try
            {
                __d = (ErrCodePrx)__obj;
            }
            catch(ClassCastException ex)
            {
                if(__obj.ice_isA("::api::mmsapi::ErrCode"))
                {
                    ErrCodePrxHelper __h = new ErrCodePrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static ErrCodePrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        ErrCodePrx __d = null;
        if(__obj != null)
        {
            try
            {
                __d = (ErrCodePrx)__obj;
            }
            catch(ClassCastException ex)
            {
                // Same as the one-argument form, except that the context map travels with the
                // ice_isA request.
                if(__obj.ice_isA("::api::mmsapi::ErrCode", __ctx))
                {
                    ErrCodePrxHelper __h = new ErrCodePrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    public static ErrCodePrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        ErrCodePrx __d = null;
        if(__obj != null)
        {
            // Facet forms always query the target, even when __obj is already an ErrCodePrx,
            // because the check runs on the facet proxy from ice_facet.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::api::mmsapi::ErrCode"))
                {
                    ErrCodePrxHelper __h = new ErrCodePrxHelper();
                    __h.__copyFrom(__bb);
                    __d = __h;
                }
            }
            catch(Ice.FacetNotExistException ex)
            {
            }
        }
        // A missing facet leaves __d null, so the caller gets null instead of
        // FacetNotExistException; other exceptions from ice_isA propagate.
        return __d;
    }

    public static ErrCodePrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        ErrCodePrx __d = null;
        if(__obj != null)
        {
            // Same as the facet form above, with the context map sent along with ice_isA.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if(__bb.ice_isA("::api::mmsapi::ErrCode", __ctx))
                {
                    ErrCodePrxHelper __h = new ErrCodePrxHelper();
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

    public static ErrCodePrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        ErrCodePrx __d = null;
        if(__obj != null)
        {
            try
            {
                // No remote check is made, so any non-null proxy becomes an ErrCodePrx and a wrong
                // target type is not detected here.
                __d = (ErrCodePrx)__obj;
            }
            catch(ClassCastException ex)
            {
                ErrCodePrxHelper __h = new ErrCodePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    public static ErrCodePrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        ErrCodePrx __d = null;
        if(__obj != null)
        {
            // Always wraps the facet proxy in a new helper; it never attempts a direct cast.
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            ErrCodePrxHelper __h = new ErrCodePrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    @Override
    protected Ice._ObjectDelM __createDelegateM()
    {
        // Delegate for marshalled, remote invocations.
        return new _ErrCodeDelM();
    }

    @Override
    protected Ice._ObjectDelD __createDelegateD()
    {
        // Delegate for direct, collocated invocations.
        return new _ErrCodeDelD();
    }

    public static void __write(IceInternal.BasicStream __os, ErrCodePrx v)
    {
        __os.writeProxy(v);
    }

    public static ErrCodePrx __read(IceInternal.BasicStream __is)
    {
        // A nil proxy on the stream reads back as null and is returned without wrapping.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            ErrCodePrxHelper result = new ErrCodePrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}

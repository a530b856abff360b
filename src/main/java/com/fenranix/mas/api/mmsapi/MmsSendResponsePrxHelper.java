/*
 * Converts generic Ice proxies into MmsSendResponsePrx and moves such proxies through Ice streams.
 * checkedCast confirms the type with a remote ice_isA call before wrapping, and uncheckedCast
 * wraps without contacting the object. Both return null for a null proxy, and each wrap copies the
 * source proxy's settings into a fresh helper via __copyFrom. The facet overloads first switch to
 * the named facet with ice_facet.
 */
package com.fenranix.mas.api.mmsapi;

public final class MmsSendResponsePrxHelper extends Ice.ObjectPrxHelperBase implements MmsSendResponsePrx
{
    /**
     * If the object already implements MmsSendResponsePrx it is returned as is, with no remote
     * check. Only a failed Java cast triggers the ice_isA round trip.
     */
    @SuppressWarnings("cast")
    public static MmsSendResponsePrx checkedCast(Ice.ObjectPrx __obj)
    {
        MmsSendResponsePrx __d = null;
        if (__obj != null)
        {
            try
            {
                __d = (MmsSendResponsePrx)__obj;
            }
            catch (ClassCastException ex)
            {
                // When the remote object reports another type, the method returns null rather than
                // throwing.
                if (__obj.ice_isA("::api::mmsapi::MmsSendResponse"))
                {
                    MmsSendResponsePrxHelper __h = new MmsSendResponsePrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * Works like the one-argument form, but the context map travels with the ice_isA request.
     */
    @SuppressWarnings("cast")
    public static MmsSendResponsePrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        MmsSendResponsePrx __d = null;
        if (__obj != null)
        {
            try
            {
                __d = (MmsSendResponsePrx)__obj;
            }
            catch (ClassCastException ex)
            {
                if (__obj.ice_isA("::api::mmsapi::MmsSendResponse", __ctx))
                {
                    MmsSendResponsePrxHelper __h = new MmsSendResponsePrxHelper();
                    __h.__copyFrom(__obj);
                    __d = __h;
                }
            }
        }
        return __d;
    }

    /**
     * The facet proxy is always checked remotely, even when __obj is already typed, because the
     * Java cast says nothing about the facet. A missing facet is caught and gives null.
     */
    @SuppressWarnings("cast")
    public static MmsSendResponsePrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        MmsSendResponsePrx __d = null;
        if (__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if (__bb.ice_isA("::api::mmsapi::MmsSendResponse"))
                {
                    MmsSendResponsePrxHelper __h = new MmsSendResponsePrxHelper();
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
    public static MmsSendResponsePrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        MmsSendResponsePrx __d = null;
        if (__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            try
            {
                if (__bb.ice_isA("::api::mmsapi::MmsSendResponse", __ctx))
                {
                    MmsSendResponsePrxHelper __h = new MmsSendResponsePrxHelper();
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
     * Makes no remote call, so any non-null proxy is returned as this type without checking what
     * the object is.
     */
    @SuppressWarnings("cast")
    public static MmsSendResponsePrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        MmsSendResponsePrx __d = null;
        if (__obj != null)
        {
            try
            {
                __d = (MmsSendResponsePrx)__obj;
            }
            catch (ClassCastException ex)
            {
                MmsSendResponsePrxHelper __h = new MmsSendResponsePrxHelper();
                __h.__copyFrom(__obj);
                __d = __h;
            }
        }
        return __d;
    }

    /**
     * Always builds a new helper for the facet proxy, even when __obj is already typed.
     */
    @SuppressWarnings("cast")
    public static MmsSendResponsePrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        MmsSendResponsePrx __d = null;
        if (__obj != null)
        {
            Ice.ObjectPrx __bb = __obj.ice_facet(__facet);
            MmsSendResponsePrxHelper __h = new MmsSendResponsePrxHelper();
            __h.__copyFrom(__bb);
            __d = __h;
        }
        return __d;
    }

    /**
     * The Ice proxy base calls these to get its delegates: the M one for marshaled remote calls
     * and the D one for direct collocated calls.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _MmsSendResponseDelM();
    }

    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _MmsSendResponseDelD();
    }

    public static void __write(IceInternal.BasicStream __os, MmsSendResponsePrx v)
    {
        __os.writeProxy(v);
    }

    /**
     * A null proxy on the stream reads back as null; any other proxy is wrapped without a type
     * check.
     */
    public static MmsSendResponsePrx __read(IceInternal.BasicStream __is)
    {
        Ice.ObjectPrx proxy = __is.readProxy();
        if (proxy != null)
        {
            MmsSendResponsePrxHelper result = new MmsSendResponsePrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}

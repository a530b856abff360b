package com.fenranix.mas.api.smsapi;

/**
 * Typed proxy helper for SmsCount. It has casts and stream support but no operations.
 */
public final class SmsCountPrxHelper extends Ice.ObjectPrxHelperBase implements SmsCountPrx
{
    /**
     * Contacts the remote server to verify that the object implements this type.
     * Raises a local exception if a communication error occurs.
     * @param obj The untyped proxy.
     * @return A proxy for this type, or null if the object does not support this type.
     **/
    public static SmsCountPrx checkedCast(Ice.ObjectPrx obj)
    {
        SmsCountPrx d = null;
        if (obj != null)
        {
            try
            {
                // If obj already implements SmsCountPrx, the local cast succeeds and the server is
                // not contacted.
                d = (SmsCountPrx) obj;
            }
            catch (ClassCastException ex)
            {
                // Reached only when the local cast fails. The server must report this exact type
                // id, or the result is null.
                if (obj.ice_isA("::api::smsapi::SmsCount"))
                {
                    SmsCountPrxHelper h = new SmsCountPrxHelper();
                    // The helper takes over the settings of obj, so it addresses the same object.
                    h.__copyFrom(obj);
                    d = h;
                }
            }
        }
        return d;
    }

    /**
     * Contacts the remote server to verify that the object implements this type.
     * Raises a local exception if a communication error occurs.
     * @param obj The untyped proxy.
     * @param __ctx The Context map to send with the invocation.
     * @return A proxy for this type, or null if the object does not support this type.
     **/
    public static SmsCountPrx checkedCast(Ice.ObjectPrx obj, java.util.Map<String, String> __ctx)
    {
        SmsCountPrx d = null;
        if (obj != null)
        {
            try
            {
                d = (SmsCountPrx) obj;
            }
            catch (ClassCastException ex)
            {
                // Same as above, but the context map is sent with the ice_isA request.
                if (obj.ice_isA("::api::smsapi::SmsCount", __ctx))
                {
                    SmsCountPrxHelper h = new SmsCountPrxHelper();
                    h.__copyFrom(obj);
                    d = h;
                }
            }
        }
        return d;
    }

    /**
     * Contacts the remote server to verify that the object implements this type.
     * Raises a local exception if a communication error occurs.
     * @param obj The untyped proxy.
     * @param facet The name of the desired facet.
     * @return A proxy for this type, or null if the object does not support this type.
     **/
    public static SmsCountPrx checkedCast(Ice.ObjectPrx obj, String facet)
    {
        SmsCountPrx d = null;
        if (obj != null)
        {
            // A facet proxy is always new, so no local cast is tried and the server is always
            // asked.
            Ice.ObjectPrx bb = obj.ice_facet(facet);
            try
            {
                // A missing facet is caught and gives null. Other local exceptions still
                // propagate.
                if (bb.ice_isA("::api::smsapi::SmsCount"))
                {
                    SmsCountPrxHelper h = new SmsCountPrxHelper();
                    h.__copyFrom(bb);
                    d = h;
                }
            }
            catch (Ice.FacetNotExistException e)
            {}
        }
        return d;
    }

    /**
     * Contacts the remote server to verify that the object implements this type.
     * Raises a local exception if a communication error occurs.
     * @param obj The untyped proxy.
     * @param facet The name of the desired facet.
     * @param __ctx The Context map to send with the invocation.
     * @return A proxy for this type, or null if the object does not support this type.
     **/
    public static SmsCountPrx checkedCast(Ice.ObjectPrx obj, String facet, java.util.Map<String, String> __ctx)
    {
        SmsCountPrx d = null;
        if (obj != null)
        {
            Ice.ObjectPrx bb = obj.ice_facet(facet);
            try
            {
                if (bb.ice_isA("::api::smsapi::SmsCount", __ctx))
                {
                    SmsCountPrxHelper h = new SmsCountPrxHelper();
                    h.__copyFrom(bb);
                    d = h;
                }
            }
            catch (Ice.FacetNotExistException e)
            {}
        }
        return d;
    }

    /**
     * Downcasts the given proxy to this type without contacting the remote server.
     * @param obj The untyped proxy.
     * @return A proxy for this type.
     **/
    public static SmsCountPrx uncheckedCast(Ice.ObjectPrx obj)
    {
        SmsCountPrx d = null;
        if (obj != null)
        {
            try
            {
                d = (SmsCountPrx) obj;
            }
            catch (ClassCastException ex)
            {
                // No remote check is made. A wrong type is noticed only when the proxy is used.
                SmsCountPrxHelper h = new SmsCountPrxHelper();
                h.__copyFrom(obj);
                d = h;
            }
        }
        return d;
    }

    /**
     * Downcasts the given proxy to this type without contacting the remote server.
     * @param obj The untyped proxy.
     * @param facet The name of the desired facet.
     * @return A proxy for this type.
     **/
    public static SmsCountPrx uncheckedCast(Ice.ObjectPrx obj, String facet)
    {
        SmsCountPrx d = null;
        if (obj != null)
        {
            Ice.ObjectPrx bb = obj.ice_facet(facet);
            // Always wraps the facet proxy, with no type check.
            SmsCountPrxHelper h = new SmsCountPrxHelper();
            h.__copyFrom(bb);
            d = h;
        }
        return d;
    }

    /**
     * Delegate created by the base class for calls sent over the wire.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _SmsCountDelM();
    }

    /**
     * Delegate created by the base class for calls to a local servant.
     */
    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _SmsCountDelD();
    }

    public static void __write(IceInternal.BasicStream __os, SmsCountPrx v)
    {
        __os.writeProxy(v);
    }

    public static SmsCountPrx __read(IceInternal.BasicStream __is)
    {
        // A null proxy read from the stream stays null. Otherwise it is wrapped in a typed helper.
        Ice.ObjectPrx proxy = __is.readProxy();
        if (proxy != null)
        {
            SmsCountPrxHelper result = new SmsCountPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}

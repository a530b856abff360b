package com.fenranix.mas.api.smsapi;

/**
 * Typed proxy for the SmsApiHandler interface. Each call is sent through a delegate and retried in
 * a loop until it returns or the handlers throw.
 */
public final class SmsApiHandlerPrxHelper extends Ice.ObjectPrxHelperBase implements SmsApiHandlerPrx
{
    public void notifySmsDeliveryStatus(String requestID, Report[] reports)
    {
        // The false flag records that the caller gave no context. This is kept apart from a caller
        // who passes null explicitly.
        notifySmsDeliveryStatus(requestID, reports, null, false);
    }

    public void notifySmsDeliveryStatus(String requestID, Report[] reports, java.util.Map<String, String> __ctx)
    {
        // The true flag records that the caller supplied this context, even if it is null.
        notifySmsDeliveryStatus(requestID, reports, __ctx, true);
    }

    private void notifySmsDeliveryStatus(String requestID, Report[] reports, java.util.Map<String, String> __ctx,
            boolean __explicitCtx)
    {
        // An explicit null context becomes the shared empty map, so the delegate never gets null
        // when a context was asked for.
        if (__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        // Retry counter. Only __handleException reads and updates it. The loop ends only by return
        // or by an exception thrown from a handler.
        int __cnt = 0;
        while (true)
        {
            Ice._ObjectDel __delBase = null;
            try
            {
                // The delegate is fetched again on every pass, so a retry does not reuse the one
                // that just failed.
                __delBase = __getDelegate(false);
                _SmsApiHandlerDel __del = (_SmsApiHandlerDel) __delBase;
                __del.notifySmsDeliveryStatus(requestID, reports, __ctx);
                return;
            }
            catch (IceInternal.LocalExceptionWrapper __ex)
            {
                // Wrapped local exceptions go to their own handler, which leaves the retry count
                // unchanged. If it returns, the call is tried again.
                __handleExceptionWrapper(__delBase, __ex, null);
            }
            catch (Ice.LocalException __ex)
            {
                // The returned count replaces the old one. Dropping the assignment would leave
                // retries counted from zero each time.
                __cnt = __handleException(__delBase, __ex, null, __cnt);
            }
        }
    }

    public void notifySmsReception(Sms sms)
    {
        notifySmsReception(sms, null, false);
    }

    public void notifySmsReception(Sms sms, java.util.Map<String, String> __ctx)
    {
        notifySmsReception(sms, __ctx, true);
    }

    private void notifySmsReception(Sms sms, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        if (__explicitCtx && __ctx == null)
        {
            __ctx = _emptyContext;
        }
        // Same retry pattern as notifySmsDeliveryStatus. The counter starts at zero for every
        // call.
        int __cnt = 0;
        while (true)
        {
            Ice._ObjectDel __delBase = null;
            try
            {
                __delBase = __getDelegate(false);
                _SmsApiHandlerDel __del = (_SmsApiHandlerDel) __delBase;
                __del.notifySmsReception(sms, __ctx);
                return;
            }
            catch (IceInternal.LocalExceptionWrapper __ex)
            {
                __handleExceptionWrapper(__delBase, __ex, null);
            }
            catch (Ice.LocalException __ex)
            {
                __cnt = __handleException(__delBase, __ex, null, __cnt);
            }
        }
    }

    /**
     * Contacts the remote server to verify that the object implements this type.
     * Raises a local exception if a communication error occurs.
     * @param obj The untyped proxy.
     * @return A proxy for this type, or null if the object does not support this type.
     **/
    public static SmsApiHandlerPrx checkedCast(Ice.ObjectPrx obj)
    {
        SmsApiHandlerPrx d = null;
        if (obj != null)
        {
            try
            {
                // If obj already implements this interface, the plain cast succeeds and no remote
                // call is made.
                d = (SmsApiHandlerPrx) obj;
            }
            catch (ClassCastException ex)
            {
                // Only when the local cast fails is the server asked. The type id must match the
                // one the server object reports, or the result is null.
                if (obj.ice_isA("::api::smsapi::SmsApiHandler"))
                {
                    SmsApiHandlerPrxHelper h = new SmsApiHandlerPrxHelper();
                    // The new helper takes over the settings of obj, so the returned proxy
                    // addresses the same object.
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
    public static SmsApiHandlerPrx checkedCast(Ice.ObjectPrx obj, java.util.Map<String, String> __ctx)
    {
        SmsApiHandlerPrx d = null;
        if (obj != null)
        {
            try
            {
                d = (SmsApiHandlerPrx) obj;
            }
            catch (ClassCastException ex)
            {
                // Same as above, but the context map is sent with the ice_isA request.
                if (obj.ice_isA("::api::smsapi::SmsApiHandler", __ctx))
                {
                    SmsApiHandlerPrxHelper h = new SmsApiHandlerPrxHelper();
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
    public static SmsApiHandlerPrx checkedCast(Ice.ObjectPrx obj, String facet)
    {
        SmsApiHandlerPrx d = null;
        if (obj != null)
        {
            // A facet proxy is always a new proxy, so the local cast is skipped and the server is
            // always contacted.
            Ice.ObjectPrx bb = obj.ice_facet(facet);
            try
            {
                // A missing facet is caught and yields null, like an unsupported type. Other local
                // exceptions still propagate.
                if (bb.ice_isA("::api::smsapi::SmsApiHandler"))
                {
                    SmsApiHandlerPrxHelper h = new SmsApiHandlerPrxHelper();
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
    public static SmsApiHandlerPrx checkedCast(Ice.ObjectPrx obj, String facet, java.util.Map<String, String> __ctx)
    {
        SmsApiHandlerPrx d = null;
        if (obj != null)
        {
            Ice.ObjectPrx bb = obj.ice_facet(facet);
            try
            {
                if (bb.ice_isA("::api::smsapi::SmsApiHandler", __ctx))
                {
                    SmsApiHandlerPrxHelper h = new SmsApiHandlerPrxHelper();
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
    public static SmsApiHandlerPrx uncheckedCast(Ice.ObjectPrx obj)
    {
        SmsApiHandlerPrx d = null;
        if (obj != null)
        {
            try
            {
                d = (SmsApiHandlerPrx) obj;
            }
            catch (ClassCastException ex)
            {
                // No remote call is made. A wrong type shows up only when an operation is invoked.
                SmsApiHandlerPrxHelper h = new SmsApiHandlerPrxHelper();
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
    public static SmsApiHandlerPrx uncheckedCast(Ice.ObjectPrx obj, String facet)
    {
        SmsApiHandlerPrx d = null;
        if (obj != null)
        {
            Ice.ObjectPrx bb = obj.ice_facet(facet);
            // The facet proxy is always wrapped in a new helper, without any type check.
            SmsApiHandlerPrxHelper h = new SmsApiHandlerPrxHelper();
            h.__copyFrom(bb);
            d = h;
        }
        return d;
    }

    /**
     * Delegate created by the base class for calls that are sent over the wire.
     */
    protected Ice._ObjectDelM __createDelegateM()
    {
        return new _SmsApiHandlerDelM();
    }

    /**
     * Delegate created by the base class for calls dispatched directly to a local servant.
     */
    protected Ice._ObjectDelD __createDelegateD()
    {
        return new _SmsApiHandlerDelD();
    }

    public static void __write(IceInternal.BasicStream __os, SmsApiHandlerPrx v)
    {
        __os.writeProxy(v);
    }

    public static SmsApiHandlerPrx __read(IceInternal.BasicStream __is)
    {
        // A null proxy read from the stream yields null. Otherwise it is wrapped in a typed
        // helper.
        Ice.ObjectPrx proxy = __is.readProxy();
        if (proxy != null)
        {
            SmsApiHandlerPrxHelper result = new SmsApiHandlerPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }
}

package com.fenranix.mas.api.mmsapi;

/**
 * Ice class ::api::mmsapi::ErrCode. It has no data members; the client registers its factory so
 * that instances can be made when one arrives.
 */
public class ErrCode extends Ice.ObjectImpl
{
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::api::mmsapi::ErrCode"
    };

    private static final Ice.ObjectFactory _factory = new Ice.ObjectFactory()
    {
        public Ice.Object create(String type)
        {
            return new ErrCode();
        }
    };

    public static Ice.ObjectFactory ice_factory()
    {
        return _factory;
    }

    public String[] ice_ids(Ice.Current __current)
    {
        return __ids;
    }
}

// Stand-in for the Ice 3.5 runtime (no registry serves it): own code, only what the project calls.
package Ice;

import IceInternal.LocalExceptionWrapper;
import IceInternal.Reference;

import java.util.HashMap;
import java.util.Map;

/**
 * Proxy base. Calls go through a cached delegate bound to one connection; a call that could not
 * be sent drops the delegate and is tried once more on a new one.
 */
public class ObjectPrxHelperBase implements ObjectPrx
{
    protected static final Map<String, String> _emptyContext = new HashMap<String, String>();

    private Reference _reference;
    private _ObjectDelM _delegate;

    private interface Call<T>
    {
        T run(_ObjectDelM del) throws LocalExceptionWrapper;
    }

    private <T> T __call(Call<T> call)
    {
        int cnt = 0;
        while(true)
        {
            _ObjectDel del = null;
            try
            {
                del = __getDelegate(false);
                return call.run((_ObjectDelM)del);
            }
            catch(LocalExceptionWrapper ex)
            {
                __handleExceptionWrapper(del, ex, null);
            }
            catch(LocalException ex)
            {
                cnt = __handleException(del, ex, null, cnt);
            }
        }
    }

    public void ice_ping()
    {
        __call(del -> { del.ice_ping(null); return null; });
    }

    public boolean ice_isA(String id)
    {
        return ice_isA(id, null);
    }

    public boolean ice_isA(String id, Map<String, String> ctx)
    {
        return __call(del -> del.ice_isA(id, ctx));
    }

    public ObjectPrx ice_facet(String facet)
    {
        ObjectPrxHelperBase p = new ObjectPrxHelperBase();
        p.__setup(_reference.changeFacet(facet));
        return p;
    }

    /** The copy has this proxy's own class, so it casts back to the typed proxy. */
    public ObjectPrx ice_timeout(int timeout)
    {
        try
        {
            ObjectPrxHelperBase p = getClass().newInstance();
            p.__setup(_reference.changeTimeout(timeout));
            return p;
        }
        catch(ReflectiveOperationException ex)
        {
            throw new IllegalStateException(ex);
        }
    }

    public Connection ice_getConnection()
    {
        return __call(del -> del.__getConnection());
    }

    public Reference __reference()
    {
        return _reference;
    }

    public void __setup(Reference reference)
    {
        _reference = reference;
    }

    public void __copyFrom(ObjectPrx from)
    {
        _reference = ((ObjectPrxHelperBase)from)._reference;
    }

    /** Every proxy of this runtime is twoway. */
    protected void __checkTwowayOnly(String name)
    {
    }

    protected synchronized _ObjectDel __getDelegate(boolean ajax)
    {
        if(_delegate == null)
        {
            _ObjectDelM del = __createDelegateM();
            del.__setup(_reference);
            _delegate = del;
        }
        return _delegate;
    }

    private synchronized void __dropDelegate(_ObjectDel del)
    {
        if(_delegate == del)
        {
            _delegate = null;
        }
    }

    protected int __handleException(_ObjectDel del, LocalException ex, java.lang.Object observer, int cnt)
    {
        __dropDelegate(del);
        if((ex instanceof ConnectionRefusedException || ex instanceof ConnectionLostException) && cnt < 1)
        {
            return cnt + 1;
        }
        throw ex;
    }

    protected void __handleExceptionWrapper(_ObjectDel del, LocalExceptionWrapper ex, java.lang.Object observer)
    {
        __dropDelegate(del);
        throw ex.get();
    }

    protected _ObjectDelM __createDelegateM()
    {
        return new _ObjectDelM();
    }

    protected _ObjectDelD __createDelegateD()
    {
        return new _ObjectDelD();
    }
}

// Stand-in for the Ice 3.5 runtime (no registry serves it): own code, only what the project calls.
package Ice;

import IceInternal.BasicStream;
import IceInternal.LocalExceptionWrapper;
import IceInternal.Outgoing;
import IceInternal.Reference;

import java.util.Map;

/** Delegate that marshals each call and sends it over one connection. */
public class _ObjectDelM implements _ObjectDel
{
    private Reference _reference;
    private Connection _connection;

    public void __setup(Reference reference)
    {
        _reference = reference;
        _connection = reference.connection();
    }

    public Connection __getConnection()
    {
        return _connection;
    }

    protected Outgoing __outgoing(String operation, Map<String, String> ctx)
    {
        return new Outgoing(_connection, _reference, operation, ctx);
    }

    public boolean ice_isA(String id, Map<String, String> ctx) throws LocalExceptionWrapper
    {
        Outgoing og = __outgoing("ice_isA", ctx);
        og.os().writeString(id);
        BasicStream is = og.invoke();
        try
        {
            return is.readBool();
        }
        catch(LocalException ex)
        {
            throw new LocalExceptionWrapper(ex, false);
        }
    }

    public void ice_ping(Map<String, String> ctx) throws LocalExceptionWrapper
    {
        __outgoing("ice_ping", ctx).invoke();
    }
}

// Stand-in for the Ice 3.5 runtime (no registry serves it): own code, only what the project calls.
package Ice;

import java.util.Arrays;

/** Servant base: answers ice_ping and ice_isA; subclasses name their type ids and operations. */
public abstract class ObjectImpl implements Object
{
    public static final String[] __ids = { "::Ice::Object" };

    public String[] ice_ids(Current current)
    {
        return __ids;
    }

    public boolean ice_isA(String s, Current current)
    {
        return Arrays.asList(ice_ids(current)).contains(s);
    }

    public DispatchStatus __dispatch(IceInternal.Incoming in, Current current)
    {
        if("ice_isA".equals(current.operation))
        {
            in.os().writeBool(ice_isA(in.is().readString(), current));
        }
        else if(!"ice_ping".equals(current.operation))
        {
            throw new OperationNotExistException(current.operation);
        }
        return DispatchStatus.DispatchOK;
    }
}

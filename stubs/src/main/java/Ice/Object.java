// Stand-in for the Ice 3.5 runtime (no registry serves it): own code, only what the project calls.
package Ice;

/** A servant: answers the requests sent to its identity. */
public interface Object
{
    DispatchStatus __dispatch(IceInternal.Incoming in, Current current);
}

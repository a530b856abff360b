// Stand-in for the Ice 3.5 runtime (no registry serves it): own code, only what the project calls.
package IceInternal;

/** The LocalException that ended a call after its request went out: the request may have run. */
public class LocalExceptionWrapper extends Exception
{
    private final Ice.LocalException _ex;

    public LocalExceptionWrapper(Ice.LocalException ex, boolean retry)
    {
        super(ex);
        _ex = ex;
    }

    public Ice.LocalException get()
    {
        return _ex;
    }
}

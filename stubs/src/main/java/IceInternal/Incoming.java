// Stand-in for the Ice 3.5 runtime (no registry serves it): own code, only what the project calls.
package IceInternal;

/** A request being dispatched: its parameters, and the stream its result is written to. */
public final class Incoming
{
    private final BasicStream _is;
    private final BasicStream _os;

    public Incoming(BasicStream is, BasicStream os)
    {
        _is = is;
        _os = os;
    }

    public BasicStream is()
    {
        return _is;
    }

    public BasicStream os()
    {
        return _os;
    }
}

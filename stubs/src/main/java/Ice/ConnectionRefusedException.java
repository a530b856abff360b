// Stand-in for the Ice 3.5 runtime (no registry serves it): own code, only what the project calls.
package Ice;

/** A connection could not be opened. */
public class ConnectionRefusedException extends LocalException
{
    public ConnectionRefusedException(String reason)
    {
        super(reason);
    }
}

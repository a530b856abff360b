// Stand-in for the Ice 3.5 runtime (no registry serves it): own code, only what the project calls.
package Ice;

/** The connection closed, before or while a call used it. */
public class ConnectionLostException extends LocalException
{
    public ConnectionLostException(String reason)
    {
        super(reason);
    }
}

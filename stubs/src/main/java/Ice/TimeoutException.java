// Stand-in for the Ice 3.5 runtime (no registry serves it): own code, only what the project calls.
package Ice;

/** No reply came within the proxy's timeout. */
public class TimeoutException extends LocalException
{
    public TimeoutException(String reason)
    {
        super(reason);
    }
}

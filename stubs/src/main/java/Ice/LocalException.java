// Stand-in for the Ice 3.5 runtime (no registry serves it): own code, only what the project calls.
package Ice;

/** Base of the runtime's unchecked errors. */
public class LocalException extends RuntimeException
{
    public LocalException(String reason)
    {
        super(reason);
    }
}

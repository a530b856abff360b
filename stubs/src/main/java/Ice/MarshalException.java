// Stand-in for the Ice 3.5 runtime (no registry serves it): own code, only what the project calls.
package Ice;

/** The data on the wire could not be read. */
public class MarshalException extends LocalException
{
    public MarshalException(String reason)
    {
        super(reason);
    }
}

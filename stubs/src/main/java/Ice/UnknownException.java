// Stand-in for the Ice 3.5 runtime (no registry serves it): own code, only what the project calls.
package Ice;

/** The servant threw; the reason carries its text. */
public class UnknownException extends LocalException
{
    public UnknownException(String reason)
    {
        super(reason);
    }
}

// Stand-in for the Ice 3.5 runtime (no registry serves it): own code, only what the project calls.
package Ice;

/** The servant has no such operation. */
public class OperationNotExistException extends LocalException
{
    public OperationNotExistException(String reason)
    {
        super(reason);
    }
}

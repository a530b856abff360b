// Stand-in for the Ice 3.5 runtime (no registry serves it): own code, only what the project calls.
package Ice;

/** No servant is registered under the identity. */
public class ObjectNotExistException extends LocalException
{
    public ObjectNotExistException(String reason)
    {
        super(reason);
    }
}

// Stand-in for the Ice 3.5 runtime (no registry serves it): own code, only what the project calls.
package Ice;

/** The communicator was destroyed. */
public class CommunicatorDestroyedException extends LocalException
{
    public CommunicatorDestroyedException(String reason)
    {
        super(reason);
    }
}

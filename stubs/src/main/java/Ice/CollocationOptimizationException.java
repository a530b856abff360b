// Stand-in for the Ice 3.5 runtime (no registry serves it): own code, only what the project calls.
package Ice;

/** This runtime makes no collocated calls. */
public class CollocationOptimizationException extends LocalException
{
    public CollocationOptimizationException(String reason)
    {
        super(reason);
    }
}

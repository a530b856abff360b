// Stand-in for the Ice 3.5 runtime (no registry serves it): own code, only what the project calls.
package Ice;

/** The servant has no such facet. */
public class FacetNotExistException extends LocalException
{
    public FacetNotExistException(String reason)
    {
        super(reason);
    }
}

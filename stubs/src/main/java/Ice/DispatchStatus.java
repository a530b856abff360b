// Stand-in for the Ice 3.5 runtime (no registry serves it): own code, only what the project calls.
package Ice;

/** Outcome of a servant's dispatch. */
public enum DispatchStatus
{
    DispatchOK
}

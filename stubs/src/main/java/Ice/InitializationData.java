// Stand-in for the Ice 3.5 runtime (no registry serves it): own code, only what the project calls.
package Ice;

/** Settings for a new communicator. */
public final class InitializationData
{
    public Properties properties;
}

// Stand-in for the Ice 3.5 runtime (no registry serves it): own code, only what the project calls.
package IceInternal;

/** Where a proxy points: identity and facet, and host:port or a fixed connection. */
public final class Reference
{
    public final Ice.Communicator communicator;
    public final Ice.Identity identity;
    public final String facet;
    public final String host;
    public final int port;
    public final int timeout;
    public final Ice.Connection fixed;

    public Reference(Ice.Communicator communicator, Ice.Identity identity, String facet, String host, int port,
            int timeout, Ice.Connection fixed)
    {
        this.communicator = communicator;
        this.identity = identity;
        this.facet = facet;
        this.host = host;
        this.port = port;
        this.timeout = timeout;
        this.fixed = fixed;
    }

    public Reference changeFacet(String newFacet)
    {
        return new Reference(communicator, identity, newFacet, host, port, timeout, fixed);
    }

    public Reference changeTimeout(int newTimeout)
    {
        return new Reference(communicator, identity, facet, host, port, newTimeout, fixed);
    }

    public Ice.Connection connection()
    {
        return fixed != null ? fixed : communicator.__connection(host, port);
    }
}

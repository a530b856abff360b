// Stand-in for the Ice 3.5 runtime (no registry serves it): own code, only what the project calls.
package Ice;

import java.util.Map;

/** What a dispatch knows of the request it serves. */
public final class Current
{
    public Connection con;
    public Identity id;
    public String facet;
    public String operation;
    public Map<String, String> ctx;
}

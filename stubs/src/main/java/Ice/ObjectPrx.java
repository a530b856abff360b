// Stand-in for the Ice 3.5 runtime (no registry serves it): own code, only what the project calls.
package Ice;

import java.util.Map;

/** Client view of a remote object. */
public interface ObjectPrx
{
    void ice_ping();

    boolean ice_isA(String id);

    boolean ice_isA(String id, Map<String, String> ctx);

    ObjectPrx ice_facet(String facet);

    ObjectPrx ice_timeout(int timeout);

    Connection ice_getConnection();
}

// Stand-in for the Ice 3.5 runtime (no registry serves it): own code, only what the project calls.
package Ice;

import java.util.HashMap;
import java.util.Map;

/** Named settings. This runtime never closes idle connections, so Ice.ACM.Client is only kept. */
public final class Properties
{
    private final Map<String, String> _values = new HashMap<String, String>();

    public void setProperty(String key, String value)
    {
        _values.put(key, value);
    }
}

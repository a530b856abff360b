// Stand-in for the Ice 3.5 runtime (no registry serves it): own code, only what the project calls.
package Ice;

import java.util.UUID;

public final class Util
{
    public static Communicator initialize()
    {
        return new Communicator();
    }

    public static Communicator initialize(InitializationData data)
    {
        return new Communicator();
    }

    public static Properties createProperties()
    {
        return new Properties();
    }

    public static String generateUUID()
    {
        return UUID.randomUUID().toString();
    }
}

// Stand-in for the Ice 3.5 runtime (no registry serves it): own code, only what the project calls.
package Ice;

import IceInternal.Reference;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;

/**
 * Keeps one connection per host:port, shared by every proxy to that address, its adapters, and
 * the threads that dispatch incoming requests.
 */
public final class Communicator
{
    private final Map<String, Connection> _connections = new HashMap<String, Connection>();
    private final List<ObjectAdapter> _adapters = new ArrayList<ObjectAdapter>();
    private final Map<String, ObjectFactory> _factories = new HashMap<String, ObjectFactory>();
    private final ExecutorService _executor = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "Ice.Dispatch");
        t.setDaemon(true);
        return t;
    });
    private boolean _destroyed;

    Communicator()
    {
    }

    /** Reads "name:default -h host -p port"; a name "category/name" sets the category too. */
    public ObjectPrx stringToProxy(String str)
    {
        int colon = str.indexOf(':');
        String[] name = str.substring(0, colon).trim().split("/", 2);
        Identity id = name.length == 2 ? new Identity(name[1], name[0]) : new Identity(name[0], "");
        String endpoint = str.substring(colon + 1);
        ObjectPrxHelperBase proxy = new ObjectPrxHelperBase();
        proxy.__setup(new Reference(this, id, "", option(endpoint, "-h"), Integer.parseInt(option(endpoint, "-p")), -1,
                null));
        return proxy;
    }

    /** An adapter with no endpoints: it serves requests that come over connections bound to it. */
    public ObjectAdapter createObjectAdapter(String name)
    {
        return add(new ObjectAdapter(this, null));
    }

    /** An adapter that listens on "default -h host -p port". */
    public ObjectAdapter createObjectAdapterWithEndpoints(String name, String endpoints)
    {
        try
        {
            ServerSocket server = new ServerSocket();
            server.setReuseAddress(true);
            server.bind(new InetSocketAddress(option(endpoints, "-h"), Integer.parseInt(option(endpoints, "-p"))));
            return add(new ObjectAdapter(this, server));
        }
        catch(IOException ex)
        {
            throw new LocalException("cannot listen on " + endpoints + ": " + ex);
        }
    }

    public synchronized void addObjectFactory(ObjectFactory factory, String id)
    {
        _factories.put(id, factory);
    }

    /** Closes the adapters and connections and stops the dispatch threads; a second call does nothing. */
    public void destroy()
    {
        List<ObjectAdapter> adapters;
        List<Connection> connections;
        synchronized(this)
        {
            if(_destroyed)
            {
                return;
            }
            _destroyed = true;
            adapters = new ArrayList<ObjectAdapter>(_adapters);
            connections = new ArrayList<Connection>(_connections.values());
            _connections.clear();
        }
        for(ObjectAdapter adapter : adapters)
        {
            adapter.deactivate();
        }
        for(Connection connection : connections)
        {
            connection.close(true);
        }
        _executor.shutdownNow();
    }

    /** The open connection to host:port, made on first use. */
    public synchronized Connection __connection(String host, int port)
    {
        checkDestroyed();
        String key = host + ":" + port;
        Connection connection = _connections.get(key);
        if(connection == null)
        {
            try
            {
                connection = new Connection(this, new Socket(host, port), null);
            }
            catch(IOException ex)
            {
                throw new ConnectionRefusedException(key + ": " + ex.getMessage());
            }
            _connections.put(key, connection);
        }
        return connection;
    }

    synchronized void __removeConnection(Connection connection)
    {
        _connections.values().remove(connection);
    }

    void __execute(Runnable task)
    {
        try
        {
            _executor.execute(task);
        }
        catch(RejectedExecutionException ex)
        {
            // destroyed: the request is dropped with its connection
        }
    }

    private synchronized ObjectAdapter add(ObjectAdapter adapter)
    {
        checkDestroyed();
        _adapters.add(adapter);
        return adapter;
    }

    private void checkDestroyed()
    {
        if(_destroyed)
        {
            throw new CommunicatorDestroyedException("communicator destroyed");
        }
    }

    private static String option(String endpoint, String flag)
    {
        String[] words = endpoint.trim().split("\\s+");
        for(int i = 0; i + 1 < words.length; i++)
        {
            if(words[i].equals(flag))
            {
                return words[i + 1];
            }
        }
        throw new LocalException("no " + flag + " in endpoint: " + endpoint);
    }
}

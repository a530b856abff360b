// Stand-in for the Ice 3.5 runtime (no registry serves it): own code, only what the project calls.
package Ice;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Servants by identity; with an address it also accepts connections there once activated. */
public final class ObjectAdapter
{
    private final Communicator _communicator;
    private final ServerSocket _server;
    private final Map<Identity, Ice.Object> _servants = new ConcurrentHashMap<Identity, Ice.Object>();
    private final List<Connection> _accepted = new ArrayList<Connection>();
    private volatile boolean _active;

    ObjectAdapter(Communicator communicator, ServerSocket server)
    {
        _communicator = communicator;
        _server = server;
    }

    public void add(Ice.Object servant, Identity id)
    {
        _servants.put(new Identity(id.name, id.category), servant);
    }

    public synchronized void activate()
    {
        if(_active)
        {
            return;
        }
        _active = true;
        if(_server != null)
        {
            Thread t = new Thread(this::accept, "Ice.Accept");
            t.setDaemon(true);
            t.start();
        }
    }

    /** Stops dispatching; a listening adapter also stops listening and closes what it accepted. */
    public void deactivate()
    {
        List<Connection> accepted;
        synchronized(this)
        {
            _active = false;
            accepted = new ArrayList<Connection>(_accepted);
            _accepted.clear();
        }
        if(_server != null)
        {
            try
            {
                _server.close();
            }
            catch(IOException ex)
            {
                // already closed
            }
        }
        for(Connection connection : accepted)
        {
            connection.close(true);
        }
    }

    Ice.Object __find(Identity id)
    {
        return _active ? _servants.get(id) : null;
    }

    private void accept()
    {
        try
        {
            while(true)
            {
                Connection connection = new Connection(_communicator, _server.accept(), this);
                boolean active;
                synchronized(this)
                {
                    _accepted.add(connection);
                    active = _active;
                }
                if(!active)
                {
                    // deactivate ran before this connection was listed, so it is closed here
                    connection.close(true);
                }
            }
        }
        catch(IOException ex)
        {
            // the server socket was closed by deactivate
        }
    }
}

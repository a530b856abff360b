// Stand-in for the Ice 3.5 runtime (no registry serves it): own code, only what the project calls.
package Ice;

import IceInternal.BasicStream;
import IceInternal.Incoming;
import IceInternal.Outgoing;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;
import java.util.HashMap;
import java.util.Map;

/**
 * One TCP connection. Either side may send requests: each frame is its length, then a request
 * (0, id, identity, facet, operation, context, parameters) or a reply (1, id, status, result).
 * One thread reads; requests are dispatched on the communicator's threads.
 */
public final class Connection
{
    private static final byte REQUEST = 0;
    private static final byte REPLY = 1;
    private static final byte OK = 0;
    private static final byte NO_OBJECT = 1;
    private static final byte NO_FACET = 2;
    private static final byte NO_OPERATION = 3;
    private static final byte UNKNOWN = 4;

    private final Communicator _communicator;
    private final Socket _socket;
    private final DataOutputStream _out;
    private final Map<Integer, Outgoing> _pending = new HashMap<Integer, Outgoing>();
    private volatile ObjectAdapter _adapter;
    private int _nextId = 1;
    private boolean _closed;

    Connection(Communicator communicator, Socket socket, ObjectAdapter adapter) throws IOException
    {
        _communicator = communicator;
        _socket = socket;
        _socket.setTcpNoDelay(true);
        _out = new DataOutputStream(new BufferedOutputStream(socket.getOutputStream()));
        _adapter = adapter;
        Thread reader = new Thread(this::read, "Ice.Connection " + socket.getRemoteSocketAddress());
        reader.setDaemon(true);
        reader.start();
    }

    /** Requests the peer sends over this connection go to that adapter. */
    public void setAdapter(ObjectAdapter adapter)
    {
        _adapter = adapter;
    }

    /** A proxy whose calls go over this connection, to the peer's servant of that identity. */
    public ObjectPrx createProxy(Identity id)
    {
        ObjectPrxHelperBase proxy = new ObjectPrxHelperBase();
        proxy.__setup(new IceInternal.Reference(_communicator, id, "", null, -1, -1, this));
        return proxy;
    }

    /** Calls waiting on this connection fail with ConnectionLostException. */
    public void close(boolean force)
    {
        // The force argument is ignored in this stub: the socket closes at once and waiting calls
        // fail with ConnectionLostException, whereas Ice with force false waits for outstanding
        // calls to finish.
        closed(new ConnectionLostException("connection closed"));
    }

    /** Sends a request; a LocalException from here means it did not go out. */
    public void __send(Outgoing og, BasicStream params)
    {
        int id;
        synchronized(this)
        {
            if(_closed)
            {
                throw new ConnectionLostException("connection closed");
            }
            id = _nextId++;
            _pending.put(id, og);
        }
        BasicStream frame = new BasicStream(_communicator);
        // This frame layout is not the Ice protocol, so this stub can only talk to peers that use
        // the same stub, not to a real Ice runtime.
        frame.writeByte(REQUEST);
        frame.writeInt(id);
        frame.writeBlob(params.finished());
        try
        {
            write(frame);
        }
        catch(IOException ex)
        {
            synchronized(this)
            {
                _pending.remove(id);
            }
            closed(new ConnectionLostException(ex.toString()));
            throw new ConnectionLostException(ex.toString());
        }
    }

    /** Forgets a call that gave up waiting. */
    public synchronized void __forget(Outgoing og)
    {
        _pending.values().remove(og);
    }

    private void write(BasicStream frame) throws IOException
    {
        byte[] bytes = frame.finished();
        synchronized(_out)
        {
            _out.writeInt(bytes.length);
            _out.write(bytes);
            _out.flush();
        }
    }

    private void read()
    {
        try
        {
            DataInputStream in = new DataInputStream(new BufferedInputStream(_socket.getInputStream()));
            while(true)
            {
                byte[] bytes = new byte[in.readInt()];
                in.readFully(bytes);
                BasicStream is = new BasicStream(_communicator, bytes);
                if(is.readByte() == REQUEST)
                {
                    _communicator.__execute(() -> dispatch(is));
                }
                else
                {
                    Outgoing og;
                    synchronized(this)
                    {
                        og = _pending.remove(is.readInt());
                    }
                    if(og != null)
                    {
                        og.__finished(is, null);
                    }
                }
            }
        }
        catch(Exception ex)
        {
            closed(new ConnectionLostException(ex.toString()));
        }
    }

    private void closed(LocalException ex)
    {
        Outgoing[] pending;
        synchronized(this)
        {
            if(_closed)
            {
                return;
            }
            _closed = true;
            pending = _pending.values().toArray(new Outgoing[0]);
            _pending.clear();
        }
        _communicator.__removeConnection(this);
        try
        {
            _socket.close();
        }
        catch(IOException e)
        {
            // closing anyway
        }
        for(Outgoing og : pending)
        {
            og.__finished(null, ex);
        }
    }

    private void dispatch(BasicStream is)
    {
        int id = is.readInt();
        Current current = new Current();
        current.con = this;
        current.id = new Identity();
        current.id.__read(is);
        current.facet = is.readString();
        current.operation = is.readString();
        current.ctx = new HashMap<String, String>();
        for(int n = is.readSize(); n > 0; n--)
        {
            current.ctx.put(is.readString(), is.readString());
        }
        BasicStream os = new BasicStream(_communicator);
        os.writeByte(REPLY);
        os.writeInt(id);
        byte status = OK;
        String reason = "";
        BasicStream result = new BasicStream(_communicator);
        try
        {
            ObjectAdapter adapter = _adapter;
            Ice.Object servant = adapter == null ? null : adapter.__find(current.id);
            if(servant == null)
            {
                status = NO_OBJECT;
            }
            else if(!current.facet.isEmpty())
            {
                // Any non-empty facet gives NO_FACET in this stub, whereas Ice dispatches to
                // facets added to the adapter.
                status = NO_FACET;
            }
            else
            {
                servant.__dispatch(new Incoming(is, result), current);
            }
        }
        catch(OperationNotExistException ex)
        {
            status = NO_OPERATION;
        }
        catch(Exception ex)
        {
            status = UNKNOWN;
            reason = ex.toString();
        }
        os.writeByte(status);
        if(status == OK)
        {
            os.writeBlob(result.finished());
        }
        else
        {
            os.writeString(reason);
        }
        try
        {
            write(os);
        }
        catch(IOException ex)
        {
            closed(new ConnectionLostException(ex.toString()));
        }
    }

    /** Reads the status of a reply; past an OK status the stream holds the result. */
    public static void __checkReply(BasicStream is, Outgoing og)
    {
        byte status = is.readByte();
        String what = og.toString();
        switch(status)
        {
        case OK:
            return;
        case NO_OBJECT:
            throw new ObjectNotExistException(what);
        case NO_FACET:
            throw new FacetNotExistException(what);
        case NO_OPERATION:
            throw new OperationNotExistException(what);
        default:
            throw new UnknownException(is.readString());
        }
    }
}

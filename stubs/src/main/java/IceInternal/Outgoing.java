// Stand-in for the Ice 3.5 runtime (no registry serves it): own code, only what the project calls.
package IceInternal;

import java.util.Map;

/** One call: its parameters are written to os(), then invoke() sends it and waits for the reply. */
public final class Outgoing
{
    private final Ice.Connection _connection;
    private final Reference _reference;
    private final String _operation;
    private final BasicStream _os;
    private BasicStream _is;
    private Ice.LocalException _exception;
    private boolean _done;

    public Outgoing(Ice.Connection connection, Reference reference, String operation, Map<String, String> ctx)
    {
        _connection = connection;
        _reference = reference;
        _operation = operation;
        _os = new BasicStream(reference.communicator);
        reference.identity.__write(_os);
        _os.writeString(reference.facet);
        _os.writeString(operation);
        _os.writeSize(ctx == null ? 0 : ctx.size());
        if(ctx != null)
        {
            for(Map.Entry<String, String> e : ctx.entrySet())
            {
                _os.writeString(e.getKey());
                _os.writeString(e.getValue());
            }
        }
    }

    public BasicStream os()
    {
        return _os;
    }

    /**
     * A LocalException thrown from here means the request did not go out, or the peer answered
     * that it could not run it; a failure after it went out comes as a LocalExceptionWrapper.
     */
    public BasicStream invoke() throws LocalExceptionWrapper
    {
        _connection.__send(this, _os);
        synchronized(this)
        {
            long deadline = System.currentTimeMillis() + _reference.timeout;
            try
            {
                while(!_done)
                {
                    long left = deadline - System.currentTimeMillis();
                    if(_reference.timeout >= 0 && left <= 0)
                    {
                        _connection.__forget(this);
                        throw new LocalExceptionWrapper(new Ice.TimeoutException(toString()), false);
                    }
                    wait(_reference.timeout >= 0 ? left : 0);
                }
            }
            catch(InterruptedException ex)
            {
                _connection.__forget(this);
                Thread.currentThread().interrupt();
                throw new LocalExceptionWrapper(new Ice.ConnectionLostException("interrupted"), false);
            }
        }
        if(_exception != null)
        {
            throw new LocalExceptionWrapper(_exception, false);
        }
        Ice.Connection.__checkReply(_is, this);
        return _is;
    }

    public synchronized void __finished(BasicStream is, Ice.LocalException ex)
    {
        _is = is;
        _exception = ex;
        _done = true;
        notifyAll();
    }

    public String toString()
    {
        return _reference.identity.name + "." + _operation;
    }
}

// Stand-in for the Ice 3.5 runtime (no registry serves it): own code, only what the project calls.
package IceInternal;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** Bytes of a request or reply, big-endian; strings in UTF-8 behind their size, null as empty. */
public class BasicStream
{
    /**
     * Encodes call data into a growing buffer; reads advance a cursor and fail past the end.
     */
    private final Ice.Communicator _communicator;
    private byte[] _buf;
    private int _size;
    private int _pos;

    public BasicStream(Ice.Communicator communicator)
    {
        this(communicator, new byte[64]);
        _size = 0;
    }

    public BasicStream(Ice.Communicator communicator, byte[] data)
    {
        _communicator = communicator;
        _buf = data;
        _size = data.length;
    }

    public byte[] finished()
    {
        return Arrays.copyOf(_buf, _size);
    }

    public void writeBlob(byte[] v)
    {
        if(_size + v.length > _buf.length)
        {
            _buf = Arrays.copyOf(_buf, Math.max(_buf.length * 2, _size + v.length));
        }
        System.arraycopy(v, 0, _buf, _size, v.length);
        _size += v.length;
    }

    private int take(int n)
    {
        if(n < 0 || _pos + n > _size)
        {
            throw new Ice.MarshalException("unexpected end of data");
        }
        _pos += n;
        return _pos - n;
    }

    public void writeByte(byte v)
    {
        writeBlob(new byte[] { v });
    }

    public byte readByte()
    {
        return _buf[take(1)];
    }

    /** An enumerator: a value outside 0 .. limit - 1 fails. */
    public int readByte(int limit)
    {
        int v = readByte();
        if(v < 0 || v >= limit)
        {
            throw new Ice.MarshalException("enumerator out of range: " + v);
        }
        return v;
    }

    public void writeBool(boolean v)
    {
        writeByte((byte)(v ? 1 : 0));
    }

    public boolean readBool()
    {
        return readByte() != 0;
    }

    /**
     * Big-endian here, unlike Ice, whose encoding writes integers little-endian.
     */
    public void writeInt(int v)
    {
        writeBlob(new byte[] { (byte)(v >>> 24), (byte)(v >>> 16), (byte)(v >>> 8), (byte)v });
    }

    public int readInt()
    {
        int p = take(4);
        return (_buf[p] & 0xff) << 24 | (_buf[p + 1] & 0xff) << 16 | (_buf[p + 2] & 0xff) << 8 | _buf[p + 3] & 0xff;
    }

    public void writeLong(long v)
    {
        writeInt((int)(v >>> 32));
        writeInt((int)v);
    }

    public long readLong()
    {
        return (long)readInt() << 32 | readInt() & 0xffffffffL;
    }

    /**
     * Always four bytes, unlike Ice, which writes sizes below 255 in one byte.
     */
    public void writeSize(int v)
    {
        writeInt(v);
    }

    /** A sequence's size; each element takes a byte at least, so more than is left fails. */
    public int readSize()
    {
        int v = readInt();
        if(v < 0 || v > _size - _pos)
        {
            throw new Ice.MarshalException("bad size: " + v);
        }
        return v;
    }

    public void writeString(String v)
    {
        byte[] b = (v == null ? "" : v).getBytes(StandardCharsets.UTF_8);
        writeSize(b.length);
        writeBlob(b);
    }

    public String readString()
    {
        int n = readSize();
        return new String(_buf, take(n), n, StandardCharsets.UTF_8);
    }

    /**
     * A leading bool marks null, unlike Ice, which uses an empty identity name.
     */
    public void writeProxy(Ice.ObjectPrx v)
    {
        writeBool(v != null);
        if(v != null)
        {
            Reference r = ((Ice.ObjectPrxHelperBase)v).__reference();
            r.identity.__write(this);
            writeString(r.facet);
            writeString(r.host);
            writeInt(r.port);
        }
    }

    public Ice.ObjectPrx readProxy()
    {
        if(!readBool())
        {
            return null;
        }
        Ice.Identity id = new Ice.Identity();
        id.__read(this);
        String facet = readString();
        String host = readString();
        Ice.ObjectPrxHelperBase proxy = new Ice.ObjectPrxHelperBase();
        proxy.__setup(new Reference(_communicator, id, facet, host, readInt(), -1, null));
        return proxy;
    }
}

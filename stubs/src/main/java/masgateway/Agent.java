// Stand-in for the MAS gateway (the SMS/MMS server), which cannot be had here. Not product code.
package masgateway;

import Ice.Connection;
import Ice.Current;
import Ice.DispatchStatus;
import Ice.Identity;
import Ice.ObjectPrx;

import IceInternal.BasicStream;
import IceInternal.Incoming;

import com.fenranix.mas.api.common.ApiErroCode;
import com.fenranix.mas.api.common.ConnectStatus;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;

/**
 * What the SMS and MMS agents share: login, the handler registered on each client connection, and
 * the status and limit queries. Requests are read and answered with the project's own types.
 */
abstract class Agent<H> extends Ice.ObjectImpl {
	final MasGateway gateway;
	private final String[] ids;
	private volatile boolean loggedIn;
	private final Map<Connection, H> handlers = new ConcurrentHashMap<Connection, H>();

	Agent(MasGateway gateway, String typeId) {
		this.gateway = gateway;
		this.ids = new String[] { "::Ice::Object", typeId };
	}

	/** The handler proxy of this agent's type. */
	abstract H handler(ObjectPrx proxy);

	/** Answers the agent's own operations; false for one it does not have. */
	abstract boolean dispatch(String operation, BasicStream is, BasicStream os, Current current);

	public String[] ice_ids(Current current) {
		return ids;
	}

	public DispatchStatus __dispatch(Incoming in, Current current) {
		BasicStream is = in.is();
		BasicStream os = in.os();
		switch (current.operation) {
		case "login":
			ApiErroCode code = gateway.login(is.readString(), is.readString(), is.readString());
			loggedIn |= code == ApiErroCode.ERR001;
			code.__write(os);
			break;
		case "loginOut":
			MasGateway.log("loginOut " + is.readString());
			loggedIn = false;
			break;
		case "getConnStatusIAGW":
			ConnectStatus.Connect.__write(os);
			break;
		case "getDestAddrsLimit":
			os.writeInt(MasGateway.DEST_ADDRS_LIMIT);
			break;
		default:
			if (!dispatch(current.operation, is, os, current)) {
				return super.__dispatch(in, current);
			}
		}
		return DispatchStatus.DispatchOK;
	}

	boolean loggedIn() {
		return loggedIn;
	}

	void reset() {
		loggedIn = false;
		handlers.clear();
	}

	/** set*ApiHandler(appID, password, identity): a proxy to it over the connection the call came on. */
	void register(BasicStream is, Current current) {
		is.readString();
		is.readString();
		Identity id = new Identity();
		id.__read(is);
		handlers.put(current.con, handler(current.con.createProxy(id)));
	}

	/** Calls the handler of that connection, if it has one; a handler that is gone is dropped. */
	void call(Connection con, Consumer<H> callback) {
		H handler = handlers.get(con);
		try {
			if (handler != null) {
				callback.accept(handler);
			}
		} catch (Ice.LocalException ex) {
			MasGateway.log("handler gone: " + ex);
			handlers.remove(con);
		}
	}

	/** Calls every handler while the app is logged in. */
	void each(Consumer<H> callback) {
		if (!loggedIn) {
			return;
		}
		for (Connection con : handlers.keySet()) {
			call(con, callback);
		}
	}
}

package com.fenranix.mas.api;

import static org.junit.Assert.assertTrue;

import java.net.ServerSocket;
import java.util.concurrent.Callable;

import org.junit.rules.ExternalResource;

import Ice.Communicator;
import Ice.Identity;
import Ice.ObjectAdapter;
import Ice.Util;
import masgateway.MasGateway;

/**
 * Starts the gateway stand-in on a free port for apiID "demo", password "secret", and stops it.
 */
public class GatewayRule extends ExternalResource {
	public int port;
	public MasGateway gateway;
	private Communicator wrongType;

	@Override
	protected void before() throws Exception {
		port = freePort();
		restart();
	}

	private static int freePort() throws Exception {
		try (ServerSocket socket = new ServerSocket(0)) {
			return socket.getLocalPort();
		}
	}

	@Override
	protected void after() {
		gateway.stop();
		if (wrongType != null) {
			wrongType.destroy();
		}
	}

	/** A new gateway on the same port, as after a restart of the server. */
	public void restart() {
		gateway = new MasGateway(port, "demo", "secret");
		gateway.start();
	}

	/** Beside the gateway, a server whose MmsApiServices is not an MMS agent; gives its port. */
	public int serveWrongType() throws Exception {
		int wrongPort = freePort();
		wrongType = Util.initialize();
		ObjectAdapter adapter = wrongType.createObjectAdapterWithEndpoints("", "default -h 127.0.0.1 -p " + wrongPort);
		adapter.add(new Ice.ObjectImpl() {
		}, new Identity("MmsApiServices", ""));
		adapter.activate();
		return wrongPort;
	}

	/** Waits up to that many seconds for the condition. */
	public static void await(int seconds, Callable<Boolean> condition) throws Exception {
		long end = System.currentTimeMillis() + seconds * 1000L;
		while (!condition.call() && System.currentTimeMillis() < end) {
			Thread.sleep(50);
		}
		assertTrue(condition.call());
	}
}

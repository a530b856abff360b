package com.fenranix.mas.api;

import static org.junit.Assert.assertTrue;

import java.net.ServerSocket;
import java.util.concurrent.Callable;

import org.junit.rules.ExternalResource;

import masgateway.MasGateway;

/**
 * Starts the gateway stand-in on a free port for apiID "demo", password "secret", and stops it.
 */
public class GatewayRule extends ExternalResource {
	public int port;
	public MasGateway gateway;

	@Override
	protected void before() throws Exception {
		try (ServerSocket socket = new ServerSocket(0)) {
			port = socket.getLocalPort();
		}
		restart();
	}

	@Override
	protected void after() {
		gateway.stop();
	}

	/** A new gateway on the same port, as after a restart of the server. */
	public void restart() {
		gateway = new MasGateway(port, "demo", "secret");
		gateway.start();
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

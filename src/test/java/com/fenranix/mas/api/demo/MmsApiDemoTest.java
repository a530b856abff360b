/*
 * Checks MmsApiDemo in both modes of its static timing switch. With the switch on, the demo logs
 * in by itself, so sendMms is retried until it returns a response; stat and cancel are then
 * checked. With the switch off, start() logs in and a single send returns a request ID. The switch
 * is static, so finally turns it off again before the second demo is made.
 */
package com.fenranix.mas.api.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Rule;
import org.junit.Test;

import com.fenranix.mas.api.GatewayRule;
import com.fenranix.mas.api.mmsapi.MmsPriority;
import com.fenranix.mas.api.mmsapi.MmsSendRequest;
import com.fenranix.mas.api.mmsapi.MmsSendResponse;

public class MmsApiDemoTest {

	@Rule
	public GatewayRule mas = new GatewayRule();

	@Test
	public void timerLogsInThenSendsCancelsAndStopsAndStartLogsIn() throws Exception {
		MmsApiDemo.setTimingConn(new AtomicBoolean(true));
		MmsApiDemo demo = new MmsApiDemo("demo", "secret", "3.1", "127.0.0.1", mas.port, new MmsApiClientHandlerImpl());
		MmsSendRequest request = new MmsSendRequest("demo", Arrays.asList("13800000001", "13800000002"), "", "news",
				MmsPriority.Normal, false, "hello", 0, 0);
		AtomicReference<MmsSendResponse> sent = new AtomicReference<MmsSendResponse>();
		try {
			// sendMms returns null until the timed login has happened; await retries it for up to
			// 10 s and keeps the last response.
			GatewayRule.await(10, () -> {
				sent.set(demo.sendMms(request));
				return sent.get() != null;
			});
			assertEquals("", sent.get().code);
			// Both recipients are still pending, so the stat count and the cancelled list are both
			// 2.
			assertEquals(2, demo.getStat("demo", sent.get().requestID));
			assertEquals(2, demo.canceMms("demo", sent.get().requestID).size());
		} finally {
			demo.stop();
			MmsApiDemo.setTimingConn(new AtomicBoolean(false));
		}
		MmsApiDemo plain = new MmsApiDemo("demo", "secret", "3.1", "127.0.0.1", mas.port, new MmsApiClientHandlerImpl());
		plain.start();
		assertNotNull(plain.sendMms(request).requestID);
		plain.stop();
	}
}

/*
 * Tests MmsApiClient against the local gateway: login, wrong password, a dropped gateway, send
 * with delivery reports, incoming MMS, status, limit, stat, cancel, logout and reconnect. Recorder
 * turns the handler callbacks into blocking queues that the tests poll with a timeout. client()
 * records every client it makes, so the @After method closes each one even when a test fails.
 * request() builds a subject-and-text MMS that asks for reports.
 */
package com.fenranix.mas.api.mms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;

import com.fenranix.mas.api.ApiClientFactory;
import com.fenranix.mas.api.ApiErrCode;
import com.fenranix.mas.api.ApiException;
import com.fenranix.mas.api.ApiLogger;
import com.fenranix.mas.api.GatewayRule;
import com.fenranix.mas.api.common.ConnectStatus;
import com.fenranix.mas.api.mms.data.DeliveryStatus;
import com.fenranix.mas.api.mms.data.MmsMessageReference;
import com.fenranix.mas.api.mms.data.MmsSendRequest;
import com.fenranix.mas.api.mms.data.Report;
import com.fenranix.mas.api.mmsapi.MmsSendResponse;

public class MmsApiClientTest {

	@Rule
	public GatewayRule mas = new GatewayRule();

	private final Recorder handler = new Recorder();
	private final List<MmsApiClient> clients = new ArrayList<MmsApiClient>();

	/**
	 * Also used by MmsApiHandlerDispImplTest to capture the mapped reports.
	 */
	static class Recorder implements MmsApiClientHandler {
		final BlockingQueue<String> reportIDs = new LinkedBlockingQueue<String>();
		final BlockingQueue<Report[]> reports = new LinkedBlockingQueue<Report[]>();
		final BlockingQueue<MmsMessageReference> mos = new LinkedBlockingQueue<MmsMessageReference>();

		public void notifyMmsDeliveryStatus(String requestID, Report[] reportList) {
			reportIDs.add(requestID);
			reports.add(reportList);
		}

		public void notifyMmsReception(MmsMessageReference mmsRecMessage, String messageID) {
			mos.add(mmsRecMessage);
		}
	}

	/**
	 * The password is the only variable; the apiID is fixed to "demo", which the rule's gateway
	 * accepts with "secret".
	 */
	private MmsApiClient client(String password) {
		MmsApiClient client = ApiClientFactory.createMmsApiClient(handler, "127.0.0.1", mas.port, "demo", password);
		clients.add(client);
		return client;
	}

	private MmsApiClient started() throws ApiException {
		MmsApiClient client = client("secret");
		client.start();
		return client;
	}

	static MmsSendRequest request(String destAddrs) {
		MmsSendRequest request = new MmsSendRequest();
		request.setDestAddrs(destAddrs);
		request.setSubject("news");
		request.setContent("hello");
		request.setNeedReport(true);
		return request;
	}

	@After
	public void close() {
		for (MmsApiClient client : clients) {
			client.close();
		}
	}

	@Test
	public void logsIn() throws Exception {
		started();
	}

	@Test
	public void wrongPasswordFailsAndSendBeforeStartGivesNull() throws Exception {
		try {
			client("wrong").start();
			fail();
		} catch (ApiException e) {
			// The gateway's refusal text is the message of the cause, not of the ApiException
			// itself.
			assertEquals("API密码错误", e.getCause().getMessage());
		}
		// A client that was never started returns null from sendMms instead of throwing.
		assertNull(client("secret").sendMms(request("13800000001")));
	}

	@Test
	public void gatewayDownGivesCommunicationErrorAndLogsOut() throws Exception {
		MmsApiClient client = started();
		// Stopping the gateway drops the connection, so the next call reports ERR112's
		// description.
		mas.gateway.stop();
		try {
			client.getConnStatusIAGW();
			fail();
		} catch (ApiException e) {
			assertEquals(ApiErrCode.ERR112.getDesc(), e.getMessage());
		}
		assertNull(client.sendMms(request("13800000001")));
	}

	@Test
	public void sendsAndReportsReachTheHandler() throws Exception {
		MmsSendResponse response = started().sendMms(request("13800000001,13800000002"));
		assertTrue(response.requestID.length() > 0);
		assertEquals("", response.code);
		// Waits for the report array first; the callback adds the request ID before the array, so
		// a plain poll then finds the ID.
		Report[] reports = handler.reports.poll(10, TimeUnit.SECONDS);
		assertEquals(response.requestID, handler.reportIDs.poll());
		assertEquals(2, reports.length);
		assertEquals("13800000001", reports[0].getAddress());
		assertEquals("13800000002", reports[1].getAddress());
		assertEquals(DeliveryStatus.DeliveredToTerminal, reports[0].getDelStatus());
		assertTrue(reports[0].getSubmitID().length() > 0);
	}

	@Test
	public void incomingMmsReachesTheHandler() throws Exception {
		started();
		mas.gateway.mmsmo("13800000001", "greetings", "hi there");
		MmsMessageReference mms = handler.mos.poll(10, TimeUnit.SECONDS);
		assertEquals("greetings", mms.getSubject());
		assertEquals("13800000001", mms.getSenderAddress());
		assertEquals("hi there", mms.getMmsMessage().getBodyText());
	}

	@Test
	public void statusLimitStatCancelAndLogOut() throws Exception {
		MmsApiClient client = started();
		assertEquals(ConnectStatus.Connect, client.getConnStatusIAGW());
		assertEquals(100, client.getDestAddrsLimit());
		String requestID = client.sendMms(request("13800000001,13800000002")).requestID;
		assertEquals(2, client.getStat(requestID));
		assertEquals(2, client.canelMms(requestID).size());
		assertEquals(0, client.getStat(requestID));
		// After a cancel, no report arrives within 1.5 s.
		assertNull(handler.reports.poll(1500, TimeUnit.MILLISECONDS));
		client.loginOut();
		// After loginOut, sendMms returns null, as it does before start.
		assertNull(client.sendMms(request("13800000001")));
	}

	/**
	 * The reconnect thread first wakes 30 s after the client is made, then every second. Closing
	 * another client made before it leaves its thread running.
	 */
	@Test
	public void logsInAgainAfterGatewayRestart() throws Exception {
		StringWriter log = new StringWriter();
		ApiLogger.getLogger(getClass()).addOut(new PrintWriter(log));
		// other is made before client and then closed, which per the note above leaves client's
		// reconnect thread running.
		MmsApiClient other = client("secret");
		MmsApiClient client = started();
		other.close();
		// With an interval of 1, retries come each second after the first 30 s wake-up, so the 40
		// s wait below covers the first refused attempt.
		client.setReConnectInterval(1);
		client.setAutoConnect(true);
		mas.gateway.stop();
		// A refused attempt in the log shows that the reconnect thread is trying the stopped port.
		GatewayRule.await(40, () -> log.toString().contains("ConnectionRefusedException: 127.0.0.1:" + mas.port));
		// Clearing the buffer keeps earlier lines from satisfying the next wait.
		log.getBuffer().setLength(0);
		mas.restart();
		GatewayRule.await(10, () -> log.toString().contains("MMS连接成功"));
		assertEquals("", client.sendMms(request("13800000001")).code);
		// One recipient gives an array of one report.
		assertEquals(1, handler.reports.poll(10, TimeUnit.SECONDS).length);
	}
}

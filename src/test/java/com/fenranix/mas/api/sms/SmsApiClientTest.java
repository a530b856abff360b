/*
 * Tests SmsApiClient against the local gateway. It covers login and its refusals, calls without a
 * connection, normal and WapPush sends, the 100-number limit, delivery reports, incoming SMS,
 * status and limits, part counting, cancel, logout and reconnect. Recorder turns handler callbacks
 * into blocking queues that tests poll with a timeout. client() records every client it makes, so
 * the @After method closes each one. request() builds a GB2312 "hello" that asks for a report per
 * recipient.
 */
package com.fenranix.mas.api.sms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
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
import com.fenranix.mas.api.smsapi.MsgFmt;
import com.fenranix.mas.api.smsapi.Report;
import com.fenranix.mas.api.smsapi.Sms;
import com.fenranix.mas.api.smsapi.SmsCount;
import com.fenranix.mas.api.smsapi.SmsSendRequest;
import com.fenranix.mas.api.smsapi.SmsSendResponse;
import com.fenranix.mas.api.smsapi.SmsType;

public class SmsApiClientTest {

	@Rule
	public GatewayRule mas = new GatewayRule();

	private final Recorder handler = new Recorder();
	private final List<SmsApiClient> clients = new ArrayList<SmsApiClient>();

	/**
	 * Reports and incoming SMS arrive on client threads, so they are put into blocking queues for
	 * the test thread to take.
	 */
	static class Recorder implements SmsApiClientHandler {
		final BlockingQueue<String> reportIDs = new LinkedBlockingQueue<String>();
		final BlockingQueue<Report[]> reports = new LinkedBlockingQueue<Report[]>();
		final BlockingQueue<Sms> mos = new LinkedBlockingQueue<Sms>();

		public void notifySmsDeliveryStatus(String requestID, Report[] report) {
			reportIDs.add(requestID);
			reports.add(report);
		}

		public void notifySmsReception(Sms sms) {
			mos.add(sms);
		}
	}

	/**
	 * Unlike the MMS test, the apiID varies here, so an unknown ID can be tried.
	 */
	private SmsApiClient client(String apiID, String password) {
		SmsApiClient client = ApiClientFactory.createSmsApiClient(handler, "127.0.0.1", mas.port, apiID, password);
		clients.add(client);
		return client;
	}

	private SmsApiClient started() throws ApiException {
		SmsApiClient client = client("demo", "secret");
		client.start();
		return client;
	}

	private static SmsSendRequest request(SmsType type, String... mobiles) {
		SmsSendRequest request = new SmsSendRequest();
		request.destAddrs = new ArrayList<String>(Arrays.asList(mobiles));
		request.message = "hello";
		request.msgFormat = MsgFmt.GB2312;
		request.type = type;
		request.isNeedReport = true;
		return request;
	}

	@After
	public void close() {
		for (SmsApiClient client : clients) {
			client.close();
		}
	}

	@Test
	public void logsIn() throws Exception {
		started();
	}

	@Test
	public void loginRefusesBadCredentialsAndNullHandler() throws Exception {
		// Each row is apiID, password and the gateway's expected refusal text, which arrives as
		// the cause's message.
		String[][] cases = { { "demo", "wrong", "API密码错误" }, { "nobody", "secret", "APIID不存在" } };
		for (String[] c : cases) {
			try {
				client(c[0], c[1]).start();
				fail();
			} catch (ApiException e) {
				assertEquals(c[2], e.getCause().getMessage());
			}
		}
		try {
			// A null handler is refused by the factory itself, with a NullPointerException that
			// carries this message.
			ApiClientFactory.createSmsApiClient(null, "127.0.0.1", mas.port, "demo", "secret");
			fail();
		} catch (NullPointerException e) {
			assertEquals("SmsApiClientHandler is null", e.getMessage());
		}
	}

	@Test
	public void callBeforeStartFailsWithCommunicationError() {
		try {
			// Without start there is no connection, so the call fails with ERR112's description.
			client("demo", "secret").getConnStatusIAGW();
			fail();
		} catch (ApiException e) {
			assertEquals(ApiErrCode.ERR112.getDesc(), e.getMessage());
		}
	}

	@Test
	public void gatewayDownGivesCommunicationErrorAndCloseStillWorks() throws Exception {
		SmsApiClient client = started();
		mas.gateway.stop();
		try {
			client.getConnStatusIAGW();
			fail();
		} catch (ApiException e) {
			assertEquals(ApiErrCode.ERR112.getDesc(), e.getMessage());
		}
		// close must not throw after the gateway has gone.
		client.close();
	}

	@Test
	public void sendsNormalAndWapPush() throws Exception {
		SmsApiClient client = started();
		SmsSendResponse normal = client.sendSms(request(SmsType.Normal, "13800000001"));
		assertTrue(normal.requestID.length() > 0);
		assertEquals("", normal.code);
		SmsSendRequest wapPush = request(SmsType.WapPush, "13800000001");
		// A WapPush request carries targetURL in addition to the message text.
		wapPush.targetURL = "http://127.0.0.1/x";
		assertEquals("", client.sendSms(wapPush).code);
	}

	@Test
	public void refusesOverLimit() throws Exception {
		// 101 copies of one number, one more than the limit of 100 read in
		// gatewayStatusLimitAndXCodeLength.
		String[] many = new String[101];
		Arrays.fill(many, "13800000001");
		SmsSendResponse response = started().sendSms(request(SmsType.Normal, many));
		// The refusal comes back as a response code and text, not as an exception.
		assertEquals("POL9001", response.code);
		assertEquals("超过群发提交的数量限制", response.desc);
	}

	@Test
	public void reportsReachTheHandler() throws Exception {
		SmsSendResponse response = started().sendSms(request(SmsType.Normal, "13800000001", "13800000002"));
		// Waits for the array first; the callback adds the request ID before the array, so a plain
		// poll then finds the ID.
		Report[] reports = handler.reports.poll(10, TimeUnit.SECONDS);
		assertEquals(response.requestID, handler.reportIDs.poll());
		assertEquals(2, reports.length);
		assertEquals("13800000001", reports[0].address);
		assertEquals("13800000002", reports[1].address);
	}

	@Test
	public void incomingSmsReachesTheHandler() throws Exception {
		started();
		mas.gateway.mo("13800000001", "106571", "hi there");
		Sms sms = handler.mos.poll(10, TimeUnit.SECONDS);
		assertEquals("13800000001", sms.mobile);
		assertEquals("hi there", sms.content);
		assertEquals("106571", sms.destID);
		// A default Sms compares unequal to a filled one rather than failing on its null fields.
		assertFalse(new Sms().equals(sms));
	}

	@Test
	public void gatewayStatusLimitAndXCodeLength() throws Exception {
		SmsApiClient client = started();
		assertEquals(ConnectStatus.Connect, client.getConnStatusIAGW());
		assertEquals(100, client.getDestAddrsLimit());
		assertEquals(6, client.getXCodeLength());
	}

	@Test
	public void countsAndPreviewsParts() throws Exception {
		SmsApiClient client = started();
		// 200 ASCII characters: they are counted as 2 SMS and 200 words, and the preview splits
		// them into 153 and 47 characters.
		char[] text = new char[200];
		Arrays.fill(text, 'a');
		String content = new String(text);
		SmsCount count = client.getSmsCount(content, MsgFmt.ASCII, SmsType.Normal);
		assertEquals(2, count.smsCountCmpp);
		assertEquals(200, count.wordCountCmpp);
		List<String> parts = client.getSmsContentPreview(content, MsgFmt.ASCII, SmsType.Normal);
		assertEquals(Arrays.asList(content.substring(0, 153), content.substring(153)), parts);
	}

	@Test
	public void cancelReturnsUnsentIdsAndNoReportFollows() throws Exception {
		SmsApiClient client = started();
		String requestID = client.sendSms(request(SmsType.Normal, "13800000001", "13800000002")).requestID;
		// Both recipients are still pending, so the stat count and the cancelled list are both 2;
		// afterwards stat is 0.
		assertEquals(2, client.getStat(requestID));
		assertEquals(2, client.canelSms(requestID).size());
		assertEquals(0, client.getStat(requestID));
		// After a cancel, no report arrives within 1.5 s.
		assertNull(handler.reports.poll(1500, TimeUnit.MILLISECONDS));
	}

	@Test
	public void sendAfterLoginOutIsRefused() throws Exception {
		SmsApiClient client = started();
		client.loginOut();
		// After loginOut, the SMS client returns a response with code ERR110, where the MMS client
		// returns null.
		assertEquals("ERR110", client.sendSms(request(SmsType.Normal, "13800000001")).code);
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
		SmsApiClient other = client("demo", "secret");
		SmsApiClient client = started();
		other.close();
		// With an interval of 1, retries come each second after the first 30 s wake-up, so the 40
		// s wait covers the first refused attempt.
		client.setReConnectInterval(1);
		client.setAutoConnect(true);
		mas.gateway.stop();
		GatewayRule.await(40, () -> log.toString().contains("ConnectionRefusedException: 127.0.0.1:" + mas.port));
		// Clearing the buffer keeps earlier lines from satisfying the wait for the new login.
		log.getBuffer().setLength(0);
		mas.restart();
		GatewayRule.await(10, () -> log.toString().contains("SMS连接成功"));
		assertEquals("", client.sendSms(request(SmsType.Normal, "13800000001")).code);
		// One recipient gives an array of one report.
		assertEquals(1, handler.reports.poll(10, TimeUnit.SECONDS).length);
	}
}

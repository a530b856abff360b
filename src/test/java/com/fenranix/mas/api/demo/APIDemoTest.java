/*
 * Drives APIDemo's console through a pipe on System.in against the local MasGateway, and checks
 * the shared ApiLogger output and captured stdout for each command's message. The commands covered
 * are failed and good login, connection state, limit, SMS and wappush sends, a bad wappush, an
 * incoming MO and help. type writes one command line, then polls both sinks until the expected
 * text appears. Later commands rely on the login typed before them, so the order of the type calls
 * matters.
 */
package com.fenranix.mas.api.demo;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;

import org.junit.Rule;
import org.junit.Test;

import com.fenranix.mas.api.ApiLogger;
import com.fenranix.mas.api.GatewayRule;

/** Types the demo's commands as a user would and reads what it logs and prints. */
public class APIDemoTest {

	@Rule
	public GatewayRule mas = new GatewayRule();

	private final StringWriter log = new StringWriter();
	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	private PipedOutputStream keyboard;

	/**
	 * Searches the log and stdout together because some replies are logged and others printed;
	 * await fails the test if the text has not appeared after 10 s.
	 */
	private void type(String line, String expected) throws Exception {
		keyboard.write((line + "\n").getBytes(StandardCharsets.UTF_8));
		keyboard.flush();
		GatewayRule.await(10, () -> (log + printed.toString("UTF-8")).contains(expected));
	}

	@Test
	public void commandsLogInSendAndReceive() throws Exception {
		// The writer is attached before main starts, so the demo's first log lines are captured
		// too.
		ApiLogger.getLogger(getClass()).addOut(new PrintWriter(log));
		InputStream stdin = System.in;
		PrintStream stdout = System.out;
		keyboard = new PipedOutputStream();
		// main reads System.in, so the pipe must be in place before the demo thread starts; each
		// keyboard write then arrives as one typed line.
		System.setIn(new PipedInputStream(keyboard));
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try {
			Thread demo = new Thread(() -> APIDemo.main(new String[0]));
			// Daemon, so a demo thread that is still running does not keep the JVM alive after the
			// test.
			demo.setDaemon(true);
			demo.start();
			type("start 127.0.0.1 " + mas.port + " demo wrong", "API密码错误");
			type("start 127.0.0.1 " + mas.port + " demo secret", " API登录成功！");
			type("connstate", "网关连接状态：已连接!");
			type("limit", "APIDemo取得短信群发流量限制：100");
			type("send 13800000001,13800000002 hello 2", "收到状态报告:4条");
			// The submit line is checked only after the reports have arrived, so it has been
			// logged by then.
			assertTrue(log.toString().contains("APIDemo提交短信成功....num:2"));
			type("sendwappush 13800000001 news http://127.0.0.1/x", "收到状态报告:5条");
			assertTrue(log.toString().contains("APIDemo提交wappush短信成功"));
			type("sendwappush 1380000000x news http://127.0.0.1/x", "APIDemo提交wappush短信失败，requestID: code:SVC0004");
			mas.gateway.mo("13800000001", "106571", "hi");
			GatewayRule.await(10, () -> log.toString().contains("收到MO短信:1条 mobile=13800000001"));
			type("help", "APIDemo命令使用帮助");
		} finally {
			// Restored in finally so that later tests get the real console even when an assertion
			// fails.
			System.setIn(stdin);
			System.setOut(stdout);
		}
	}
}

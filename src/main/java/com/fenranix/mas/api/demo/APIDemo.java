/*
 * Console demo that reads commands from standard input and drives one SMS API client. start parses
 * the gateway address and credentials, creates the client through ApiClientFactory, starts it with
 * auto-reconnect and sets the static logined flag. send, sendwappush and limit refuse to run until
 * that flag is set. The two send commands check the gateway connection, split the numbers on ASCII
 * or full-width commas, and submit one request per repeat. Each result counts as failed when the
 * response code is non-empty. Exceptions from any command are logged and the loop continues.
 */
package com.fenranix.mas.api.demo;

import com.fenranix.mas.api.ApiClientFactory;
import com.fenranix.mas.api.ApiException;
import com.fenranix.mas.api.ApiLogger;
import com.fenranix.mas.api.common.ConnectStatus;
import com.fenranix.mas.api.sms.SmsApiClient;
import com.fenranix.mas.api.sms.SmsApiClientHandler;
import com.fenranix.mas.api.smsapi.MsgFmt;
import com.fenranix.mas.api.smsapi.SmsSendRequest;
import com.fenranix.mas.api.smsapi.SmsSendResponse;
import com.fenranix.mas.api.smsapi.SmsType;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class APIDemo {
	/**
	 * Eager singleton that main reaches through getInstance.
	 */
	private static APIDemo instance = new APIDemo();
	private static ApiLogger logger = ApiLogger.getLogger(APIDemo.class);
	private SmsApiClient smsApiClient; // 短信sms客户端

	private String masIP;
	private int masApiPort;
	private String apiID;
	/**
	 * Optional extension code from the sixth start token; it stays null when omitted and is copied
	 * into every request.
	 */
	private String xCode;
	private String apiPwd;
	/**
	 * Set only after start succeeds; start, send, sendwappush and limit all check it first.
	 */
	private static AtomicBoolean logined = new AtomicBoolean(false);
	private SmsApiClientHandler smsHandler;

	/**
	 * Counts normal SMS submissions across all send commands; wappush sends don't advance it.
	 */
	private int mtCount; // 发送计数

	public static APIDemo getInstance() {
		return instance;
	}

	public void run() {
		logger.info("APIDemo控件台启动...");
		BufferedReader reader = new BufferedReader(new InputStreamReader(System.in));
		while (true) {
			String command = "";
			try {
				command = reader.readLine();
				// equalsIgnoreCase on a null command returns false, so end of input reaches the
				// null check below, which leaves the loop.
				if ("exit".equalsIgnoreCase(command) || "quit".equalsIgnoreCase(command)) {
					// 退出控制台
					logger.info("系统退出...");
					// System.exit ends the JVM here, so the break and the final log line are not
					// reached.
					System.exit(0);
					break;
				}
				if (command == null) {
					break;
				}
				// Matching is by prefix, so "startx" runs start; the send branch excludes the
				// sendwappush prefix so the next branch receives it.
				if (command.startsWith("start")) {
					startApi(command);
				} else if (command.startsWith("help start")) {
					startHelp();
				} else if (command.startsWith("connstate")) {
					getConnState();
				} else if (command.startsWith("help connstate")) {
					connstateHelp();
				} else if (command.startsWith("limit")) {
					getLimit();
				} else if (command.startsWith("help limit")) {
					limitHelp();
				} else if (command.startsWith("send") && !command.startsWith("sendwappush")) {
					sendSms(command);
				} else if (command.startsWith("sendwappush")) {
					sendWappush(command);
				} else if (command.startsWith("help send")) {
					sendHelp();
				} else if (command.startsWith("help")) {
					// A bare help and any unknown command both print the general help.
					commandHelp();
				} else {
					commandHelp();
				}

			} catch (Exception e) {
				logger.error("", e);
			}
		}
		logger.info("APIDemo控件台退出");
	}

	private void startHelp() {
		System.out.println("start命令输入格式：start <服务器IP地址> <服务器API端口> <API标识ID> <API密码> [短信扩展码]");
	}

	private void connstateHelp() {
		System.out.println("connstate命令输入格式：connstate");
	}

	private void limitHelp() {
		System.out.println("limit命令输入格式：limit");
	}

	private void sendHelp() {
		System.out.println("send命令输入格式：send <手机号码> <短信内容> [发送次数]");
	}

	private void sendWappushHelp() {
		System.out.println("sendwappush命令输入格式：sendwappush <手机号码> <主题> <推送地址> [发送次数]");
	}

	private void commandHelp() {
		System.out.println("APIDemo命令使用帮助：");
		System.out.println("start:启动API，所有的发送、接收等操作都需要在start成功后方可使用");
		System.out.println("connstate:获得短信网关连接状态");
		System.out.println("limit:获得短信群发流量限制");
		System.out.println("send:发送短信");
		System.out.println("sendwappush:发送wappush短信");
		System.out.println("exit:退出");
		System.out.println("quit:退出");
	}

	private void startApi(String command) {
		if (logined.get()) {
			System.out.println("客户端已经登陆成功,不需要再登录......");
			return;
		}
		// A fresh handler is created on every attempt, even when the arguments later prove too
		// few.
		smsHandler = new APIDemoHandlerImpl();

		// Tokens are split on single spaces, so "start host 9000 id pwd" gives five parts; doubled
		// spaces yield empty parts that shift positions.
		String[] ret = command.split(" ");
		int num = ret.length;
		if (num < 5) {
			startHelp();
			return;
		}
		this.masIP = ret[1];
		try {
			// A non-numeric port becomes 0 instead of aborting, and the client is still created
			// with it.
			this.masApiPort = Integer.parseInt(ret[2]);
		} catch (NumberFormatException ex) {
			this.masApiPort = 0;
		}
		this.apiID = ret[3];
		this.apiPwd = ret[4];
		if (num - 5 > 0) {
			this.xCode = ret[5];
		}
		smsApiClient = ApiClientFactory.createSmsApiClient(smsHandler, masIP, masApiPort, apiID, apiPwd);
		try {
			if (smsApiClient != null) {
				// An ApiException skips the remaining steps and leaves logined false, so start can
				// be run again.
				smsApiClient.start();
				smsApiClient.setAutoConnect(true);
				logger.info(" API登录成功！");
				logined.set(true);
			} else {
				logger.info(" API登录失败！");
			}
		} catch (ApiException e) {
			logger.info("", e);
		}
	}

	private void getConnState() {
		try {
			ConnectStatus connectStatus = smsApiClient.getConnStatusIAGW();
			if (!ConnectStatus.Connect.equals(connectStatus)) {
				System.out.println(" 网关连接状态：未连接!");
			} else {
				System.out.println(" 网关连接状态：已连接!");
			}
		} catch (Exception e) {
			System.out.println(e.getMessage());
		}
	}

	private void sendSms(String command) {
		if (!logined.get()) {
			logger.info(" API未登录或登录失败!");
			return;
		}
		try {
			// Only the first four tokens are used: the number list, the content and an optional
			// repeat count.
			String[] ret = command.split(" ");
			int num = ret.length;
			if (num < 3) {
				sendHelp();
				return;
			}
			String mobile = ret[1];
			int sendNum = 0;
			String content = ret[2];
			// A non-numeric fourth token is appended to the content without a space: "send 111 a b
			// c" sends "ab" once and drops "c".
			if (num - 3 > 0) {
				try {
					sendNum = Integer.parseInt(ret[3]);
				} catch (NumberFormatException e) {
					content = content + ret[3];
				}
			}

			// Nothing is sent while the gateway reports any state other than Connect.
			ConnectStatus connectStatus = smsApiClient.getConnStatusIAGW();
			if (!ConnectStatus.Connect.equals(connectStatus)) {
				logger.info(" 网关未连接!");
				return;
			}

			// Full-width commas are normalised, so "111，222" and "111,222" both give two
			// destinations.
			String[] mobiles = mobile.replace("，", ",").split(",");
			List<String> list = new ArrayList<String>();
			for (String mobileStr : mobiles) {
				list.add(mobileStr);
			}

			// A missing, zero or negative count means a single send.
			if (sendNum <= 0) {
				sendNum = 1;
			}

			// One request is built and resubmitted for every repeat; validTime, GB2312 format,
			// report flag and priority are fixed values.
			SmsSendRequest smsSendRequest = new SmsSendRequest();
			smsSendRequest.destAddrs = list;
			smsSendRequest.validTime = 10000;
			smsSendRequest.xCode = xCode;
			smsSendRequest.message = content;
			smsSendRequest.msgFormat = MsgFmt.GB2312;
			smsSendRequest.isNeedReport = true;
			smsSendRequest.priority = 1;
			smsSendRequest.type = SmsType.Normal;
			smsSendRequest.appID = apiID;
			for (int i = 0; i < sendNum; i++) {
				mtCount++;
				// A non-empty response code marks failure; a null or empty code is logged as
				// success.
				SmsSendResponse resp = smsApiClient.sendSms(smsSendRequest);
				if (resp.code != null && resp.code.length() > 0) {
					logger.error(" APIDemo提交短信失败...num:" + mtCount + "requestID:" + resp.requestID + " code:"
					             + resp.code + " desc:" + resp.desc);
				} else {
					logger.info(" APIDemo提交短信成功....num:" + mtCount + "requestID:" + resp.requestID);
				}
			}

		} catch (Exception e) {
			logger.info("", e);
		}
	}

	private void sendWappush(String command) {
		if (!logined.get()) {
			logger.info(" API未登录或登录失败!");
			return;
		}
		try {
			String[] ret = command.split(" ");
			int num = ret.length;
			if (num < 4) {
				sendWappushHelp();
				return;
			}
			String mobile = ret[1];
			int sendNum = 0;
			String subject = ret[2];
			String targetURL = ret[3];
			// As in send, a non-numeric fifth token is glued onto the subject instead of being a
			// count.
			if (num - 4 > 0) {
				try {
					sendNum = Integer.parseInt(ret[4]);
				} catch (NumberFormatException e) {
					subject = subject + ret[4];
				}
			}

			ConnectStatus connectStatus = smsApiClient.getConnStatusIAGW();
			if (!ConnectStatus.Connect.equals(connectStatus)) {
				logger.info(" 网关未连接!");
				return;
			}

			String[] mobiles = mobile.replace("，", ",").split(",");
			List<String> list = new ArrayList<String>();
			for (String mobileStr : mobiles) {
				list.add(mobileStr);
			}

			if (sendNum <= 0) {
				sendNum = 1;
			}
			// Unlike send, a new request is built for each repeat, and mtCount is not advanced.
			for (int i = 0; i < sendNum; i++) {
				SmsSendRequest smsSendRequest = new SmsSendRequest();
				smsSendRequest.destAddrs = list;
				smsSendRequest.validTime = 10000;
				smsSendRequest.xCode = xCode;
				// The WapPush request carries the subject as its message and the push address in
				// targetURL.
				smsSendRequest.targetURL = targetURL;
				smsSendRequest.message = subject;
				smsSendRequest.msgFormat = MsgFmt.GB2312;
				smsSendRequest.isNeedReport = true;
				smsSendRequest.priority = 1;
				smsSendRequest.type = SmsType.WapPush;
				smsSendRequest.appID = apiID;
				SmsSendResponse resp = smsApiClient.sendSms(smsSendRequest);
				if (resp.code != null && resp.code.length() > 0) {
					logger.error(" APIDemo提交wappush短信失败，requestID:" + resp.requestID + " code:" + resp.code
					             + " desc:" + resp.desc);
				} else {
					logger.info(" APIDemo提交wappush短信成功，requestID:" + resp.requestID);
				}
			}
		} catch (Exception e) {
			logger.info("", e);
		}
	}

	private void getLimit() {
		if (!logined.get()) {
			logger.info(" API未登录或登录失败!");
			return;
		}
		try {
			// Logs whatever number the client reports as the group-send limit.
			int ret = smsApiClient.getDestAddrsLimit();
			logger.info(" APIDemo取得短信群发流量限制：" + ret);
		} catch (Exception e) {
			logger.info("", e);
		}
	}

	public static void main(String[] args) {
		APIDemo demo = APIDemo.getInstance();
		// Console output is enabled before run, so log messages appear on screen as well as in the
		// log file.
		ApiLogger.setPrintConsole(true);
		demo.run();
	}

}

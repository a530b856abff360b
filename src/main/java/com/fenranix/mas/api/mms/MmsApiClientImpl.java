/*
 * MMS client that connects to a remote agent over Ice, registers a callback servant on that
 * connection, logs in, and exposes send, cancel, status and limit calls that each ping the agent
 * first. start and close are synchronized. A thread created in the constructor wakes every
 * connectTime seconds and calls start when auto-connect is on and the link is down. icePing and
 * isLogined detect a broken link: both clear the login flag and force-close the connection, so the
 * next start rebuilds the communicator. sendMms converts the public request type to the wire type
 * and returns null while not logged in.
 */
package com.fenranix.mas.api.mms;

import Ice.Communicator;
import Ice.Identity;
import Ice.InitializationData;
import Ice.LocalException;
import Ice.ObjectAdapter;
import Ice.ObjectPrx;
import Ice.Properties;
import Ice.Util;

import com.fenranix.mas.api.ApiErrCode;
import com.fenranix.mas.api.ApiException;
import com.fenranix.mas.api.ApiLogger;
import com.fenranix.mas.api.common.ApiErroCode;
import com.fenranix.mas.api.common.ConnectStatus;
import com.fenranix.mas.api.mmsapi.ErrCode;
import com.fenranix.mas.api.mmsapi.MmsApiAgentPrx;
import com.fenranix.mas.api.mmsapi.MmsApiAgentPrxHelper;
import com.fenranix.mas.api.mmsapi.MmsPriority;
import com.fenranix.mas.api.mmsapi.MmsSendRequest;
import com.fenranix.mas.api.mmsapi.MmsSendResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class MmsApiClientImpl implements MmsApiClient {

	private ApiLogger logger = ApiLogger.getLogger(getClass());

	private MmsApiAgentPrx mmsAgent = null;
	private ObjectAdapter adapter = null;
	private Communicator ic = null;
	private String ip = "0.0.0.0";
	/**
	 * Only a successful start sets it true; loginOut, a failed ping, a failed liveness check and a
	 * refused login clear it.
	 */
	private AtomicBoolean isLogined = new AtomicBoolean(false);
	/**
	 * Per instance and off by default: the reconnect thread keeps running but never calls start
	 * until setAutoConnect(true).
	 */
	private AtomicBoolean timingConn = new AtomicBoolean(false);
	private int port = 61617;
	private String appID;
	private String pwd;
	private String version;

	private MmsApiHandlerDispImpl mmsApiHandler = null;
	private MmsApiClientHandler apiHandler = null;
	/**
	 * Reconnect interval in seconds; the thread reads it again on every loop, so a change takes
	 * effect after the current sleep.
	 */
	private int connectTime = 30;
	private int sendTimeout = 15;

	/**
	 * This client's own reconnect thread, started by the constructor and interrupted by close().
	 */
	private MmsAPITimingConnectThread reConnThread = null;

	public MmsApiClientImpl(String appID, String pwd, String version, String ip, int port,
			MmsApiClientHandler mmsApiClientHandler) {
		this.appID = appID;
		this.pwd = pwd;
		this.version = version;
		this.ip = ip;
		this.port = port;
		this.apiHandler = mmsApiClientHandler;
		// The thread starts before any connection exists, and its first check comes after one full
		// interval (30 s by default).
		reConnThread = new MmsAPITimingConnectThread();
		reConnThread.start();
	}

	/**
	 * Returns at once when already logged in, so repeated calls from the user and the reconnect
	 * thread do not rebuild a live session; synchronized so the two never build at the same time.
	 */
	public synchronized void start() throws ApiException {
		if (isLogined.get())
			return;
		try {

			logger.info("MMS正在连接....ip:" + ip + " port:" + port + " apiID:" + this.appID);
			Properties prop = Util.createProperties();
			// Setting Ice.ACM.Client to 0 turns off client-side active connection management, so
			// an idle connection is not closed automatically and the callback path over it stays
			// open.
			prop.setProperty("Ice.ACM.Client", "0");
			InitializationData data = new InitializationData();
			data.properties = prop;
			if (ic != null)
				ic.destroy();

			ic = Util.initialize(data);

			ObjectPrx proxy = ic.stringToProxy("MmsApiServices:default -h " + ip + " -p " + port);
			// Registers the factory for the ErrCode class type before any remote call, so replies
			// that carry it can be unmarshalled.
			ic.addObjectFactory(ErrCode.ice_factory(), "::api::mmsapi::ErrCode");
			mmsAgent = MmsApiAgentPrxHelper.checkedCast(proxy);

			if (mmsAgent == null)
				throw new ApiException("Invalid proxy");

			adapter = ic.createObjectAdapter("");
			Identity ident = new Identity();
			ident.name = Util.generateUUID();
			ident.category = "";
			this.mmsApiHandler = new MmsApiHandlerDispImpl(this.apiHandler);
			adapter.add(this.mmsApiHandler, ident);
			adapter.activate();
			// Same bidirectional setup as in the demo: callbacks come back over this outgoing
			// connection.
			mmsAgent.ice_getConnection().setAdapter(adapter);
			mmsAgent.setMmsApiHandler(appID, pwd, ident);

			ApiErroCode errCode = login(this.appID, this.pwd, this.version);

			// On any code other than ERR001 the adapter and communicator are torn down, and the
			// message comes from the ApiErrCode entry with the same name.
			if (!errCode.equals(ApiErroCode.ERR001)) {
				this.isLogined.set(false);
				adapter.deactivate();
				ic.destroy();
				logger.info("MMS连接失败...errCode:" + errCode.toString());
				throw new ApiException(ApiErrCode.valueOf(errCode.toString()).getDesc());
			}

			logger.info("MMS连接成功............");
			this.isLogined.set(true);
		} catch (LocalException e) {
			logger.info("MMS连接失败...", e);
			throw new ApiException("", e);
		} catch (Exception e) {
			logger.info("MMS连接失败...", e);
			throw new ApiException("", e);
		}
	}

	/**
	 * Releases the Ice resources and interrupts the reconnect thread; it neither clears the login
	 * flag nor logs out on the server.
	 */
	public synchronized void close() {
		logger.info("关闭彩信API客户端服务");
		if (adapter != null)
			adapter.deactivate();

		if (ic != null)
			ic.destroy();

		if (reConnThread != null)
			reConnThread.close();
		logger.info("彩信API客户端服务关闭成功");
	}

	private List<String> canelMms(String appID, String requestID) throws ApiException {
		icePing();
		List<String> list = mmsAgent.canelMms(appID, requestID);
		logger.info("取消彩信发送，requestID:" + requestID + " count:" + list.size());
		return list;
	}

	/**
	 * Called from start before the login flag is set; icePing needs only mmsAgent, which start has
	 * just assigned.
	 */
	private ApiErroCode login(String appID, String password, String version) throws ApiException {
		icePing();
		return mmsAgent.login(appID, password, version);
	}

	private MmsSendResponse sendMms(MmsSendRequest request) throws ApiException {
		icePing();
		MmsSendResponse response = mmsAgent.sendMms(request);

		// The subject is logged in the message field.
		info(response.requestID, request.destAddrs, request.subject, request.isNeedReport, response.code,
				response.desc);
		return response;
	}

	private ConnectStatus getConnStatusIAGWAdv() throws ApiException {
		icePing();
		ConnectStatus status = mmsAgent.getConnStatusIAGW();
		logger.info("彩信网关连接状态为:" + status.toString());
		return status;
	}

	public  int getDestAddrsLimit() throws ApiException {
		icePing();
		int limit = mmsAgent.getDestAddrsLimit();
		logger.info("彩信群发提交的数量限制为:" + limit);
		return limit;
	}

	public int getStat(String appID, String requestID) throws ApiException {
		icePing();
		int stat = mmsAgent.getStat(appID, requestID);
		logger.info("获得未发送彩信条数 requestID:" + requestID + " stat:" + stat);
		return stat;
	}

	
	public List<String> canelMms(String requestID) throws ApiException {
		return canelMms(this.appID, requestID);
	}

	public int getStat(String requestID) throws ApiException {
		return getStat(this.appID, requestID);
	}

	/**
	 * The flag is cleared before the ping, so the client counts as logged out even if the ping
	 * throws; on success the connection is force-closed after the logout call.
	 */
	public void loginOut() throws ApiException {
		this.isLogined.set(false);
		icePing();
		if(mmsAgent!=null){
			mmsAgent.loginOut(this.appID);
			mmsAgent.ice_getConnection().close(true);
		}
		logger.info("彩信客户端登陆退出成功...");
		
	}

	/**
	 * Example: destination string "a,b,c" becomes the list [a, b, c]; split keeps empty entries
	 * between commas, so "a,,b" gives three entries with an empty middle one.
	 */
	public MmsSendResponse sendMms(com.fenranix.mas.api.mms.data.MmsSendRequest request) throws ApiException {

		if (!isLogined.get()) {
			return null;
		}
		MmsSendRequest mmsSend = new MmsSendRequest();
		mmsSend.appID = this.appID;
		mmsSend.content = request.getContent();
		List<String> destList = new ArrayList<String>();
		String[] mobiles = request.getDestAddrs().split(",");
		for (String dest : mobiles) {
			destList.add(dest);
		}
		mmsSend.destAddrs = destList;
		mmsSend.isNeedReport = request.isNeedReport();
		mmsSend.level = request.getLevel();
		// Priority is fixed at Default for every message.
		mmsSend.priority = MmsPriority.Default;
		mmsSend.validTime = request.getValidTime();
		mmsSend.xCode = request.getXCode();
		mmsSend.subject = request.getSubject();
		// 发送
		return sendMms(mmsSend);
	}

	/**
	 * Each address is followed by a comma, so two addresses print as [a,b,].
	 */
	private void info(String requestID, List<String> destAddrs, String message, boolean isNeedReport, String code,
			String desc) {
		StringBuilder sb = new StringBuilder();
		sb.append("MMS MT requestID:").append(requestID);
		sb.append(" destAddrs:[");
		for (String dest : destAddrs)
			sb.append(dest).append(",");
		sb.append("]");

		sb.append(" message:").append(message);
		sb.append(" isNeedReport:").append(isNeedReport);
		sb.append(" code:").append(code);
		sb.append(" desc:").append(desc);

		logger.info(sb.toString());
	}

	public  ConnectStatus getConnStatusIAGW() throws ApiException {
		return ConnectStatus.valueOf(getConnStatusIAGWAdv().toString());
	}

	class MmsAPITimingConnectThread extends Thread {

		private ApiLogger logger = ApiLogger.getLogger(MmsAPITimingConnectThread.class);

		public MmsAPITimingConnectThread() {
		}

		@Override
		public void run() {
			logger.info("******MMS重连线程启动*******");
			// Sleep comes first in each loop, so a full interval passes before every check.
			while (!isInterrupted()) {
				try {
					Thread.sleep(connectTime * 1000);
					// isLogined pings the agent, so this both detects a dead link and closes it
					// before trying to reconnect.
					if (!isLogined() && timingConn.get()) {
						// Calls the outer synchronized start, which returns at once if another
						// caller has logged in meanwhile.
						MmsApiClientImpl.this.start();
					}
				} catch (ApiException e) {
					logger.error("连接彩信API服务端失败", e);
				} catch (InterruptedException e) {
					// Sleep clears the interrupt status when it throws, so it is set again here
					// for the while test to see, and the thread exits.
					Thread.currentThread().interrupt();
				}
			}
		}

		public void close() {
			interrupt();
		}
	}

	public  int getConnectTime() {
		return connectTime;
	}

	/**
	 * Takes seconds and the thread multiplies by 1000 before sleeping; 0 gives no pause, and a
	 * negative value makes Thread.sleep throw IllegalArgumentException, which the loop does not
	 * catch.
	 */
	public void setReConnectInterval(int connectTime) {
		this.connectTime = connectTime;
	}

	/**
	 * Unlike icePing it never throws: a failed ping clears the flag, and whenever the flag is
	 * false the connection is force-closed.
	 */
	private boolean isLogined() {
		try {
			if (mmsAgent != null)
				mmsAgent.ice_ping();
		} catch (Exception e) {
			logger.error("MMS检测链路检测:", e);
			this.isLogined.set(false);
		}

		if (!this.isLogined.get())
			closeConnection();
		return this.isLogined.get();
	}

	/**
	 * Force-closes the connection to the agent, if there is one; a failure is only logged.
	 */
	private void closeConnection() {
		if (mmsAgent != null) {
			try {
				mmsAgent.ice_getConnection().close(true);
			} catch (Exception e) {
				logger.error("MMS关闭连接失败:", e);
			}
		}
	}

	/**
	 * A null mmsAgent fails the ping just as a dead link does and takes the same ERR112 path; the
	 * stack trace is logged only when debug logging is on.
	 */
	private void icePing() throws ApiException {
		try {
			mmsAgent.ice_ping();
		} catch (Exception e) {
			if (logger.isDebugEnabled())
				logger.error("", e);
			closeConnection();
			this.isLogined.set(false);
			throw new ApiException(ApiErrCode.ERR112.getDesc());
		}
	}

	/**
	 * Only sets the flag; the already running reconnect thread picks it up on its next wake.
	 */
	public void setAutoConnect(boolean autoConnect) {
		this.timingConn.set(autoConnect);
	}

	public void setSendTimeout(int timeout) throws ApiException {
		this.sendTimeout = timeout;
	}

	public void setConnectTimeout(int connTimeout) throws ApiException {
	}

}

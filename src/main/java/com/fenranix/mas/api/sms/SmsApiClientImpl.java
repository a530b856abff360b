/*
 * Implements the SMS client on ZeroC Ice remoting. start() builds a communicator, casts a proxy to
 * the remote "SmsAdapter" object, registers a local callback servant on an unnamed object adapter
 * bound to that same connection, and logs in. Every later API call first checks the link through
 * icePing() and then forwards to the agent proxy. Login state lives in isLogined: start() sets it,
 * and icePing(), isLogined() and loginOut() clear it. A background thread made in the constructor
 * wakes every connectTime seconds and calls start() again when the link is down and auto-reconnect
 * is on; start() and close() synchronize on this instance, so their bodies never run at once.
 */
package com.fenranix.mas.api.sms;

import Ice.Communicator;
import Ice.Identity;
import Ice.InitializationData;
import Ice.LocalException;
import Ice.ObjectAdapter;
import Ice.ObjectPrx;
import Ice.Properties;
import Ice.Util;

import com.fenranix.mas.api.APIConstants;
import com.fenranix.mas.api.ApiErrCode;
import com.fenranix.mas.api.ApiException;
import com.fenranix.mas.api.ApiLogger;
import com.fenranix.mas.api.common.ApiErroCode;
import com.fenranix.mas.api.common.ConnectStatus;
import com.fenranix.mas.api.smsapi.MsgFmt;
import com.fenranix.mas.api.smsapi.SmsApiAgentPrx;
import com.fenranix.mas.api.smsapi.SmsApiAgentPrxHelper;
import com.fenranix.mas.api.smsapi.SmsCount;
import com.fenranix.mas.api.smsapi.SmsSendRequest;
import com.fenranix.mas.api.smsapi.SmsSendResponse;
import com.fenranix.mas.api.smsapi.SmsType;
import com.fenranix.mas.api.smsapi._SmsApiHandlerDisp;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
*管家端、企业客户端API
*
* 所有API调用方法异常返回的exception都是ApiException.
*
*/
public class SmsApiClientImpl implements SmsApiClient{
    private ApiLogger logger = ApiLogger.getLogger(SmsApiClientImpl.class);
    /**
     * Atomic because caller threads and the reconnect thread both read and write it.
     */
    private AtomicBoolean isLogined = new AtomicBoolean(false);
    /**
     * Auto-reconnect switch, false by default, so the reconnect thread never calls start() until
     * setAutoConnect(true).
     */
    private AtomicBoolean timingConn = new AtomicBoolean(false);
    private int connectTimeout = -1;
    private int sendTimeout = 20;
    /**
     * Reconnect interval in seconds, read again before each sleep, so a new value takes effect
     * from the next sleep; 30 gives a 30000 ms pause.
     */
    private int connectTime = 30;
    /**
     * Stays null until start() reaches checkedCast; icePing() on a null proxy fails into its
     * catch, so API calls made before then throw the ERR112 ApiException.
     */
    private SmsApiAgentPrx smsAgent;
    /**
     * Owned by this client: start() destroys any earlier communicator before making a new one, and
     * close() destroys the last one.
     */
    private Communicator ic = null;
    private String masIP;
    private int masApiPort;
    private String apiID;
    private String password;
    private SmsApiClientHandler smsHandler;
    /**
     * Replaced on every start() with a new servant wrapping smsHandler.
     */
    private _SmsApiHandlerDisp smsApiHandler;
    /**
     * This client's own reconnect thread, started by the constructor and interrupted by close().
     */
    private SmsAPITimingConnectThread reConnThread = null;


	/**<pre>
	 *短信接口
	 *@param smsHandler  短信服务回调
	 *@param masIP       短信网关服务器IP
	 *@param masApiPort  短信网关服务器端口
	 *@param apiID       短信志
	 *@param password    口令
	 *</pre>
	 */
	public SmsApiClientImpl(SmsApiClientHandler smsHandler, String masIP, int masApiPort,
			String apiID, String password) {
        this.masIP = masIP;
        this.masApiPort = masApiPort;
        this.apiID = apiID;
        this.password = password;
        this.smsHandler = smsHandler;
		// The thread runs from construction but calls start() only when timingConn is true, so the
		// first connection comes from the caller's own start().
		reConnThread = new SmsAPITimingConnectThread();
		reConnThread.start();
	}

	/**<pre>
	 * 取消短信请求
	 * 取消指定请求ID的短信.
	 * @param requestID  请求ID.
     * @return 返回尚未发送的消息列表
	 * @see com.fenranix.mas.api.ApiException
	 *  </pre>
	 */
	@Override
	public List<String> canelSms(String requestID) throws ApiException {
		// Pinging first turns a dead link into an ApiException with isLogined cleared, instead of
		// an Ice exception from the remote call; every forwarding method below follows this
		// pattern.
		icePing();
		List<String> list = smsAgent.canelSms(requestID);
		logger.info("取消短信发送，requestID:" + requestID + " count:" + list.size());
		return list;
	}

	@Override
	public synchronized void close() {
		logger.info("******关闭短信api客户端********");
		// The reconnect thread is interrupted before the connection and communicator are torn
		// down; an interrupt during its sleep ends its loop.
		if(reConnThread != null) {
			reConnThread.close();
		}
		closeConnection();
		if(ic != null){
			ic.destroy();
		}
		logger.info("******关闭短信api客户端成功********");
	}

	/**<pre>
	 * 获取短信网关连接状态.
	 * 若代理不可达，那API操作将失败.
	 * @return ConnectStatus
	 * @see ConnectStatus
	 * </pre>
	 */
	@Override
	public ConnectStatus getConnStatusIAGW() throws ApiException {
		icePing();
		ConnectStatus connectStatus = smsAgent.getConnStatusIAGW();
		logger.info("短信网关连接状态为:" + connectStatus.toString());
		return connectStatus;
	}

	@Override
	public int getDestAddrsLimit() throws ApiException {
		icePing();
		int limit = smsAgent.getDestAddrsLimit();
		logger.info("短信群发提交的数量限制为:" + limit);
		return limit;
	}

	@Override
	public SmsCount getSmsCount(String content, MsgFmt msgFmt, SmsType smsType)
			throws ApiException {
		icePing();
		return smsAgent.getSmsCount(content, msgFmt, smsType);
	}

	@Override
	public int getStat(String requestID) throws ApiException {
		icePing();
        int stat = smsAgent.getStat(requestID);
		logger.info("获得未发送短信条数 requestID:" +  requestID + " stat:" + stat);
        return stat;
	}

	@Override
	public int getXCodeLength() throws ApiException {
		icePing();
		return smsAgent.getXCodeLength();
	}

	@Override
	public void loginOut() throws ApiException {
			/* IsLogined getConnection login_out(其"apiID"做参数)
		 * 关闭代理 */
		isLogined.set(false);
		// isLogined is cleared before the ping, so even if the ping throws, the client counts as
		// logged out and, with auto-reconnect on, the thread will call start() again. ic is kept
		// here; the next start() destroys and rebuilds it.
		icePing();
		if(smsAgent != null){
			smsAgent.loginOut(apiID);
			smsAgent.ice_getConnection().close(true);
		}
		logger.info("短信客户端登陆退出成功...");
	}

	@Override
	public SmsSendResponse sendSms(SmsSendRequest smsSendRequest)
			throws ApiException {
		icePing();
		// Overwrites the caller's request object with this client's apiID, so callers need not set
		// appID.
		smsSendRequest.appID = apiID;
		SmsSendResponse smsSendResponse = smsAgent.sendSms(smsSendRequest);
		info(smsSendRequest.destAddrs, smsSendRequest.message, smsSendRequest.msgFormat,
                smsSendRequest.type, smsSendRequest.isNeedReport, smsSendResponse.requestID,
                smsSendResponse.code, smsSendResponse.desc);
		return smsSendResponse;
	}

	@Override
	public void setReConnectInterval(int interval) throws ApiException {
		logger.info("setConnectTime:" + interval);
		this.connectTime = interval;
	}

	@Override
	public void setConnectTimeout(int connTimeout) throws ApiException {

	}

	@Override
	public void setSendTimeout(int sendTimeout) throws ApiException {
		this.sendTimeout = sendTimeout;
	}

	@Override
	public void setAutoConnect(boolean autoConnect) {
		timingConn.set(autoConnect);
	}


	@Override
	public synchronized void start() throws ApiException {
		// Returns at once when already logged in, so a reconnect attempt that loses the race to
		// another thread's start() does nothing.
		if(isLogined.get())
		{
			return;
		}
		try
		{
			logger.info("SMS正在连接....ip:" + masIP + " port:" + masApiPort + " apiID:" + apiID);
			Properties prop=Util.createProperties();
			InitializationData data=new InitializationData();
			data.properties = prop;
			// Destroys the earlier communicator so repeated starts from reconnects do not leave
			// old ones and their threads alive.
			if(ic!=null){
				ic.destroy();
			}
			ic=Util.initialize(data);
			ObjectPrx base = ic.stringToProxy("SmsAdapter:default -h "+masIP+" -p "+masApiPort);
			// checkedCast contacts the server to confirm the object's type; an unreachable server
			// raises an Ice LocalException, handled below.
			smsAgent = SmsApiAgentPrxHelper.checkedCast(base);

			// An adapter with an empty name has no endpoints of its own; attached to the outgoing
			// connection below, it lets the server call back over that same connection.
			ObjectAdapter adapter = ic.createObjectAdapter("");
			Identity ident = new Identity();
			// A random UUID keeps each start()'s servant identity distinct.
			ident.name = Util.generateUUID();
			ident.category = "";
            smsApiHandler = new SmsApiHandlerDispImpl(this.smsHandler);
            adapter.add(smsApiHandler, ident);
			adapter.activate();

			smsAgent.ice_getConnection().setAdapter(adapter);
			// The servant identity is registered with the server before login so delivery reports
			// and MO messages can be routed back to it.
			smsAgent.setSmsApiHandler(apiID, password, ident);
			ApiErroCode errCode = login();
			// ERR001 is the only code treated as success; any other code destroys the communicator
			// and throws the description of the ApiErrCode constant with the same name.
			if(!errCode.equals(ApiErroCode.ERR001))
			{
				isLogined.set(false);
				ic.destroy();
				logger.info("SMS连接失败...errCode:" + errCode.toString());
				throw new ApiException(ApiErrCode.valueOf(errCode.toString()).getDesc());
			}
			else
			{
				logger.info("SMS连接成功......");
				isLogined.set(true);
			}
		}
		catch (LocalException e) {
			if(ic!=null){
				ic.destroy();
			}
			logger.info("SMS连接失败...", e);
			throw new ApiException("", e);
		}
		catch(Exception e) {
			if(ic!=null){
				ic.destroy();
			}
			logger.info("SMS连接失败...", e);
			throw new ApiException("", e);
		}

	}


	/**
	 * Sends apiID, password and the library's version string; the caller judges the returned code.
	 */
	private ApiErroCode login()
	{
		return smsAgent.login(apiID, password,APIConstants.VERSION_STR);
	}

	/**
	 * Builds one log line per send, e.g. two destinations a and b with message "hi" give
	 * "smscount:2 destAddrs:[a,b,] ... msg_length:2"; code and desc are appended only when code is
	 * non-empty.
	 */
	private void info(List<String> destAddrs, String message, MsgFmt msgFmt,
            SmsType type, boolean isNeedReport, String requestID, String code,
            String desc) {
		StringBuilder sb = new StringBuilder();
		sb.append("SMS MT requestID:").append(requestID);
		sb.append(" smscount:" + destAddrs.size());
		sb.append(" destAddrs:[");
		for(String dest:destAddrs) {
			sb.append(dest).append(",");
		}
		sb.append("]");
		sb.append(" message:").append(message);
		sb.append(" msg_length:").append(message.length());
		sb.append(" MsgFmt:").append(msgFmt);
		sb.append(" SmsType:").append(type);
		sb.append(" isNeedReport:").append(isNeedReport);
		if(code != null && code.length() > 0) {
			sb.append(" code:").append(code);
			sb.append(" desc:").append(desc);
		}
		logger.info(sb.toString());
	}

	/**
	 * Any failure marks the client logged out and force-closes the connection, which lets the
	 * reconnect thread pick it up on its next cycle.
	 */
	private void icePing() throws ApiException {
		try {
			smsAgent.ice_ping();
		} catch (Exception e) {
			logger.error("", e);
			isLogined.set(false);
			closeConnection();
			throw new ApiException(ApiErrCode.ERR112.getDesc());
		}
	}

	class SmsAPITimingConnectThread extends Thread{
		private ApiLogger logger = ApiLogger.getLogger(SmsAPITimingConnectThread.class);

		public SmsAPITimingConnectThread() {
		}

		@Override
		public void run() {
			logger.info("******SMS重连线程启动*******");
			// An InterruptedException from sleep clears the interrupt flag, so the catch sets it
			// again for this condition to end the loop.
			while (!this.isInterrupted()) {
				try {
					Thread.sleep(SmsApiClientImpl.this.connectTime * 1000);
					// isLogined() runs first and pings the agent every cycle, even while
					// auto-reconnect is off.
					if(!SmsApiClientImpl.this.isLogined() && SmsApiClientImpl.this.timingConn.get()) {
						SmsApiClientImpl.this.start();
					}
				} catch (ApiException e) {
					logger.error("SMS连接失败", e);
				} catch (InterruptedException e) {
					logger.info("", e);
					Thread.currentThread().interrupt();
				}
			}
		}
		public void close()
		{
			this.interrupt();
			logger.info("******SMS重连线程启动关闭*******");
		}
	}
	
	/**
	 * 检测SMS链路
	 * @return 是否已登录且链路可用
	 */
	private boolean isLogined()
	{
		// With no proxy yet, the ping is skipped and the result rests on the flag alone. The
		// result is true only when the ping succeeds and the flag is set; a link that answers
		// while the flag is false, as after loginOut or a rejected login, is force-closed.
		try {
			if(smsAgent != null) {
				smsAgent.ice_ping();
			}
		} catch (Exception e) {
			if(logger.isDebugEnabled()) {
				logger.error("SMS检测链路检测:", e);
			}else {
				logger.error("SMS检测链路检测:" + e);
			}
			this.isLogined.set(false);
			return false;
		}
		if(!isLogined.get()) {
			closeConnection();
		}
		return isLogined.get();
	}

	/**
	 * Force-closes the connection to the agent, if there is one; a failure is only logged.
	 */
	private void closeConnection() {
		if(smsAgent != null) {
			try {
				smsAgent.ice_getConnection().close(true);
			} catch (Exception e) {
				logger.error("SMS关闭连接失败:", e);
			}
		}
	}

	/**<pre>
	 * 获得短信内容拆分具体短信内容

	 * @param content  短信内容
	 * @param msgFmt   编码类型
	 * @param smsType  短信类型

	 * @return List
	 * @see com.fenranix.mas.api.ApiException
	 *</pre>
	 */
	@Override
	public List<String> getSmsContentPreview(String content, MsgFmt msgFmt,
			SmsType smsType) throws ApiException {
		icePing();
		List<String> list = smsAgent.getSmsContentPreview(content, msgFmt, smsType);
		logger.info("获得短信预览内容...");
		return list;
	}


}

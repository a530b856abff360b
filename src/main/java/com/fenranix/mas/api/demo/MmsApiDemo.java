/*
 * Demo MMS client that connects to a remote agent over Ice, registers a callback servant on the
 * same connection, logs in, and then forwards cancel, send, status and limit calls to the agent
 * proxy. start builds all of this and sets the login flag, and sendMms returns null until that
 * flag is true. An optional Timer re-runs start every 30 seconds while not logged in; a static
 * flag shared by all instances gates it. start logs its failures rather than throwing them, so
 * callers learn the outcome only through the login flag.
 */
package com.fenranix.mas.api.demo;

import Ice.Communicator;
import Ice.Identity;
import Ice.LocalException;
import Ice.ObjectAdapter;
import Ice.ObjectPrx;
import Ice.Util;

import com.fenranix.mas.api.ApiErrCode;
import com.fenranix.mas.api.ApiException;
import com.fenranix.mas.api.ApiLogger;
import com.fenranix.mas.api.common.ApiErroCode;
import com.fenranix.mas.api.common.ConnectStatus;
import com.fenranix.mas.api.mms.MmsApiClientHandler;
import com.fenranix.mas.api.mms.MmsApiHandlerDispImpl;
import com.fenranix.mas.api.mmsapi.MmsApiAgentPrx;
import com.fenranix.mas.api.mmsapi.MmsApiAgentPrxHelper;
import com.fenranix.mas.api.mmsapi.MmsSendRequest;
import com.fenranix.mas.api.mmsapi.MmsSendResponse;

import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicBoolean;

public class MmsApiDemo {

	private ApiLogger log = ApiLogger.getLogger(getClass());
	
	private  MmsApiAgentPrx mmsAgent = null;
	private  ObjectAdapter adapter = null;
	private  Communicator ic = null;
	private String ip = "0.0.0.0";
	/**
	 * This instance's login state, set by start.
	 */
	private AtomicBoolean isLogined = new AtomicBoolean(false); 
	
	private int port = 61617;
	private String appID;
	private String pwd;
	private String version;
	
	private  MmsApiHandlerDispImpl mmsApiHandler = null;
	private MmsApiClientHandler apiHandler = null;
	
	private Timer connectTimer = null;
	/**
	 * Static, so it is shared by every instance; the timer task reads it on each tick, so clearing
	 * it later stops retries without cancelling the timer.
	 */
	private static AtomicBoolean timingConn = new AtomicBoolean(false);
	
	
	public MmsApiDemo(String appID,String pwd,String version,String ip,int port, MmsApiClientHandler apiHandler) {
		this.appID = appID;
		this.pwd = pwd;
		this.version = version;
		this.ip = ip;
		this.port = port;
		this.apiHandler = apiHandler;
		if(timingConn.get()){
			connectTimer = new Timer();
			// The reconnect timer exists only if the shared flag was true at construction; turning
			// the flag on later creates none. It tries every 30 seconds, like the clients' default.
			connectTimer.schedule(new MmsAPITimingConnectTimer(), new Date(), 30 * 1000);
		}
	}

	
	public void start(){
		
		try {
			// A communicator left over from an earlier attempt is destroyed before it is replaced.
			if (ic != null)
				ic.destroy();
			ic = Util.initialize();
			
			// The proxy string names the object MmsApiServices on the default transport; for
			// example, host h and port 61617 give "-h h -p 61617".
			ObjectPrx proxy = ic.stringToProxy("MmsApiServices:default -h "+ip+" -p " + port);
			// checkedCast asks the server for the object's type and yields null if it is not an
			// MmsApiAgent, which the next check turns into an exception.
			mmsAgent = MmsApiAgentPrxHelper.checkedCast(proxy);
	      
			if (mmsAgent == null)
				throw new ApiException("Invalid proxy");
			// ice_timeout returns a new proxy rather than changing this one, so the result is
			// reassigned; calls on it then time out after 30000 ms.
			mmsAgent = (MmsApiAgentPrx) mmsAgent.ice_timeout(30000);

	      adapter = ic.createObjectAdapter("");
			Identity ident = new Identity();
			ident.name = Util.generateUUID();
			ident.category = "";
			mmsApiHandler = new MmsApiHandlerDispImpl(this.apiHandler);
			adapter.add(mmsApiHandler, ident);
			adapter.activate();
			// Attaching the unnamed, endpoint-less adapter to the outgoing connection lets the
			// server call the handler back over that same connection, so the client needs no
			// listening port.
			mmsAgent.ice_getConnection().setAdapter(adapter);
			// The server addresses its callbacks with this identity, so it must be the same one
			// added to the adapter above.
			mmsAgent.setMmsApiHandler(appID, pwd, ident);
			
			log.info("成功启动彩信API客户端服务");
			
			ApiErroCode errCode = login(appID, pwd,version);
			
			// ERR001 is the success code; any other code is looked up by name in ApiErrCode to get
			// the exception message.
			if(!errCode.equals(ApiErroCode.ERR001)){
				this.isLogined.set(false);
				// stop also cancels the reconnect timer, so no timed retry follows a refused
				// login.
				stop();
				throw new ApiException(ApiErrCode.valueOf(errCode.toString()).getDesc());
			}else{
				log.info("MMS连接成功............");
				this.isLogined.set(true);
			}
      }catch (LocalException e) {
    	  log.error("启动彩信API客户端失败", e);
      } catch (Exception e) {
    	  log.error("启动彩信API客户端失败", e);
      } 
	}

	  
	/**
	 * Each resource is released only if it exists, so stop works even before start; a cancelled
	 * Timer cannot be scheduled again, so reconnects end for this instance.
	 */
	public  void stop (){
		log.info("关闭彩信API客户端服务");
		if (adapter != null)
		  	adapter.deactivate();
		
		if (ic != null)
		    ic.destroy();
		
		if(connectTimer != null)
			connectTimer.cancel();
		log.info("彩信API客户端服务关闭成功");
	}
	
	
	
	/**
	 * These forwarders use mmsAgent directly, so they need start to have assigned it first.
	 */
	public  List<String> canceMms(String appID, String requestID) {
		return mmsAgent.canelMms(appID,requestID);
	}
	
	
	public  ApiErroCode login(String appID, String password,String version) {
		return mmsAgent.login(appID, password,version);
	}
	
	
	public  void loginOut(String appID) {
		mmsAgent.loginOut(appID);
	}
	
	
	public  MmsSendResponse sendMms(MmsSendRequest request) {
		
		// Returns null rather than throwing when not logged in; callers must check for it.
		if(!isLogined.get()){
			return null;
		}
		
		return mmsAgent.sendMms(request);
	}
	
	
	public  ConnectStatus getConnStatusIAGW() {
		return mmsAgent.getConnStatusIAGW();
	}
	
	
	public  int getDestAddrsLimit() {
		return mmsAgent.getDestAddrsLimit();
	}
	
	
	public int getStat(String appID, String requestID) {
		return mmsAgent.getStat(appID, requestID);
	}

	
	class MmsAPITimingConnectTimer extends TimerTask{
		
		private ApiLogger logger = ApiLogger.getLogger(MmsAPITimingConnectTimer.class);
		
		public MmsAPITimingConnectTimer(){
		}
		
		@Override
		public void run() {
			try {
				// Both conditions are read on every tick: a logged-in instance or a cleared shared
				// flag makes the tick do nothing.
				if (!isLogined.get() && timingConn.get()) {
					logger.info("******重新连接彩信API服务端******");
					start();
				}
			} catch (Exception e) {
				logger.error("连接彩信API服务端失败", e);
			}

		}
	}


	/**
	 * Swaps in the caller's AtomicBoolean object, so later set calls on that object switch timed
	 * reconnects on or off for all instances.
	 */
	public static void setTimingConn(AtomicBoolean timingConn) {
		MmsApiDemo.timingConn = timingConn;
	}

	
	
}

package com.fenranix.mas.api;

import com.fenranix.mas.api.mms.MmsApiClient;
import com.fenranix.mas.api.mms.MmsApiClientHandler;
import com.fenranix.mas.api.mms.MmsApiClientImpl;
import com.fenranix.mas.api.sms.SmsApiClient;
import com.fenranix.mas.api.sms.SmsApiClientHandler;
import com.fenranix.mas.api.sms.SmsApiClientImpl;

/**
 * Static factory for the two client kinds. Only the handler is checked; the address, port and
 * credentials are passed on unchecked.
 */
public class ApiClientFactory {
	/**
	 * 创建短信API客户端
	 * 
	 * @param smsHandler
	 *           	短信API客户端消息回调函数实现类
	 * @param masIP
	 *            短信网关（即MAS服务器）ip地址
	 * @param masApiPort
	 *            短信网关（即MAS服务器）API端口号
	 * @param apiID
	 *            短信用户API标识ID
	 * @param password
	 *            短信用户API密码
	 * @return SmsApiClient短信API客户端
	 */
	public static final SmsApiClient createSmsApiClient(SmsApiClientHandler smsHandler, String masIP, int masApiPort,
	                                                    String apiID, String password) {
		// Fails at once on a missing handler, so a client never exists without a callback target.
		if (smsHandler == null) {
			throw new NullPointerException("SmsApiClientHandler is null");
		}
		return new SmsApiClientImpl(smsHandler, masIP, masApiPort, apiID, password);
	}

	/**
	 * 创建彩信API客户端
	 * 
	 * @param mmsApiClientHandler
	 *         	  	彩信API消息回调处理接口实现类
	 * @param masIP
	 *            短信网关（即MAS服务器）ip地址
	 * @param masApiPort
	 *            短信网关（即MAS服务器）API端口号
	 * @param apiID
	 *            短信用户API标识ID
	 * @param password
	 * 			  短信用户API密码
	 * @return MmsApiClient 彩信API客户端 
	 */
	public static final MmsApiClient createMmsApiClient(MmsApiClientHandler mmsApiClientHandler, String masIP, int masApiPort,
	                                                    String apiID, String password) {
		if (mmsApiClientHandler == null) {
			throw new NullPointerException("MmsApiClientHandler is null");
		}
		// The argument order differs from the SMS constructor: credentials and version come first
		// and the handler comes last.
		return new MmsApiClientImpl(apiID, password, APIConstants.VERSION_STR, masIP, masApiPort,
				mmsApiClientHandler);
	}
}

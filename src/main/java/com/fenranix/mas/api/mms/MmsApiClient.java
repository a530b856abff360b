package com.fenranix.mas.api.mms;

import com.fenranix.mas.api.ApiException;
import com.fenranix.mas.api.common.ConnectStatus;
import com.fenranix.mas.api.mms.data.MmsSendRequest;
import com.fenranix.mas.api.mmsapi.MmsSendResponse;

import java.util.List;

/**
 * Client contract for the MMS gateway. start connects and logs in, the other calls talk to the
 * gateway, and close releases the connection and stops reconnecting.
 */
public interface MmsApiClient {
	/**
	 * 彩信群发功能<br>
	 * @param mmsSendRequest 彩信发送请求
	 * @return mmsSendResponse
	 * @throws ApiException 当彩信发送出现异常的时候 抛出
	 */
	MmsSendResponse sendMms(MmsSendRequest mmsSendRequest) throws ApiException;
	/**
	 *  获取网关当前相关上行链路的MMSC连接状态<br>
	 *  @return 连接状态描述
	 *  @throws ApiException 当连接状态出现异常的时候抛出
	 */
	ConnectStatus getConnStatusIAGW() throws ApiException;
	
	/**
	 * 获取彩信客户端支持单次群发的号码上限<br>
	 * @return 彩信单次群发的号码上限
	 * @throws ApiException
	 *             当获取彩信发上限出现异常的时候 抛出
	 */
	int getDestAddrsLimit() throws ApiException;
	/**
	 * 获取彩信提交状态<br>
	 * @param requestID 提交彩信的唯一标识
	 * @return 彩信提交状态
	 * @throws ApiException 当获取彩信提交状态 出现异常的时候抛出
	 */
	int getStat(String requestID) throws ApiException;
	
	/**
	 * 取消彩信群发功能<br>
	 * 
	 * @param requestID  彩信发送时返回的requestID
	 * @return 所有返回请求的UID
	 * @throws ApiException 当彩信取消出现异常的时候 抛出
	 */
	List<String> canelMms(String requestID) throws ApiException;
	/**
	 * 彩信退出时执行<br>
	 * @throws ApiException 当彩信退出出现异常时候 抛出
	 */
	void loginOut() throws ApiException;
	/**
	 * 启动彩信客户端服务<br>
	 * 
	 * @throws ApiException 当彩信启动出现异常的时候抛出
	 * 
	 */
	void start() throws ApiException; 
	
	/**
	 * 退出彩信服务
	 */
	void close();
	
	/**
	 * 开启定时重新请求服务器
	 * 
	 * @param autoConnect  是否允许自动重连
	 */
	public void setAutoConnect(boolean autoConnect);

	/**
	 * 设置发送超时时间
	 * @param timeout 超时时间
	 * @throws ApiException 
	 */
	void setSendTimeout(int timeout) throws ApiException;
	
	/**
	 * 设置重连时间<br>
	 * 单位:秒
	 * @param interval 重连时间
	 * @throws ApiException 当设置连接超时异常的时候抛出
	 */
	void setReConnectInterval(int interval) throws ApiException;
	
	/**
	 * 设置连接超时时间 <br>
	 * 
	 * @param connTimeout 设置连接超时时间
	 * @throws ApiException  当设置连接超时异常的时候抛出
	 */
	void setConnectTimeout(int connTimeout) throws ApiException;
}

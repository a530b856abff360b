package com.fenranix.mas.api.sms;

import com.fenranix.mas.api.ApiException;
import com.fenranix.mas.api.common.ConnectStatus;
import com.fenranix.mas.api.smsapi.MsgFmt;
import com.fenranix.mas.api.smsapi.SmsCount;
import com.fenranix.mas.api.smsapi.SmsSendRequest;
import com.fenranix.mas.api.smsapi.SmsSendResponse;
import com.fenranix.mas.api.smsapi.SmsType;

import java.util.List;

/** 短信网关提供给产品客户端API
 * 
 */
public interface SmsApiClient {


	/**<pre>     是否重连
	 * 重连时间间隔:默认30秒
	 * @param isNeedReconn  fasle不重连。true自动重连
	 * </pre>
	 */
	public void setAutoConnect(boolean isNeedReconn);
	
	/**<pre>  设置重连时间间隔
	 * 设置重连成功或者失败的状态检测时间间隔 单位秒
	 * @param interval 默认30秒
	 *  </pre>
	 */
	public void setReConnectInterval(int interval) throws ApiException;

	/**<pre>  发送短信
	 *
	 * @param :  smsSendRequest 短信发送请求
	 * @return  短信发送结果集 smsSendResponse
	 * @see SmsSendRequest
	 * @see SmsSendResponse
	 * @see com.fenranix.mas.api.ApiException
	 * </pre>
	 */
	SmsSendResponse sendSms(SmsSendRequest smsSendRequest)throws ApiException;
	
	

	/**<pre>  短信网关连接状态
	 *</pre>
	 * @return 短信网关连接状态
	 *
	 * @throws com.fenranix.mas.api.ApiException
	 */
	ConnectStatus getConnStatusIAGW()throws ApiException;


	/**<pre>  系统群发限制短信条数
	 * </pre>
	 *
	 * @return 系统群发限制短信条数
	 *
	 * @see com.fenranix.mas.api.ApiException
	 */
	int getDestAddrsLimit() throws ApiException;



	/**<pre>
	 * 获得短信状态
	 *
	 * @param requestID -- 请求ID
	 * @return -- 返回的状态码
	 * @see com.fenranix.mas.api.ApiException
	 *</pre>
	**/
	int getStat(String requestID)throws ApiException;

	/**<pre>
	 *取消指定请求ID发送短信
	 * @param requestID -- 请求ID
	 * @return List[String] -- 返回该请求ID下未发送的消息ID
	 * @see com.fenranix.mas.api.ApiException
	 *</pre>
	*/
	List<String> canelSms(String requestID)throws ApiException;

	


	/**<pre>
	 * 获得发送短信内容的计费信息
	 *
	 * @param content  短信内容
	 * @param msgFmt   编码类型
	 * @param smsType  短信类型
	 * @return SmsCount(//短信发送条数统计)
	 * @see SmsCount
	 * @see com.fenranix.mas.api.ApiException
	 *</pre>
	 */
	SmsCount getSmsCount(String content, MsgFmt msgFmt, SmsType smsType)throws ApiException;

	
	
	/**<pre> 
	 * 获得短信内容拆分具体短信内容
	 *
	 * @param content  短信内容
	 * @param msgFmt   编码类型
	 * @param smsType  短信类型
	 * @return 短信预览内容 List<String> 容器 短信拆分后具体短信内容
	 *
	 * @see com.fenranix.mas.api.ApiException
	 *</pre>
	 */
	public List<String> getSmsContentPreview(String content, MsgFmt msgFmt, SmsType smsType) throws ApiException;


	/**<pre>  自定义变量长度
	 * @return 返回变量长度
	 * @see com.fenranix.mas.api.ApiException
	 * </pre>
     */
	public int getXCodeLength() throws ApiException;


	/**<pre>  连接MAS服务器,登录。
	 * @throws  com.fenranix.mas.api.ApiException
	 * </pre>
	 */
	public void start() throws ApiException;


	/** <pre> 连接MAS的配置参数
	 * 连接超时
	 * @param connectTimeout
	 * @throws com.fenranix.mas.api.ApiException
	 * </pre>
	 */
	public void setConnectTimeout(int connectTimeout)throws ApiException;

	/** <pre> 连接MAS的配置参数
	 * 发送和接收超时时间
	 * @param sendTimeout
	 * @throws com.fenranix.mas.api.ApiException
	 * </pre>
	 */
	public void setSendTimeout(int sendTimeout)throws ApiException;

	/**
	 * 关闭客户端
	 */
	void close();


	 /**<pre> 登录退出
	  * @throws com.fenranix.mas.api.ApiException
	  * </pre>
	  */
	 void loginOut()throws ApiException;


}

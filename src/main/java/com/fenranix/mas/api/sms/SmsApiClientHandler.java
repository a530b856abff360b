package com.fenranix.mas.api.sms;

import com.fenranix.mas.api.smsapi.Report;
import com.fenranix.mas.api.smsapi.Sms;

/**<pre>  状态报告及上行短信回调
 *</pre>
 */
public interface SmsApiClientHandler {
	/**
	 * 处理收到的状态报告
	 *
	 * @param requestID -- 请求ID.
	 * @param reports -- 收到的状态报告.
	 *
	 */
	void  notifySmsDeliveryStatus(String requestID, Report[] reports);

	/**
	 * 处理上行MO短信的请求
	 * @param smsMO
	 *
	 */
	void  notifySmsReception(Sms smsMO);



}

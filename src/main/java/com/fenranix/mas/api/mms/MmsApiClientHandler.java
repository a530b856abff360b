package com.fenranix.mas.api.mms;

import com.fenranix.mas.api.mms.data.MmsMessageReference;
import com.fenranix.mas.api.mms.data.Report;

/**
 * Callbacks invoked by the dispatcher for each delivery-report batch and for each inbound MMS.
 */
public interface MmsApiClientHandler {
	/**
	 * 在收到状态报告的时候会被触发执行<br>
	 * @param requestID
	 * @param reportList
	 */
	  void notifyMmsDeliveryStatus(String requestID,Report[] reportList);
	  
	  /**
	   * 当收到彩信MO数据的时候触发<br>
	   * @param mmsRecMessage
	   * @param messageID
	   */
	  void notifyMmsReception(MmsMessageReference mmsRecMessage, String messageID);
}

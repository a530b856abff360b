package com.fenranix.mas.api.smsapi;

/**
 * 短信接口代理。
 **/
public interface SmsApiAgent extends Ice.Object, _SmsApiAgentOperations, _SmsApiAgentOperationsNC {
}

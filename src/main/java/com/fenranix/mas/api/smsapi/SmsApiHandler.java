package com.fenranix.mas.api.smsapi;

/**
 * 短信接口客户端回调接口。
 **/
public interface SmsApiHandler extends Ice.Object, _SmsApiHandlerOperations, _SmsApiHandlerOperationsNC {
}

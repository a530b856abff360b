package com.fenranix.mas.api.smsapi;

import Ice.Identity;
import Ice.ObjectPrx;

import com.fenranix.mas.api.common.ApiErroCode;
import com.fenranix.mas.api.common.ConnectStatus;

import java.util.List;
import java.util.Map;

/**
 * 短信接口代理。
 **/
public interface SmsApiAgentPrx extends ObjectPrx {
    /**
     * 提交短信请求。
     *
     * @param request 短信发送请求。
     **/
    SmsSendResponse sendSms(SmsSendRequest request);

    /**
     * The map is sent as the context of this call only. A null map sends an empty context, while
     * the overload without a map keeps the proxy's default context.
     */
    SmsSendResponse sendSms(SmsSendRequest request, Map<String, String> __ctx);

    /**
     * 获取IAGW的连接状态。
     **/
    ConnectStatus getConnStatusIAGW();

    ConnectStatus getConnStatusIAGW(Map<String, String> __ctx);

    /**
     * 取得接口对目标手机号码的个数限制。
     **/
    int getDestAddrsLimit();

    int getDestAddrsLimit(Map<String, String> __ctx);

    /**
     * 获取短信请求的状态信息。
     **/
    int getStat(String requestID);

    int getStat(String requestID, Map<String, String> __ctx);

    /**
     * 取消短信发送请求。
     *
     * @param requestID 请求标识。
     **/
    List<String> canelSms(String requestID);

    List<String> canelSms(String requestID, Map<String, String> __ctx);

    /**
     * 取得短信扩展代码的长度。
     **/
    int getXCodeLength();

    int getXCodeLength(Map<String, String> __ctx);

    /**
     * 登陆到短信网关。
     *
     * @param appID    SP应用ID。
     * @param password 应用密钥。
     * @param version  客户端版本。
     **/
    ApiErroCode login(String appID, String password, String version);

    ApiErroCode login(String appID, String password, String version, Map<String, String> __ctx);

    /**
     * 会话登出。
     *
     * @param appID SP应用ID。
     **/
    void loginOut(String appID);

    /**
     * loginOut returns nothing, so it can also be sent over a oneway proxy. Operations with a
     * result cannot.
     */
    void loginOut(String appID, Map<String, String> __ctx);

    /**
     * 注册所要使用到的客户端回调接口代理。
     *
     * @param appID    SP应用ID。
     * @param password 应用密钥。
     * @param ident    回调对象标识。
     **/
    void setSmsApiHandler(String appID, String password, Identity ident);

    /**
     * Like loginOut, this returns nothing and can go out over a oneway proxy.
     */
    void setSmsApiHandler(String appID, String password, Identity ident, Map<String, String> __ctx);

    /**
     * 计算短信条数。
     *
     * @param content     短信内容。
     * @param msgFmt 短息格式。
     * @param type        短信类型。
     **/
    SmsCount getSmsCount(String content, MsgFmt msgFmt, SmsType type);

    SmsCount getSmsCount(String content, MsgFmt msgFmt, SmsType type, Map<String, String> __ctx);

    /**
     * 预览短信。
     *
     * @param content     短信内容。
     * @param msgFmt 短息格式。
     * @param type        短信类型。
     **/
    List<String> getSmsContentPreview(String content, MsgFmt msgFmt, SmsType type);

    List<String> getSmsContentPreview(String content, MsgFmt msgFmt, SmsType type, Map<String, String> __ctx);

}

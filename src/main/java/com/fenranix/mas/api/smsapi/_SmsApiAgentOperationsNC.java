package com.fenranix.mas.api.smsapi;

import com.fenranix.mas.api.common.ApiErroCode;
import com.fenranix.mas.api.common.ConnectStatus;

/**
 *
 * 短信服务Agent///Agent
 *
 **/
public interface _SmsApiAgentOperationsNC
{
    /**
     * 发送短信
     * @param request 短信发送请求
     **/
    SmsSendResponse sendSms(SmsSendRequest request);

    /**
     * 获取IAGW连接状态
     **/
    ConnectStatus getConnStatusIAGW();

    /**
     * 获取目标地址数量限制
     **/
    int getDestAddrsLimit();

    /**
     * 获取短信请求的状态信息
     * @param requestID 作业唯一标识
     **/
    int getStat(String requestID);

    /**
     * 取消未发送的短信
     * @param requestID 作业唯一标识
     * @return 已经发送了的LinkedID
     **/
    java.util.List<String> canelSms(String requestID);

    /**
     * 获取扩展码最大长度
     **/
    int getXCodeLength();

    /**
     * 登录
     * @param appID 凭证
     * @param password 密码
     * @param version 客户端版本
     **/
    ApiErroCode login(String appID, String password, String version);

    /**
     * 登出
     * @param appID 凭证
     **/
    void loginOut(String appID);

    /**
     * 设置App主动调用处理器
     * @param appID 凭证
     * @param password 密码
     * @param ident 回调对象标识
     **/
    void setSmsApiHandler(String appID, String password, Ice.Identity ident);

    /**
     * 获取短信长度
     * @param content 短信内容
     * @param msgFmt 短信编码格式
     * @param type 短信类型
     **/
    SmsCount getSmsCount(String content, MsgFmt msgFmt, SmsType type);

    /**
     * 短信内容预览
     * @param content 短信内容
     * @param msgFmt 短信编码格式
     * @param type 短信类型
     **/
    java.util.List<String> getSmsContentPreview(String content, MsgFmt msgFmt, SmsType type);
}

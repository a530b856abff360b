package com.fenranix.mas.api.smsapi;

import com.fenranix.mas.api.common.ApiErroCode;
import com.fenranix.mas.api.common.ConnectStatus;

/**
 *
 * 短信服务Agent///Agent
 *
 **/
public interface _SmsApiAgentOperations
{
    /**
     * 发送短信
     * @param request 短信发送请求
     * @param __current the Current object for the dispatch.
     **/
    SmsSendResponse sendSms(SmsSendRequest request, Ice.Current __current);

    /**
     * 获取IAGW连接状态
     * @param __current the Current object for the dispatch.
     **/
    ConnectStatus getConnStatusIAGW(Ice.Current __current);

    /**
     * 获取目标地址数量限制
     * @param __current the Current object for the dispatch.
     **/
    int getDestAddrsLimit(Ice.Current __current);

    /**
     * 获取短信请求的状态信息
     * @param requestID 作业唯一标识
     * @param __current the Current object for the dispatch.
     **/
    int getStat(String requestID, Ice.Current __current);

    /**
     * 取消未发送的短信
     * @param requestID 作业唯一标识
     * @param __current the Current object for the dispatch.
     * @return 已经发送了的LinkedID
     **/
    java.util.List<String> canelSms(String requestID, Ice.Current __current);

    /**
     * 获取扩展码最大长度
     * @param __current the Current object for the dispatch.
     **/
    int getXCodeLength(Ice.Current __current);

    /**
     * 登录
     * @param appID 凭证
     * @param password 密码
     * @param version 客户端版本
     * @param __current the Current object for the dispatch.
     **/
    ApiErroCode login(String appID, String password, String version, Ice.Current __current);

    /**
     * 登出
     * @param appID 凭证
     * @param __current the Current object for the dispatch.
     **/
    void loginOut(String appID, Ice.Current __current);

    /**
     * 设置App主动调用处理器
     * @param appID 凭证
     * @param password 密码
     * @param ident 回调对象标识
     * @param __current the Current object for the dispatch.
     **/
    void setSmsApiHandler(String appID, String password, Ice.Identity ident, Ice.Current __current);

    /**
     * 获取短信长度
     * @param content 短信内容
     * @param msgFmt 短信编码格式
     * @param type 短信类型
     * @param __current the Current object for the dispatch.
     **/
    SmsCount getSmsCount(String content, MsgFmt msgFmt, SmsType type, Ice.Current __current);

    /**
     * 短信内容预览
     * @param content 短信内容
     * @param msgFmt 短信编码格式
     * @param type 短信类型
     * @param __current the Current object for the dispatch.
     **/
    java.util.List<String> getSmsContentPreview(String content, MsgFmt msgFmt, SmsType type, Ice.Current __current);
}

package com.fenranix.mas.api.mmsapi;

import com.fenranix.mas.api.common.ApiErroCode;
import com.fenranix.mas.api.common.ConnectStatus;

import java.util.List;

/**
 * Every operation has an overload taking __ctx, and that map is sent along with the request. login
 * takes the client version in addition to the appID and password, and setMmsApiHandler sends
 * appID and password along with the handler identity. Callers should check the ApiErroCode that login
 * returns before sending.
 */
public interface MmsApiAgentPrx extends Ice.ObjectPrx
{
	/**
     * 提交彩信发送请求
     * 
     * @param request 彩信发送请求
     * @return 发送响应
     */
    public MmsSendResponse sendMms(MmsSendRequest request);

    /**
     * @see #sendMms
     */
    public MmsSendResponse sendMms(MmsSendRequest request, java.util.Map<String, String> __ctx);

    /**
     * 查询当前协议API与IAGW的通信状况
     * 
     * @return 当前协议API与IAGW的通信状况
     */
    public ConnectStatus getConnStatusIAGW();

    /**
     * @see #getConnStatusIAGW
     */
    public ConnectStatus getConnStatusIAGW(java.util.Map<String, String> __ctx);

    /**
     * 获取配置中设置的彩信接收地址数限制
     * 
     * @return 配置中设置的彩信接收地址数限制
     */
    public int getDestAddrsLimit();

    /**
     * @see #getDestAddrsLimit
     */
    public int getDestAddrsLimit(java.util.Map<String, String> __ctx);

    /**
     * 获取彩信提交状态
     * 
     * @param appID
     *            SP应用ID
     * @param requestID
     *            请求编号
     * @return 彩信提交状态
     */
    public int getStat(String appID, String requestID);

    /**
     * @see #getStat
     */
    public int getStat(String appID, String requestID, java.util.Map<String, String> __ctx);

    /**
     * 根据appID和requestID，取消彩信提交
     * 
     * @param appID
     *            SP应用ID
     * @param requestID
     *            请求编号
     */
    public List<String> canelMms(String appID, String requestID);

    /**
     * @see #canelMms
     */
    public List<String> canelMms(String appID, String requestID, java.util.Map<String, String> __ctx);

    /**
     * 彩信登录
     * 
     * @param appID
     *            用户名
     * @param password
     *            密码
     * @return 返回错误编码
     */
    public ApiErroCode login(String appID, String password, String version);

    /**
     * @see #login
     */
    public ApiErroCode login(String appID, String password, String version, java.util.Map<String, String> __ctx);

    /**
     * 退出登录API
     */
    public void loginOut(String appID);

    /**
     * @see #loginOut
     */
    public void loginOut(String appID, java.util.Map<String, String> __ctx);

    /**
     * 设置彩信接收处理服务引用
     * 
     * @param ident
     *            处理服务标识
     */
    public void setMmsApiHandler(String appID, String password, Ice.Identity ident);

    /**
     * @see #setMmsApiHandler
     */
    public void setMmsApiHandler(String appID, String password, Ice.Identity ident,
    		java.util.Map<String, String> __ctx);
}

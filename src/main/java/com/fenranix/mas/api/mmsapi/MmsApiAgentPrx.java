package com.fenranix.mas.api.mmsapi;

import com.fenranix.mas.api.common.ApiErroCode;
import com.fenranix.mas.api.common.ConnectStatus;

import java.util.List;

/**
 * Every operation has an overload taking __ctx, and that map is sent along with the request. login
 * takes opid in addition to the user name and password, and setMmsApiHandler sends account and
 * password along with the handler identity. Callers should check the ApiErroCode that login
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
     * 从起始时间到终止时间的某一时段的彩信提交量统计
     * 
     * @param beginTime
     *            起始时间
     * @param endTime
     *            终止时间
     * @return 从起始时间到终止时间的某一时段的彩信提交量统计
     */
    public int getStat(String beginTime, String endTime);

    /**
     * @see #getStat
     */
    public int getStat(String beginTime, String endTime, java.util.Map<String, String> __ctx);

    /**
     * 根据requestID和submiteID，取消彩信提交
     * 
     * @param requestID
     *            请求编号
     * @param submiteID
     *            提交编号
     */
    public List<String> canelMms(String requestID, String submiteID);

    /**
     * @see #canelMms
     */
    public List<String> canelMms(String requestID, String submiteID, java.util.Map<String, String> __ctx);

    /**
     * 彩信登录
     * 
     * @param username
     *            用户名
     * @param passwd
     *            密码
     * @return 返回错误编码
     */
    public ApiErroCode login(String username, String passwd, String opid);

    /**
     * @see #login
     */
    public ApiErroCode login(String username, String passwd, String opid, java.util.Map<String, String> __ctx);

    /**
     * 退出登录API
     */
    public void loginOut(String reason);

    /**
     * @see #loginOut
     */
    public void loginOut(String reason, java.util.Map<String, String> __ctx);

    /**
     * 设置彩信接收处理服务引用
     * 
     * @param ident
     *            处理服务标识
     */
    public void setMmsApiHandler(String account, String password, Ice.Identity ident);

    /**
     * @see #setMmsApiHandler
     */
    public void setMmsApiHandler(String account, String password, Ice.Identity ident,
    		java.util.Map<String, String> __ctx);
}

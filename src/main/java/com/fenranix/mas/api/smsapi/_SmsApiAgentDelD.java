/*
 * Stands in for the SMS agent operations when caller and servant share a process. Each method
 * ignores its arguments and context and throws CollocationOptimizationException naming its
 * operation, so none returns a value or has side effects.
 */
package com.fenranix.mas.api.smsapi;

import com.fenranix.mas.api.common.ApiErroCode;
import com.fenranix.mas.api.common.ConnectStatus;

/**
 * Direct-dispatch delegate for the agent operations. The runtime makes no collocated calls, so
 * each operation refuses.
 */
public final class _SmsApiAgentDelD extends Ice._ObjectDelD implements _SmsApiAgentDel
{
    public SmsSendResponse sendSms(SmsSendRequest request, java.util.Map<String, String> __ctx)
    {
        throw new Ice.CollocationOptimizationException("sendSms");
    }

    public ConnectStatus getConnStatusIAGW(java.util.Map<String, String> __ctx)
    {
        throw new Ice.CollocationOptimizationException("getConnStatusIAGW");
    }

    public int getDestAddrsLimit(java.util.Map<String, String> __ctx)
    {
        throw new Ice.CollocationOptimizationException("getDestAddrsLimit");
    }

    /**
     * getStat and canelSms take only requestID here, whereas the MMS agent versions also take
     * appID.
     */
    public int getStat(String requestID, java.util.Map<String, String> __ctx)
    {
        throw new Ice.CollocationOptimizationException("getStat");
    }

    public java.util.List<String> canelSms(String requestID, java.util.Map<String, String> __ctx)
    {
        throw new Ice.CollocationOptimizationException("canelSms");
    }

    /**
     * Like the other value-returning operations, getXCodeLength never returns, and the exception
     * is its only outcome.
     */
    public int getXCodeLength(java.util.Map<String, String> __ctx)
    {
        throw new Ice.CollocationOptimizationException("getXCodeLength");
    }

    public ApiErroCode login(String appID, String password, String version, java.util.Map<String, String> __ctx)
    {
        throw new Ice.CollocationOptimizationException("login");
    }

    /**
     * Void operations refuse in the same way rather than doing nothing.
     */
    public void loginOut(String appID, java.util.Map<String, String> __ctx)
    {
        throw new Ice.CollocationOptimizationException("loginOut");
    }

    public void setSmsApiHandler(String appID, String password, Ice.Identity ident, java.util.Map<String, String> __ctx)
    {
        throw new Ice.CollocationOptimizationException("setSmsApiHandler");
    }

    /**
     * The SMS-only operations getSmsCount and getSmsContentPreview refuse like the rest.
     */
    public SmsCount getSmsCount(String content, MsgFmt msgFmt, SmsType type, java.util.Map<String, String> __ctx)
    {
        throw new Ice.CollocationOptimizationException("getSmsCount");
    }

    public java.util.List<String> getSmsContentPreview(String content, MsgFmt msgFmt, SmsType type, java.util.Map<String, String> __ctx)
    {
        throw new Ice.CollocationOptimizationException("getSmsContentPreview");
    }
}

/*
 * Stands in for the MMS agent operations when caller and servant share a process. Each method
 * ignores its arguments and context and throws CollocationOptimizationException with its
 * operation's name, so none returns a value or has side effects.
 */
package com.fenranix.mas.api.mmsapi;

import com.fenranix.mas.api.common.ApiErroCode;
import com.fenranix.mas.api.common.ConnectStatus;

import java.util.List;

/**
 * Direct-dispatch delegate for the agent operations. The runtime makes no collocated calls, so
 * each operation refuses.
 */
public final class _MmsApiAgentDelD extends Ice._ObjectDelD implements _MmsApiAgentDel
{
    public MmsSendResponse sendMms(MmsSendRequest request, java.util.Map<String, String> __context)
    {
        // Each exception carries the same operation name that the wire delegate sends.
        throw new Ice.CollocationOptimizationException("sendMms");
    }

    public ConnectStatus getConnStatusIAGW(java.util.Map<String, String> __context)
    {
        throw new Ice.CollocationOptimizationException("getConnStatusIAGW");
    }

    public int getDestAddrsLimit(java.util.Map<String, String> __context)
    {
        throw new Ice.CollocationOptimizationException("getDestAddrsLimit");
    }

    /**
     * getStat and canelMms take appID as well as requestID, in the same order as the wire
     * delegate.
     */
    public int getStat(String appID, String requestID, java.util.Map<String, String> __context)
    {
        throw new Ice.CollocationOptimizationException("getStat");
    }

    public List<String> canelMms(String appID, String requestID, java.util.Map<String, String> __context)
    {
        throw new Ice.CollocationOptimizationException("canelMms");
    }

    public ApiErroCode login(String appID, String password, String version, java.util.Map<String, String> __context)
    {
        throw new Ice.CollocationOptimizationException("login");
    }

    public void loginOut(String appID, java.util.Map<String, String> __context)
    {
        // Void operations refuse in the same way, so a caller cannot treat them as silent no-ops.
        throw new Ice.CollocationOptimizationException("loginOut");
    }

    public void setMmsApiHandler(String appID, String password, Ice.Identity ident, java.util.Map<String, String> __context)
    {
        throw new Ice.CollocationOptimizationException("setMmsApiHandler");
    }
}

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
    public MmsSendResponse sendMms(MmsSendRequest sendReq, java.util.Map<String, String> __context)
    {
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

    public int getStat(String app, String id, java.util.Map<String, String> __context)
    {
        throw new Ice.CollocationOptimizationException("getStat");
    }

    public List<String> canelMms(String app, String MsgIDs, java.util.Map<String, String> __context)
    {
        throw new Ice.CollocationOptimizationException("canelMms");
    }

    public ApiErroCode login(String appID, String password, String sign, java.util.Map<String, String> __context)
    {
        throw new Ice.CollocationOptimizationException("login");
    }

    public void loginOut(String appid, java.util.Map<String, String> __context)
    {
        throw new Ice.CollocationOptimizationException("loginOut");
    }

    public void setMmsApiHandler(String cp_ip, String process_id, Ice.Identity cp_ident, java.util.Map<String, String> __context)
    {
        throw new Ice.CollocationOptimizationException("setMmsApiHandler");
    }
}

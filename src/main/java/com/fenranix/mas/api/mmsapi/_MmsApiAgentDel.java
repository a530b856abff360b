package com.fenranix.mas.api.mmsapi;

import com.fenranix.mas.api.common.ApiErroCode;
import com.fenranix.mas.api.common.ConnectStatus;

import java.util.List;

/**
 * One invocation hook per agent operation. Each one takes the request context map of that call.
 */
public interface _MmsApiAgentDel extends Ice._ObjectDel
{
    /**
     * Local failures reach the caller wrapped in LocalExceptionWrapper rather than being thrown
     * directly.
     */
    MmsSendResponse sendMms(MmsSendRequest sendReq, java.util.Map<String, String> __context)
            throws IceInternal.LocalExceptionWrapper;

    ConnectStatus getConnStatusIAGW(java.util.Map<String, String> __context) throws IceInternal.LocalExceptionWrapper;

    int getDestAddrsLimit(java.util.Map<String, String> __context) throws IceInternal.LocalExceptionWrapper;

    int getStat(String app, String id, java.util.Map<String, String> __context) throws IceInternal.LocalExceptionWrapper;

    List<String> canelMms(String app, String MsgIDs, java.util.Map<String, String> __context)
            throws IceInternal.LocalExceptionWrapper;

    ApiErroCode login(String appID, String password, String sign, java.util.Map<String, String> __context)
            throws IceInternal.LocalExceptionWrapper;

    void loginOut(String appid, java.util.Map<String, String> __context) throws IceInternal.LocalExceptionWrapper;

    void setMmsApiHandler(String cp_ip, String process_id, Ice.Identity cp_ident, java.util.Map<String, String> __context)
            throws IceInternal.LocalExceptionWrapper;
}

/*
 * Lists the MMS agent's calls as delegate methods through which a proxy reaches the agent:
 * sendMms, the status and limit queries, canelMms, login, loginOut and setMmsApiHandler. Each
 * method matches an _MmsApiAgentOperations method, but it takes the request context map in place
 * of Ice.Current and may throw IceInternal.LocalExceptionWrapper.
 */
package com.fenranix.mas.api.mmsapi;

import com.fenranix.mas.api.common.ApiErroCode;
import com.fenranix.mas.api.common.ConnectStatus;

import java.util.List;

public interface _MmsApiAgentDel extends Ice._ObjectDel
{
    /**
     * The submit outcome comes back as an MmsSendResponse value.
     */
    MmsSendResponse sendMms(MmsSendRequest request, java.util.Map<String, String> __context)
            throws IceInternal.LocalExceptionWrapper;

    ConnectStatus getConnStatusIAGW(java.util.Map<String, String> __context) throws IceInternal.LocalExceptionWrapper;

    int getDestAddrsLimit(java.util.Map<String, String> __context) throws IceInternal.LocalExceptionWrapper;

    int getStat(String appID, String requestID, java.util.Map<String, String> __context) throws IceInternal.LocalExceptionWrapper;

    List<String> canelMms(String appID, String requestID, java.util.Map<String, String> __context)
            throws IceInternal.LocalExceptionWrapper;

    ApiErroCode login(String appID, String password, String version, java.util.Map<String, String> __context)
            throws IceInternal.LocalExceptionWrapper;

    void loginOut(String appID, java.util.Map<String, String> __context) throws IceInternal.LocalExceptionWrapper;

    /**
     * The handler is named by an Ice.Identity rather than passed as a proxy.
     */
    void setMmsApiHandler(String appID, String password, Ice.Identity ident, java.util.Map<String, String> __context)
            throws IceInternal.LocalExceptionWrapper;
}

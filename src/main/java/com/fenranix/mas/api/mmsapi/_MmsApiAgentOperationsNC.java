/*
 * Holds the agent's eight operations without an Ice.Current parameter, so implementations get only
 * the call arguments; the signatures otherwise match _MmsApiAgentOperations.
 */
package com.fenranix.mas.api.mmsapi;

import com.fenranix.mas.api.common.ApiErroCode;
import com.fenranix.mas.api.common.ConnectStatus;

import java.util.List;

public interface _MmsApiAgentOperationsNC
{
    MmsSendResponse sendMms(MmsSendRequest request);

    ConnectStatus getConnStatusIAGW();

    int getDestAddrsLimit();

    int getStat(String appID, String requestID);

    List<String> canelMms(String appID, String requestID);

    ApiErroCode login(String appID, String password, String version);

    void loginOut(String appID);

    void setMmsApiHandler(String appID, String password, Ice.Identity ident);
}

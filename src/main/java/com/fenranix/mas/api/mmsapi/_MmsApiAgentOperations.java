/*
 * Server-side contract for the MMS agent, in which an implementation receives each call together
 * with the Ice.Current of the incoming request. The same eight operations appear in
 * _MmsApiAgentOperationsNC without that argument.
 */
package com.fenranix.mas.api.mmsapi;

import com.fenranix.mas.api.common.ApiErroCode;
import com.fenranix.mas.api.common.ConnectStatus;

import java.util.List;

public interface _MmsApiAgentOperations
{
    MmsSendResponse sendMms(MmsSendRequest request, Ice.Current __current);

    ConnectStatus getConnStatusIAGW(Ice.Current __current);

    int getDestAddrsLimit(Ice.Current __current);

    int getStat(String appID, String requestID, Ice.Current __current);

    List<String> canelMms(String appID, String requestID, Ice.Current __current);

    ApiErroCode login(String appID, String password, String version, Ice.Current __current);

    void loginOut(String appID, Ice.Current __current);

    void setMmsApiHandler(String appID, String password, Ice.Identity ident, Ice.Current __current);
}

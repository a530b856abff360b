package com.fenranix.mas.api.mmsapi;

import com.fenranix.mas.api.common.ApiErroCode;
import com.fenranix.mas.api.common.ConnectStatus;

import java.util.List;

/**
 * Server-side operations. Each one receives an Ice.Current that describes the incoming request.
 */
public interface _MmsApiAgentOperations
{
    MmsSendResponse sendMms(MmsSendRequest sendReq, Ice.Current __current);

    ConnectStatus getConnStatusIAGW(Ice.Current __current);

    int getDestAddrsLimit(Ice.Current __current);

    int getStat(String app, String id, Ice.Current __current);

    List<String> canelMms(String app, String MsgIDs, Ice.Current __current);

    ApiErroCode login(String appID, String password, String sign, Ice.Current __current);

    void loginOut(String appid, Ice.Current __current);

    void setMmsApiHandler(String cp_ip, String process_id, Ice.Identity cp_ident, Ice.Current __current);
}

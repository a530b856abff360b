package com.fenranix.mas.api.mmsapi;

import com.fenranix.mas.api.common.ApiErroCode;
import com.fenranix.mas.api.common.ConnectStatus;

import java.util.List;

/**
 * The same agent operations without Ice.Current, for implementations that need no request details.
 */
public interface _MmsApiAgentOperationsNC
{
    MmsSendResponse sendMms(MmsSendRequest sendReq);

    ConnectStatus getConnStatusIAGW();

    int getDestAddrsLimit();

    int getStat(String app, String id);

    List<String> canelMms(String app, String MsgIDs);

    ApiErroCode login(String appID, String password, String sign);

    void loginOut(String appid);

    void setMmsApiHandler(String cp_ip, String process_id, Ice.Identity cp_ident);
}

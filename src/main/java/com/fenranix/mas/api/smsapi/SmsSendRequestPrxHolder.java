/*
 * Holds one SmsSendRequestPrx in a public field that any holder user may replace.
 */
package com.fenranix.mas.api.smsapi;

public final class SmsSendRequestPrxHolder
{
    public SmsSendRequestPrxHolder()
    {
    }

    public SmsSendRequestPrxHolder(SmsSendRequestPrx value)
    {
        this.value = value;
    }

    public SmsSendRequestPrx value;
}

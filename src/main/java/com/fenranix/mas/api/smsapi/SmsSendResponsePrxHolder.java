/*
 * Holds one SmsSendResponsePrx in a public field that any holder user may read or replace.
 */
package com.fenranix.mas.api.smsapi;

public final class SmsSendResponsePrxHolder
{
    public SmsSendResponsePrxHolder()
    {
    }

    public SmsSendResponsePrxHolder(SmsSendResponsePrx value)
    {
        this.value = value;
    }

    public SmsSendResponsePrx value;
}

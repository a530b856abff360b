/*
 * Holds one SmsSendResponse in a public field that any holder user may replace.
 */
package com.fenranix.mas.api.smsapi;

public final class SmsSendResponseHolder
{
    public SmsSendResponseHolder()
    {
    }

    public SmsSendResponseHolder(SmsSendResponse value)
    {
        this.value = value;
    }

    public SmsSendResponse value;
}

/*
 * Holds one SmsSendRequest in a public field that any holder user may replace.
 */
package com.fenranix.mas.api.smsapi;

public final class SmsSendRequestHolder
{
    public SmsSendRequestHolder()
    {
    }

    public SmsSendRequestHolder(SmsSendRequest value)
    {
        this.value = value;
    }

    public SmsSendRequest value;
}

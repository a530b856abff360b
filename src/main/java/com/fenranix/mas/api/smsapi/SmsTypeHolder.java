/*
 * Holds one SmsType in a public field that any holder user may replace.
 */
package com.fenranix.mas.api.smsapi;

public final class SmsTypeHolder
{
    public SmsTypeHolder()
    {
    }

    public SmsTypeHolder(SmsType value)
    {
        this.value = value;
    }

    public SmsType value;
}

/*
 * Mutable box whose public value field carries a Sms, null by default.
 */
package com.fenranix.mas.api.smsapi;

/**
 * Holder class for Sms.
 **/
public final class SmsHolder
{
    public SmsHolder()
    {
    }

    public SmsHolder(Sms value)
    {
        this.value = value;
    }

    public Sms value;
}

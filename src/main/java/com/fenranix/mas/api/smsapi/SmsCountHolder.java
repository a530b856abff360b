/*
 * Mutable box whose public value field carries a SmsCount, null until assigned.
 */
package com.fenranix.mas.api.smsapi;

/**
 * Holder class for SmsCount.
 **/
public final class SmsCountHolder
{
    public SmsCountHolder()
    {
    }

    public SmsCountHolder(SmsCount value)
    {
        this.value = value;
    }

    public SmsCount value;
}

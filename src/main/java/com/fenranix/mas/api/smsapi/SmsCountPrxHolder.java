/*
 * Mutable box whose public value field carries a SmsCountPrx, null by default.
 */
package com.fenranix.mas.api.smsapi;

/**
 * Holder class for SmsCountPrx.
 **/
public final class SmsCountPrxHolder
{
    public SmsCountPrxHolder()
    {
    }

    public SmsCountPrxHolder(SmsCountPrx value)
    {
        this.value = value;
    }

    public SmsCountPrx value;
}

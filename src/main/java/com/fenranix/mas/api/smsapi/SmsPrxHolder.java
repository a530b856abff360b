/*
 * Mutable box whose public value field carries a SmsPrx, null by default.
 */
package com.fenranix.mas.api.smsapi;

/**
 * Holder class for SmsPrx.
 **/
public final class SmsPrxHolder
{
    public SmsPrxHolder()
    {
    }

    public SmsPrxHolder(SmsPrx value)
    {
        this.value = value;
    }

    public SmsPrx value;
}

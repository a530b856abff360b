/*
 * Mutable box whose public value field carries a SmsApiHandlerPrx; the no-argument constructor
 * leaves it null.
 */
package com.fenranix.mas.api.smsapi;

/**
 * Holder class for SmsApiHandlerPrx.
 **/
public final class SmsApiHandlerPrxHolder
{
    public SmsApiHandlerPrxHolder()
    {
    }

    public SmsApiHandlerPrxHolder(SmsApiHandlerPrx value)
    {
        this.value = value;
    }

    public SmsApiHandlerPrx value;
}

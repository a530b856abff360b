/*
 * Box holding one MmsApiHandlerPrx in its public value field, null until set.
 */
package com.fenranix.mas.api.mmsapi;

public final class MmsApiHandlerPrxHolder
{
    public MmsApiHandlerPrxHolder()
    {
    }

    public MmsApiHandlerPrxHolder(MmsApiHandlerPrx value)
    {
        this.value = value;
    }

    public MmsApiHandlerPrx value;
}

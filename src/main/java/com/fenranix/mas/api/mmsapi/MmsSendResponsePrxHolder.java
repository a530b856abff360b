/*
 * Mutable box for passing an MmsSendResponsePrx back through a parameter; value starts null.
 */
package com.fenranix.mas.api.mmsapi;

public final class MmsSendResponsePrxHolder
{
    public MmsSendResponsePrxHolder()
    {
    }

    public MmsSendResponsePrxHolder(MmsSendResponsePrx value)
    {
        this.value = value;
    }

    public MmsSendResponsePrx value;
}

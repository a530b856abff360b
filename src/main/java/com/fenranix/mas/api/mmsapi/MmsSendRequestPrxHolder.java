/*
 * Mutable box holding an MmsSendRequestPrx, so that a call can return a typed proxy through an out
 * parameter.
 */
package com.fenranix.mas.api.mmsapi;

public final class MmsSendRequestPrxHolder
{
    public MmsSendRequestPrxHolder()
    {
    }

    public MmsSendRequestPrxHolder(MmsSendRequestPrx v)
    {
        value = v;
    }

    public MmsSendRequestPrx value;
}

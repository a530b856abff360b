/*
 * Mutable box holding an MmsMessageReferencePrx, so that a call can pass a typed proxy back
 * through an out parameter.
 */
package com.fenranix.mas.api.mmsapi;

public final class MmsMessageReferencePrxHolder
{
    public MmsMessageReferencePrxHolder()
    {
    }

    public MmsMessageReferencePrxHolder(MmsMessageReferencePrx v)
    {
        value = v;
    }

    public MmsMessageReferencePrx value;
}

/*
 * Mutable box holding an MmsMessagePrx, so that a call can hand a proxy back through an out
 * parameter.
 */
package com.fenranix.mas.api.mmsapi;

public final class MmsMessagePrxHolder
{
    public MmsMessagePrxHolder()
    {
    }

    public MmsMessagePrxHolder(MmsMessagePrx v)
    {
        value = v;
    }

    public MmsMessagePrx value;
}

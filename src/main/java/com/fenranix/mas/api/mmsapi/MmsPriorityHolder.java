/*
 * Mutable box holding an MmsPriority, so that a call can return it through an out parameter.
 */
package com.fenranix.mas.api.mmsapi;

public final class MmsPriorityHolder
{
    public MmsPriorityHolder()
    {
    }

    public MmsPriorityHolder(MmsPriority v)
    {
        value = v;
    }

    public MmsPriority value;
}

/*
 * Box holding one MmsApiAgentPrx in its public value field, null until set.
 */
package com.fenranix.mas.api.mmsapi;

public final class MmsApiAgentPrxHolder
{
    public MmsApiAgentPrxHolder()
    {
    }

    public MmsApiAgentPrxHolder(MmsApiAgentPrx value)
    {
        this.value = value;
    }

    public MmsApiAgentPrx value;
}

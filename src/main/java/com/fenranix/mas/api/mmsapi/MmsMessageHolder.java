/*
 * Box holding one MmsMessage in its public value field, null until set.
 */
package com.fenranix.mas.api.mmsapi;

public final class MmsMessageHolder
{
    public MmsMessageHolder()
    {
    }

    public MmsMessageHolder(MmsMessage value)
    {
        this.value = value;
    }

    public MmsMessage value;
}

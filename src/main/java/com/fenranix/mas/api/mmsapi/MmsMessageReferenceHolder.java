/*
 * Mutable box holding an MmsMessageReference, so that a call can return a record through an out
 * parameter.
 */
package com.fenranix.mas.api.mmsapi;

public final class MmsMessageReferenceHolder
{
    public MmsMessageReferenceHolder()
    {
    }

    public MmsMessageReferenceHolder(MmsMessageReference v)
    {
        value = v;
    }

    public MmsMessageReference value;
}

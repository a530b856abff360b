/*
 * Mutable box holding an MmsSendRequest, so that a call can return a request through an out
 * parameter.
 */
package com.fenranix.mas.api.mmsapi;

public final class MmsSendRequestHolder
{
    public MmsSendRequestHolder()
    {
    }

    public MmsSendRequestHolder(MmsSendRequest v)
    {
        value = v;
    }

    public MmsSendRequest value;
}

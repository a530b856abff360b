/*
 * Mutable box that lets a call return an MmsSendResponse through a parameter; value starts null.
 */
package com.fenranix.mas.api.mmsapi;

public final class MmsSendResponseHolder
{
    public MmsSendResponseHolder()
    {
    }

    public MmsSendResponseHolder(MmsSendResponse value)
    {
        this.value = value;
    }

    public MmsSendResponse value;
}

/*
 * Mutable box so an Ice call can hand back a DeliveryStatus through a parameter; value starts
 * null.
 */
package com.fenranix.mas.api.mmsapi;

public final class DeliveryStatusHolder
{
    public DeliveryStatusHolder()
    {
    }

    public DeliveryStatusHolder(DeliveryStatus value)
    {
        this.value = value;
    }

    public DeliveryStatus value;
}

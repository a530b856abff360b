/*
 * Mutable box so an Ice call can return an ErrCodePrx through a parameter; value starts null.
 */
package com.fenranix.mas.api.mmsapi;

public final class ErrCodePrxHolder
{
    public ErrCodePrxHolder()
    {
    }

    public ErrCodePrxHolder(ErrCodePrx value)
    {
        this.value = value;
    }

    public ErrCodePrx value;
}

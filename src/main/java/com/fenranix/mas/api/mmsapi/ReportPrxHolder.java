/*
 * Mutable box for returning a ReportPrx through a parameter; value starts null.
 */
package com.fenranix.mas.api.mmsapi;

public final class ReportPrxHolder
{
    public ReportPrxHolder()
    {
    }

    public ReportPrxHolder(ReportPrx value)
    {
        this.value = value;
    }

    public ReportPrx value;
}

/*
 * Mutable box for returning a Report through a parameter; value starts null.
 */
package com.fenranix.mas.api.mmsapi;

public final class ReportHolder
{
    public ReportHolder()
    {
    }

    public ReportHolder(Report value)
    {
        this.value = value;
    }

    public Report value;
}

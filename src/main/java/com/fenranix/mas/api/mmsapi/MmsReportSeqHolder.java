/*
 * Mutable box holding a Report array, so that a sequence can be passed back to a caller.
 */
package com.fenranix.mas.api.mmsapi;

public final class MmsReportSeqHolder
{
    public MmsReportSeqHolder()
    {
    }

    public MmsReportSeqHolder(Report[] v)
    {
        value = v;
    }

    public Report[] value;
}

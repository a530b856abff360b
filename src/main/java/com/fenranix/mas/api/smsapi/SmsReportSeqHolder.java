/*
 * Mutable box whose public value field carries a Report array, null until assigned.
 */
package com.fenranix.mas.api.smsapi;

/**
 * Holder class for Report[].
 **/
public final class SmsReportSeqHolder
{
    public SmsReportSeqHolder()
    {
    }

    public SmsReportSeqHolder(Report[] value)
    {
        this.value = value;
    }

    public Report[] value;
}

/*
 * Static helper, used by the MMS handler proxy and dispatcher, that turns a Report array into
 * stream data and back.
 */
package com.fenranix.mas.api.mmsapi;

/**
 * Helper for Report[]: its size, then each report.
 **/
public final class MmsReportSeqHelper
{
    public static void write(IceInternal.BasicStream __os, Report[] __v)
    {
        // A null array is sent as size 0 and so comes back as an empty array, never null.
        if (__v == null)
        {
            __os.writeSize(0);
            return;
        }
        __os.writeSize(__v.length);
        for (Report __elem : __v)
        {
            __elem.__write(__os);
        }
    }

    public static Report[] read(IceInternal.BasicStream __is)
    {
        Report[] __v = new Report[__is.readSize()];
        for (int __i = 0; __i < __v.length; __i++)
        {
            __v[__i] = new Report();
            __v[__i].__read(__is);
        }
        return __v;
    }
}

package com.fenranix.mas.api;

import IceInternal.BasicStream;

import java.util.ArrayList;
import java.util.List;

/**
 * Helper for the mobile number sequence: its size, then each number. A null list goes out empty.
 */
public final class MobilesHelper {
    public static void write(BasicStream __os, List<String> __v) {
        if (__v == null) {
            __os.writeSize(0);
            return;
        }
        __os.writeSize(__v.size());
        for (String __elem : __v) {
            __os.writeString(__elem);
        }
    }

    public static List<String> read(BasicStream __is) {
        List<String> __v = new ArrayList<String>();
        for (int __len = __is.readSize(); __len > 0; __len--) {
            __v.add(__is.readString());
        }
        return __v;
    }
}

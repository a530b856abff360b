/*
 * Mutable wrapper holding a list of mobile numbers in a public value field.
 */
package com.fenranix.mas.api;

import java.util.List;

public final class MobilesHolder {
    public List<String> value;

    public MobilesHolder() {
    }

    public MobilesHolder(List<String> value) {
        this.value = value;
    }
}

/*
 * Mutable wrapper holding a single ApiErroCode in a public value field.
 */
package com.fenranix.mas.api.common;

public final class ApiErroCodeHolder {
    public ApiErroCode value;

    public ApiErroCodeHolder() {
    }

    public ApiErroCodeHolder(ApiErroCode value) {
        this.value = value;
    }
}

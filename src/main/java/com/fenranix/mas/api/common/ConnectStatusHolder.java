/*
 * Mutable wrapper holding a single ConnectStatus in a public value field.
 */
package com.fenranix.mas.api.common;

public final class ConnectStatusHolder {
    public ConnectStatus value;

    public ConnectStatusHolder() {
    }

    public ConnectStatusHolder(ConnectStatus value) {
        this.value = value;
    }
}

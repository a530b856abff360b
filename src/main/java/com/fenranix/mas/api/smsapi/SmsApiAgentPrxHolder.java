/*
 * Mutable box around one SmsApiAgentPrx, so a called method can set it.
 */
package com.fenranix.mas.api.smsapi;

public final class SmsApiAgentPrxHolder {
    public SmsApiAgentPrxHolder() {
    }

    public SmsApiAgentPrxHolder(SmsApiAgentPrx value) {
        this.value = value;
    }

    public SmsApiAgentPrx value;
}

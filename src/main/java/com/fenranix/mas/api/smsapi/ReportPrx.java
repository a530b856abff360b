/*
 * Proxy interface for Report that adds nothing to ObjectPrx; ReportPrxHelper supplies its
 * implementation.
 */
package com.fenranix.mas.api.smsapi;

import Ice.ObjectPrx;

public interface ReportPrx extends ObjectPrx {
}

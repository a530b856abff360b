/*
 * Proxy type for Sms declaring no operations beyond Ice.ObjectPrx.
 */
package com.fenranix.mas.api.smsapi;

public interface SmsPrx extends Ice.ObjectPrx
{
}

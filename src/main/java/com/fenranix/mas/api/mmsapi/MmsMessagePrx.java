/*
 * Proxy type that adds nothing beyond the base Ice.ObjectPrx operations.
 */
package com.fenranix.mas.api.mmsapi;

public interface MmsMessagePrx extends Ice.ObjectPrx
{

}

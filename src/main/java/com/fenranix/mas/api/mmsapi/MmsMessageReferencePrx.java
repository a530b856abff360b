/*
 * Typed Ice proxy interface for MmsMessageReference objects; it adds no operations to
 * Ice.ObjectPrx.
 */
package com.fenranix.mas.api.mmsapi;

public interface MmsMessageReferencePrx extends Ice.ObjectPrx
{
}

/*
 * Typed proxy interface that adds no operations beyond Ice.ObjectPrx.
 */
package com.fenranix.mas.api.mmsapi;

public interface MmsSendResponsePrx extends Ice.ObjectPrx
{
}

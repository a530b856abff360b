/*
 * Typed Ice proxy for a remote ErrCode object; it declares no operations.
 */
package com.fenranix.mas.api.mmsapi;

public interface ErrCodePrx extends Ice.ObjectPrx
{
}

/*
 * Returned by MmsSendResponsePrxHelper for marshaled calls; it adds nothing to Ice._ObjectDelM.
 */
package com.fenranix.mas.api.mmsapi;

public final class _MmsSendResponseDelM extends Ice._ObjectDelM implements _MmsSendResponseDel
{
}

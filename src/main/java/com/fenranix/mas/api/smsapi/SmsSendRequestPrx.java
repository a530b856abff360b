/*
 * Typed proxy interface for SmsSendRequest, adding nothing to Ice.ObjectPrx.
 */
package com.fenranix.mas.api.smsapi;

public interface SmsSendRequestPrx extends Ice.ObjectPrx
{
}

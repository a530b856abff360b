/*
 * Typed proxy interface for SmsSendResponse, adding nothing to Ice.ObjectPrx.
 */
package com.fenranix.mas.api.smsapi;

public interface SmsSendResponsePrx extends Ice.ObjectPrx
{
}

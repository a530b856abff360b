/*
 * Delegate interface for the SmsCount type; it declares no operations of its own.
 */
package com.fenranix.mas.api.smsapi;

public interface _SmsCountDel extends Ice._ObjectDel
{
}

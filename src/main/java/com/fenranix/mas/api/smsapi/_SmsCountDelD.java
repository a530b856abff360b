/*
 * Delegate class extending Ice._ObjectDelD for _SmsCountDel, with no members of its own.
 */
package com.fenranix.mas.api.smsapi;

public final class _SmsCountDelD extends Ice._ObjectDelD implements _SmsCountDel
{
}

package com.fenranix.mas.api.smsapi;

/**
 * Over-the-wire delegate for SmsCount, which has no operations.
 */
public final class _SmsCountDelM extends Ice._ObjectDelM implements _SmsCountDel
{
}

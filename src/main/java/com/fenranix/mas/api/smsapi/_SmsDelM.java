package com.fenranix.mas.api.smsapi;

/**
 * Over-the-wire delegate for Sms, which has no operations.
 */
public final class _SmsDelM extends Ice._ObjectDelM
{
}

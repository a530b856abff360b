package com.fenranix.mas.api.smsapi;

/**
 * Direct-dispatch delegate for Sms, which has no operations.
 */
public final class _SmsDelD extends Ice._ObjectDelD
{
}

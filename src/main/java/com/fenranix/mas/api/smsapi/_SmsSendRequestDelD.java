package com.fenranix.mas.api.smsapi;

/**
 * Direct-dispatch delegate for SmsSendRequest, which has no operations.
 */
public final class _SmsSendRequestDelD extends Ice._ObjectDelD
{
}

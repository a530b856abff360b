package com.fenranix.mas.api.smsapi;

/**
 * Over-the-wire delegate for SmsSendRequest, which has no operations.
 */
public final class _SmsSendRequestDelM extends Ice._ObjectDelM
{
}

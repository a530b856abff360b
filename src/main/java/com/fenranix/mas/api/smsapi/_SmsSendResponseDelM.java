package com.fenranix.mas.api.smsapi;

/**
 * Over-the-wire delegate for SmsSendResponse, which has no operations.
 */
public final class _SmsSendResponseDelM extends Ice._ObjectDelM
{
}

package com.fenranix.mas.api.smsapi;

/**
 * Direct-dispatch delegate for SmsSendResponse, which has no operations.
 */
public final class _SmsSendResponseDelD extends Ice._ObjectDelD
{
}

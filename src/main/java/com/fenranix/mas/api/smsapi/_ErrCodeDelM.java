/*
 * Delegate class extending Ice._ObjectDelM for _ErrCodeDel, with no members of its own.
 */
package com.fenranix.mas.api.smsapi;

public final class _ErrCodeDelM extends Ice._ObjectDelM implements _ErrCodeDel
{
}

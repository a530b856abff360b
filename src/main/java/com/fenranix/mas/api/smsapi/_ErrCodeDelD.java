/*
 * Delegate class extending Ice._ObjectDelD for _ErrCodeDel, with no members of its own.
 */
package com.fenranix.mas.api.smsapi;

public final class _ErrCodeDelD extends Ice._ObjectDelD implements _ErrCodeDel
{
}

/*
 * Delegate class extending Ice._ObjectDelD for _ReportDel, with no members of its own.
 */
package com.fenranix.mas.api.smsapi;

public final class _ReportDelD extends Ice._ObjectDelD implements _ReportDel
{
}

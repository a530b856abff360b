/*
 * Delegate class extending Ice._ObjectDelM for _ReportDel, with no members of its own.
 */
package com.fenranix.mas.api.smsapi;

public final class _ReportDelM extends Ice._ObjectDelM implements _ReportDel
{
}

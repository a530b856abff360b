/*
 * Delegate interface with no operations of its own beyond Ice._ObjectDel.
 */
package com.fenranix.mas.api.mmsapi;

public interface _ReportDel extends Ice._ObjectDel
{
}

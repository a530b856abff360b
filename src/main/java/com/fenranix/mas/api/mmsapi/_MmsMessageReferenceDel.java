/*
 * Delegate interface that declares nothing beyond what Ice._ObjectDel offers.
 */
package com.fenranix.mas.api.mmsapi;

public interface _MmsMessageReferenceDel extends Ice._ObjectDel
{
}

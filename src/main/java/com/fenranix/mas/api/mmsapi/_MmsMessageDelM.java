/*
 * Marshaling delegate whose behavior all comes from Ice._ObjectDelM.
 */
package com.fenranix.mas.api.mmsapi;

public final class _MmsMessageDelM extends Ice._ObjectDelM implements _MmsMessageDel
{
}

/*
 * Direct-call delegate that takes all its behavior from Ice._ObjectDelD and adds none.
 */
package com.fenranix.mas.api.mmsapi;

public final class _ErrCodeDelD extends Ice._ObjectDelD implements _ErrCodeDel
{
}

/*
 * Servant-side type: an Ice.Object that also carries both of the handler's operations interfaces.
 */
package com.fenranix.mas.api.mmsapi;

public interface MmsApiHandler extends Ice.Object, _MmsApiHandlerOperations, _MmsApiHandlerOperationsNC
{
}

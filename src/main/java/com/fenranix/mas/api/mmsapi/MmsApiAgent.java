/*
 * Servant-side type for the MMS API agent, combining Ice.Object with both operations interfaces.
 */
package com.fenranix.mas.api.mmsapi;

public interface MmsApiAgent extends Ice.Object,
									_MmsApiAgentOperations,
									_MmsApiAgentOperationsNC
{
}

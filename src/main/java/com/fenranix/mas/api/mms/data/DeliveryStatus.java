/*
 * Six delivery outcomes carried in Report's delStatus field; unlike the mmsapi enum of the same
 * name, these have no numeric codes.
 */
package com.fenranix.mas.api.mms.data;

public enum DeliveryStatus {
	DeliveredToNetwork, DeliveryUncertain, DeliveryImpossible, MessageWaiting, DeliveredToTerminal, DeliveryNotificationNotSupported;
}

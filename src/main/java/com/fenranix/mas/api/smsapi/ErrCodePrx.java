package com.fenranix.mas.api.smsapi;

import Ice.ObjectPrx;

/**
 * ICE 需要
 */
public interface ErrCodePrx extends ObjectPrx {
}

/*
 * Four levels, Default first, then Low through High; ordinal order follows the declaration.
 */
package com.fenranix.mas.api.mms.data;

/**
 * 彩信的优先级
 */
public enum MmsPriority {
	Default, Low, Normal, High;
}

/*
 * Declares an empty package-private interface with no methods.
 */
package com.fenranix.mas.api;

interface _Marker {
}

/*
 * Immutable holder of four values; equality, hashing and copy come from the data class.
 */
package com.evtator.ui.common

data class Forth<out A, out B, out C, out D>(val first: A, val second: B, val third: C, val forth: D)

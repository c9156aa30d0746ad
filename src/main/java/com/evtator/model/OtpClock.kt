/*
 * One timeline tick: a start label, plus an end label on the last tick.
 */
package com.evtator.model

class OtpClock(
    val start: String? = null,
    val end: String? = null
)

package com.evtator.model

/**
 * One leg drawn on the map: a walk or a bus ride, with its OTP mode.
 */
sealed class OtpMapModel(val mode: String?)

/*
 * Subclass of OtpMapModel that passes mode up to it and adds an optional list of steps.
 */
package com.evtator.model

class WalkingOtpMap(
    mode: String?,
    var steps: List<Step>? = null
) : OtpMapModel(mode)

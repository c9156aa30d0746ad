/*
 * Mutable on/off flags that all start as false. The class holds no logic beyond its fields.
 */
package com.evtator.model

class TutorialsFlags {
    var planHeader: Boolean = false
    var goCellRoute: Boolean = false
    var goTimeTrip: Boolean = false
    var trip: Boolean = false
    var goProfile: Boolean = false
    var goAddLocation: Boolean = false
    var planOtp: Boolean = false
}

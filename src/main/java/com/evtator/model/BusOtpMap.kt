/*
 * Map model for one transport mode, with an optional route and stops.
 */
package com.evtator.model

class BusOtpMap(
    mode: String?,
    var route: RouteGtfs? = null,
    var stops: List<StopGtfs>? = null
) : OtpMapModel(mode)

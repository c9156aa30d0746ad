/*
 * A Gson wrapper for the list of visits under MonitoredStopVisit.
 */
package com.evtator.model

import com.google.gson.annotations.SerializedName

class StopMonitoringDelivery(
    @SerializedName("MonitoredStopVisit")
    var monitoredStopVisit: List<MonitoredStopVisit>?
)

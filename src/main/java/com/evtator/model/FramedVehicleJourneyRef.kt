/*
 * Gson fills the one field from the DatedVehicleJourneyRef JSON key, and it may be null.
 */
package com.evtator.model

import com.google.gson.annotations.SerializedName

class FramedVehicleJourneyRef(@SerializedName("DatedVehicleJourneyRef") val datedVehicleJourneyRef: String?)

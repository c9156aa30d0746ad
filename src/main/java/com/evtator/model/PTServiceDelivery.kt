/*
 * Gson model listing the ProductionTimetableDelivery entries of one service delivery.
 */
package com.evtator.model

import com.google.gson.annotations.SerializedName

class PTServiceDelivery(
    @SerializedName("ProductionTimetableDelivery")
    val productionTimetableDelivery: List<ProductionTimetableDelivery>?
)

/*
 * Chooses which of two name fields to show for a route destination or a stop, based on a boolean
 * resource that marks right-to-left layouts. In right-to-left layouts the alternative or local
 * name comes first and the main name is the fallback; otherwise the order is reversed. Only the
 * first choice is skipped when blank, so the fallback may itself be blank, and a null receiver
 * gives null.
 */
package com.evtator.common.utils

import android.content.Context
import com.evtator.R
import com.evtator.model.RouteGtfs
import com.evtator.model.StopGtfs

fun RouteGtfs?.destinationNameUI(context: Context): String? {
    return if (context.resources.getBoolean(R.bool.is_right_to_left)) {
        this?.routeDestinationAlternativeName?.ifBlank { null }
            ?: this?.routeDestination
    } else {
        this?.routeDestination?.ifBlank { null }
            ?: this?.routeDestinationAlternativeName
    }
}

fun StopGtfs?.stopNameUI(context: Context): String? {
    return if (context.resources.getBoolean(R.bool.is_right_to_left)) {
        this?.localName?.ifBlank { null }
            ?: this?.name
    } else {
        this?.name?.ifBlank { null }
            ?: this?.localName
    }
}

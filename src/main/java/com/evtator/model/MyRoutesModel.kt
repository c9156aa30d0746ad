/*
 * Mutable holder for a route list that stays null until assigned.
 */
package com.evtator.model

class MyRoutesModel(
    var routes: List<RouteGtfs>? = null
)

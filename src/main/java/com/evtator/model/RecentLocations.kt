/*
 * Mutable holder of saved location addresses, empty by default.
 */
package com.evtator.model

class RecentLocations(
    var locations: MutableList<LocationAddress> = ArrayList()
){
}

/*
 * Kind of place a LocationAddress holds; its factories only set STOP or ADDRESS.
 */
package com.evtator.model

enum class LocationAddressType {
    STOP,
    ADDRESS,
    FAVORITE
}

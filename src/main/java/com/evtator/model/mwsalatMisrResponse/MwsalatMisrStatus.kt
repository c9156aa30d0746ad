/*
 * Specializes BaseMwsalatMisrResponse with Any, so its payload has no fixed type.
 */
package com.evtator.model.mwsalatMisrResponse

class MwsalatMisrStatus : BaseMwsalatMisrResponse<Any>()

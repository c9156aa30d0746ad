/*
 * Specializes BaseMwsalatMisrResponse with Profile as its payload type.
 */
package com.evtator.model.mwsalatMisrResponse

class ProfileResponse : BaseMwsalatMisrResponse<Profile>()

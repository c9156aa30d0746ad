/*
 * Specializes BaseMwsalatMisrResponse with User, a Profile that also carries a token.
 */
package com.evtator.model.mwsalatMisrResponse

class RegisterResponse : BaseMwsalatMisrResponse<User>()

/*
 * Response type that binds the generic base response's payload type to Favourite.
 */
package com.evtator.model

import com.evtator.model.mwsalatMisrResponse.BaseMwsalatMisrResponse

class AddOrUpdateFavouriteResponse : BaseMwsalatMisrResponse<Favourite>()

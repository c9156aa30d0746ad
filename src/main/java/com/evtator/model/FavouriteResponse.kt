/*
 * Fixes the base response's payload type to a list of Favourite.
 */
package com.evtator.model

import com.evtator.model.mwsalatMisrResponse.BaseMwsalatMisrResponse

class FavouriteResponse : BaseMwsalatMisrResponse<List<Favourite>>() {
}

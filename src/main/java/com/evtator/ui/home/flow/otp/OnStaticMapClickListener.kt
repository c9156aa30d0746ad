/*
 * Callback that passes a static map back to its host.
 */
package com.evtator.ui.home.flow.otp

import com.evtator.model.StaticMap

interface OnStaticMapClickListener {
    fun onStaticMapClicked(map: StaticMap)
}

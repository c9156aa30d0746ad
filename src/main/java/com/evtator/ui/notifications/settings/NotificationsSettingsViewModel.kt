/*
 * Serves as the ViewModel of the notifications settings fragment, whose onBack closes the host
 * activity by routing a DismissActivityRoute.
 */
package com.evtator.ui.notifications.settings

import com.evtator.ui.common.MwasalatBaseViewModel
import javax.inject.Inject
import org.fenrafen.router.routes.DismissActivityRoute

class NotificationsSettingsViewModel @Inject constructor() : MwasalatBaseViewModel(){
    companion object {
        private val TAG = NotificationsSettingsViewModel::class.simpleName
    }


    fun onBack(){
        routeTo(DismissActivityRoute())
    }
}

/*
 * Routes to NotificationsSettingsFragment as soon as the ViewModel is created.
 */
package com.evtator.ui.notifications.settings

import com.evtator.ui.common.MwasalatBaseViewModel

class NotificationsSettingsActivityViewModel : MwasalatBaseViewModel() {

    init {
        routeTo(NotificationsSettingsFragment.route())
    }
}

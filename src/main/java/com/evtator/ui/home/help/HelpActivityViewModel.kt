/*
 * Opens the help fragment as soon as this view model is created.
 */
package com.evtator.ui.home.help

import com.evtator.ui.common.MwasalatBaseViewModel

class HelpActivityViewModel : MwasalatBaseViewModel() {
    init {
        routeTo(HelpFragment.route())
    }
}

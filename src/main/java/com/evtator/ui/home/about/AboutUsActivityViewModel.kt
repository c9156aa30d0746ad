/*
 * Routes to AboutUsFragment from init, so the fragment is requested once, when the view model is
 * built.
 */
package com.evtator.ui.home.about

import com.evtator.ui.common.MwasalatBaseViewModel

class AboutUsActivityViewModel : MwasalatBaseViewModel() {
    init {
        routeTo(AboutUsFragment.route())
    }
}

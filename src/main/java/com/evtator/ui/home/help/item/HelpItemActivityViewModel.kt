/*
 * Turns the activity's help option into a route to a HelpItemFragment for the router to act on.
 */
package com.evtator.ui.home.help.item

import com.evtator.model.HelpOption
import com.evtator.ui.common.MwasalatBaseViewModel

class HelpItemActivityViewModel : MwasalatBaseViewModel() {

    fun init(helpOption: HelpOption) {
        routeTo(HelpItemFragment.route(helpOption))
    }
}

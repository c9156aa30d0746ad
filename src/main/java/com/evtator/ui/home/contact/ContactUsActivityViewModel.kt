/*
 * Sends its first route, to ContactUsFragment, as soon as it is created.
 */
package com.evtator.ui.home.contact

import com.evtator.ui.common.MwasalatBaseViewModel

class ContactUsActivityViewModel : MwasalatBaseViewModel() {

    init {
        routeTo(ContactUsFragment.route())
    }
}

/*
 * Routes to the FAQ fragment once, when constructed.
 */
package com.evtator.ui.home.faqs

import com.evtator.ui.common.MwasalatBaseViewModel

class FaqsActivityViewModel : MwasalatBaseViewModel() {
    init {
        routeTo(FaqsFragment.route())
    }
}

/*
 * Queues a route to FragmentBasicInfo, built with true, as soon as it is constructed, for its host
 * activity to pick up.
 */
package com.evtator.ui.auth.basicInfo.wrapper

import com.evtator.ui.auth.basicInfo.FragmentBasicInfo
import com.evtator.ui.common.MwasalatBaseViewModel
import javax.inject.Inject

class BasicInfoWrapperViewModel @Inject constructor() : MwasalatBaseViewModel() {

    init {
        routeTo(FragmentBasicInfo.route(true))
    }

}

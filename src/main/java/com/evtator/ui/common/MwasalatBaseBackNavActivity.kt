package com.evtator.ui.common

import com.evtator.ui.common.view.BaseTransBarActivity

/**
 * A screen whose toolbar up arrow goes back like the back key.
 */
open class MwasalatBaseBackNavActivity : BaseTransBarActivity() {

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}

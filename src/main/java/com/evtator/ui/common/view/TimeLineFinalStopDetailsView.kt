/*
 * Shows the name of the last stop in the detailed timeline; the layout is inflated at construction
 * and bind sets only one text.
 */
package com.evtator.ui.common.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.evtator.R

class TimeLineFinalStopDetailsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): LinearLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.layout_time_line_final_stop_details, this)

    }

    /**
     * A null name clears the text.
     */
    fun bind(stopName: String?) {
        findViewById<TextView>(R.id.tv_stop_name).text = stopName
    }
}

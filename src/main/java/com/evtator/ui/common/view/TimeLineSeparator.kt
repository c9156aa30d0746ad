/*
 * Inflates a fixed separator layout for the timeline; it has no bind method and takes no data.
 */
package com.evtator.ui.common.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.evtator.R

class TimeLineSeparator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): LinearLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.layout_time_line_separator, this)
    }
}

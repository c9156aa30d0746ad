/*
 * An empty spacer in the timeline whose only job is to take up a width, in pixels, given by the
 * caller.
 */
package com.evtator.ui.common.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.evtator.R

class TimeLineGapView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.layout_time_line_gap, this)
    }

    /**
     * Only the width matters; the height wraps the content.
     */
    fun bind(width: Int) {
        layoutParams = LayoutParams(width, LayoutParams.WRAP_CONTENT)

    }
}

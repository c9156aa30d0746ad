/*
 * Shows the start and end clock labels of a timeline at a caller-given pixel width; bind copies
 * the two strings from OtpClock without formatting.
 */
package com.evtator.ui.common.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.evtator.R
import com.evtator.model.OtpClock

class TimeLineClockView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.layout_time_line_clock, this)
    }

    /**
     * Replaces the layout params, with a fixed width and a height that wraps the content.
     */
    fun bind(otpClock: OtpClock, width: Int) {
        layoutParams = LayoutParams(width, LayoutParams.WRAP_CONTENT)
        findViewById<TextView>(R.id.tv_clock).text = otpClock.start
        findViewById<TextView>(R.id.tv_clock_end).text = otpClock.end
    }
}

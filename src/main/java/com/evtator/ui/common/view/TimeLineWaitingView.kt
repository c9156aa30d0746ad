/*
 * A timeline segment for a waiting section. The layout is inflated once when the view is built.
 * Each bind call fixes the segment's width, can show the duration, and hides the waiting icon when
 * the segment is too narrow for it.
 */
package com.evtator.ui.common.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.me.baseAndroid.extentions.makeGone
import com.me.baseAndroid.extentions.makeVisible
import com.evtator.R
import com.evtator.common.displayDurationForTimeLine
import com.evtator.model.Section

class TimeLineWaitingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {


    init {
        inflate(context, R.layout.layout_time_line_waiting, this)
    }

    fun bind(section: Section, width: Int, showDuration: Boolean = false) {
        // This replaces any existing layout params with a fixed width in pixels and a wrap-content
        // height, so the width passed by the caller decides the segment's size.
        layoutParams = LayoutParams(width, LayoutParams.WRAP_CONTENT)
        if (showDuration) {
            val timeTextView = findViewById<TextView>(R.id.tv_time)
            timeTextView?.displayDurationForTimeLine(section.durationInMinutes.toInt())
        }

        // The threshold is the base_360_dim_25_dp dimension converted to pixels. If it resolves to
        // 50 px, a width of 49 hides the icon and a width of 50 shows it.
        if (width < resources.getDimensionPixelSize(R.dimen.base_360_dim_25_dp)) {
            findViewById<ImageView>(R.id.iv_waiting).makeGone()
        } else {
            findViewById<ImageView>(R.id.iv_waiting).makeVisible()
        }
    }

}

/*
 * Compound view that inflates its walking-details layout into itself when it is built, and on bind
 * writes the section's duration into the time label.
 */
package com.evtator.ui.common.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.evtator.R
import com.evtator.common.displayDurationForTimeLine
import com.evtator.model.Section

class TimeLineWalkingDetailsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr){



    init {
      inflate(context, R.layout.layout_time_line_walk_details, this)
    }

    fun bind(section: Section) {
        val timeTextView = findViewById<TextView>(R.id.tv_time)
        // The duration is converted to Int first; if the layout has no tv_time, the safe call
        // leaves the view unchanged.
        timeTextView?.displayDurationForTimeLine(section.durationInMinutes.toInt())
    }



}

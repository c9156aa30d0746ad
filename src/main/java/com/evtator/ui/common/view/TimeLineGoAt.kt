/*
 * Writes the "go at" label for an itinerary timeline, made of its start time and total duration.
 * The label is indented to line up after any leading gap section. The indent uses the same
 * per-minute rate that sizes the sections, and it goes on the start or end side according to the
 * right-to-left resource flag.
 */
package com.evtator.ui.common.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.evtator.R
import com.evtator.common.getDurationForTimeLine
import com.evtator.common.utils.getTimeOnly
import com.evtator.model.OtpItinerary

class TimeLineGoAt @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
): ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.layout_time_go_at, this)
    }

    fun bind(itinerary: OtpItinerary, widthPerMinute: Int) {
        // Offset the label by the width of a leading gap section, if any
        var widthDpToPxBefore = itinerary.sections.firstOrNull()?.takeIf { it.isGap() }?.getWidthForRate(widthPerMinute)?:0
        // Padding is set only for a positive offset; with no leading gap it is left as it was.
        if (widthDpToPxBefore > 0){
            if (resources.getBoolean(R.bool.is_right_to_left)){
                findViewById<TextView>(R.id.tv_go_at).setPadding(0,0,widthDpToPxBefore,0)
            }else{
                findViewById<TextView>(R.id.tv_go_at).setPadding(widthDpToPxBefore,0,0,0)
            }
        }
        // The duration is passed in minutes; for example, 1800 seconds becomes 30. A missing start
        // time falls back to 0.
        findViewById<TextView>(R.id.tv_go_at).text =
            resources.getString(
                R.string.go_at_placeholder,
                "${getTimeOnly(itinerary.startsAt ?: 0)}, ${getDurationForTimeLine(context, itinerary.durationInSeconds / 60)}"
            )
    }
}

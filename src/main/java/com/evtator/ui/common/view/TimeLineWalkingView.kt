/*
 * A timeline segment for a walking section. It follows the same bind steps as the waiting segment:
 * set a fixed width, optionally show the duration, then show or hide the walk icon depending on
 * that width.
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

class TimeLineWalkingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
      inflate(context, R.layout.layout_time_line_walk, this)
    }

    fun bind(section: Section, width: Int, showDuration: Boolean = false) {
        // The segment is sized only by the width argument. Calling bind again with a new width
        // replaces the earlier layout params.
        layoutParams = LayoutParams(width, LayoutParams.WRAP_CONTENT)
        if (showDuration) {
            val timeTextView = findViewById<TextView>(R.id.tv_time)
            timeTextView?.displayDurationForTimeLine(section.durationInMinutes.toInt())
        }
        // The threshold here is base_360_dim_20_dp, not the 25 dp used for waiting. If it resolves
        // to 40 px, a width of 39 hides iv_walk and a width of 40 shows it.
        if (width < resources.getDimensionPixelSize(R.dimen.base_360_dim_20_dp)) {
            findViewById<ImageView>(R.id.iv_walk).makeGone()
        } else {
            findViewById<ImageView>(R.id.iv_walk).makeVisible()
        }
    }



}

/*
 * Draws one transit section as a coloured block in a horizontal timeline, sized to a pixel width
 * supplied by the caller. bind picks the bus or metro icon and applies the route's card text
 * colour to the icon and the name. It tints the container background with the line colour and can
 * show the duration. Last, it hides the icon or the name when the width is too small.
 */
package com.evtator.ui.common.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.graphics.drawable.DrawableCompat
import com.me.baseAndroid.extentions.makeGone
import com.me.baseAndroid.extentions.makeVisible
import com.evtator.R
import com.evtator.common.cardTextColor
import com.evtator.common.color
import com.evtator.common.displayDurationForTimeLine
import com.evtator.model.Section

class TimeLineBusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.layout_time_line_bus, this)
    }

    fun bind(section: Section, width: Int, showDuration: Boolean = false){
        // The width is in pixels and replaces any layout params set earlier; the height wraps the
        // content.
        layoutParams = LayoutParams(width, LayoutParams.WRAP_CONTENT)
        val textColor = section.routeGtfs.cardTextColor()

        if (section.isBus()){
            findViewById<ImageView>(R.id.iv_bus).setImageResource(R.drawable.ic_bus)

            // Only the bus icon is tinted; the metro logo keeps its own colours.
            findViewById<ImageView>(R.id.iv_bus)?.let {
                it.drawable?.mutate()?.let {
                    DrawableCompat.setTint(it, textColor)
                }
            }
        }else{
            findViewById<ImageView>(R.id.iv_bus).setImageResource(R.drawable.metrologo)
        }
        findViewById<TextView>(R.id.tv_bus_name).text = section.routeGtfs?.routeName

        findViewById<TextView>(R.id.tv_bus_name).setTextColor(textColor)

        val lineColor = section.routeGtfs.color()
        findViewById<LinearLayout>(R.id.ll_sub_container)?.let {
            it.background?.mutate()?.let {
                DrawableCompat.setTint(it, lineColor)
            }
        }
        // The duration is shown only on request; otherwise tv_time keeps whatever the layout gives
        // it.
        if (showDuration){
            findViewById<TextView>(R.id.tv_time)?.let {
                it.displayDurationForTimeLine(section.durationInMinutes.toInt())
            }
        }

        // Hide the icon and/or name when the segment is too narrow to fit them
        if (width < resources.getDimensionPixelSize(R.dimen.base_360_dim_30_dp)){
            // For example, a width below base_360_dim_30_dp in pixels hides both the icon and the
            // name. A width between that and base_360_dim_60_dp keeps only the icon, and anything
            // wider shows both.
            findViewById<ImageView>(R.id.iv_bus).makeGone()
            findViewById<TextView>(R.id.tv_bus_name).makeGone()
        }else if (width < resources.getDimensionPixelSize(R.dimen.base_360_dim_60_dp)){
            findViewById<ImageView>(R.id.iv_bus).makeVisible()
            findViewById<TextView>(R.id.tv_bus_name).makeGone()
        }else{
            findViewById<ImageView>(R.id.iv_bus).makeVisible()
            findViewById<TextView>(R.id.tv_bus_name).makeVisible()
        }
    }
}

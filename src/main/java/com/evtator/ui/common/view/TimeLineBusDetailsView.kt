/*
 * Renders the expanded details of one transit section: a mode icon, the route name and destination
 * in the route colour, departure and arrival stops with times, and a collapsible list of
 * intermediate stops. The layout is inflated once at construction, and bind fills it from a
 * Section through findViewById lookups. Each bind resets the list to collapsed and then wires the
 * show more and show less labels to switch between the list and the stop count.
 */
package com.evtator.ui.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView
import com.me.baseAndroid.extentions.makeGone
import com.me.baseAndroid.extentions.makeVisible
import com.evtator.R
import com.evtator.common.color
import com.evtator.common.utils.destinationNameUI
import com.evtator.common.utils.getTimeOnly
import com.evtator.common.utils.stopNameUI
import com.evtator.model.Section
import com.evtator.ui.home.flow.adapters.IntermediateStopsAdapter

class TimeLineBusDetailsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): LinearLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.layout_time_line_bus_details, this)
    }

    /**
     * Reads only the Section and writes to views; the only thing it leaves behind is the click
     * listeners it installs.
     */
    fun bind(section: Section){
        findViewById<ImageView>(R.id.iv_bus).setImageResource(if (section.isBus()) R.drawable.ic_bus else R.drawable.metrologo)
        findViewById<TextView>(R.id.tv_bus_name).text = section.routeGtfs?.routeName
        findViewById<TextView>(R.id.tv_destination_name).text = section.routeGtfs.destinationNameUI(context)
        findViewById<TextView>(R.id.tv_stop_name).text = section.fromStopGtfs.stopNameUI(context)
        findViewById<TextView>(R.id.tv_destination_name_bottom).text = section.toStopGtfs.stopNameUI(context)
        // One route colour drives the name, the destination text and every timeline marker. Each
        // drawable is mutated before tinting so the tint does not spread to other views that use
        // the same drawable resource.
        section.routeGtfs.color().let { color ->
            findViewById<TextView>(R.id.tv_bus_name).setTextColor(color)
            findViewById<TextView>(R.id.tv_destination_name).setTextColor(color)
            findViewById<ImageView>(R.id.tv_destination_icon)?.let {imageView->
                imageView.drawable?.mutate()?.let {
                    DrawableCompat.setTint(it, color)
                }
            }
            findViewById<ImageView>(R.id.iv_circle_outline)?.let {imageView->
                imageView.drawable?.mutate()?.let {
                    DrawableCompat.setTint(it, color)
                }
            }
            findViewById<ImageView>(R.id.iv_circle_outline_bottom)?.let {imageView->
                imageView.drawable?.mutate()?.let {
                    DrawableCompat.setTint(it, color)
                }
            }
            findViewById<View>(R.id.vertical_ruler_down)?.let { verticalRuler->
                verticalRuler.background?.mutate()?.let {
                    DrawableCompat.setTint(it, color)
                }
            }
        }
        // A missing leg or time falls back to 0, which is still passed to getTimeOnly rather than
        // leaving the text unchanged.
        findViewById<TextView>(R.id.tv_stop_time)?.let {
            it.text = getTimeOnly(section.leg?.from?.departure ?: 0)
        }
        findViewById<TextView>(R.id.tv_stop_time_bottom)?.let {
            it.text = getTimeOnly(section.leg?.to?.arrival ?: 0)
        }
        // Start collapsed on every bind, so a view bound again does not keep the expanded state
        // from its previous section.
        findViewById<RecyclerView>(R.id.stopsRecyclerView).makeGone()
        findViewById<TextView>(R.id.tv_show_less).makeGone()
        findViewById<TextView>(R.id.tv_show_more).makeVisible()
        // A null or empty stop list hides the ll_mid_stops block and installs no toggle listeners.
        if (section.intermediateStops.isNullOrEmpty()){
            findViewById<LinearLayout>(R.id.ll_mid_stops).makeGone()
        }else {
            findViewById<LinearLayout>(R.id.ll_mid_stops).makeVisible()
            // The label carries the stop count; for example, three intermediate stops pass 3 into
            // the placeholder string.
            findViewById<TextView>(R.id.tv_show_more).text = context.getString(
                R.string.more_stops_before_placeholder,
                section.intermediateStops?.size ?: 0
            )
            // A new adapter is built on each bind, coloured with the route colour and filled with
            // a copy of the intermediate stops.
            findViewById<RecyclerView>(R.id.stopsRecyclerView).adapter = IntermediateStopsAdapter(
                section.routeGtfs.color()
            ).apply {
                refresh(section.intermediateStops?.toMutableList() ?: emptyList())
            }
            // The two listeners mirror each other, so exactly one of show more or show less is
            // visible, and the list appears only together with show less.
            findViewById<TextView>(R.id.tv_show_more).setOnClickListener {
                findViewById<TextView>(R.id.tv_show_more).makeGone()
                findViewById<RecyclerView>(R.id.stopsRecyclerView).makeVisible()
                findViewById<TextView>(R.id.tv_show_less).makeVisible()
            }
            findViewById<TextView>(R.id.tv_show_less).setOnClickListener {
                findViewById<TextView>(R.id.tv_show_more).makeVisible()
                findViewById<RecyclerView>(R.id.stopsRecyclerView).makeGone()
                findViewById<TextView>(R.id.tv_show_less).makeGone()
            }
        }
    }
}

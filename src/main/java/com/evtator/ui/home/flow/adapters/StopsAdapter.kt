/*
 * Lists the stops of one trip as a timeline: each row shows the stop's display name, looked up by
 * stop id in a separately supplied map, its arrival time, and a circle and connecting rulers
 * tinted in the route color. The three refresh overloads set the stops, the color and the name map
 * independently, so they may arrive in any order; color and map changes rebind every row.
 */
package com.evtator.ui.home.flow.adapters

import android.graphics.Color

import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.me.baseAndroid.extentions.makeInvisible
import com.me.baseAndroid.extentions.makeVisible
import com.evtator.R
import com.evtator.common.utils.stopNameUI
import com.evtator.databinding.LayoutStopItemBinding
import com.evtator.model.Stop
import com.evtator.model.StopGtfs

import java.util.HashMap

class StopsAdapter : BaseQuickAdapter<Stop, BaseViewHolder>(R.layout.layout_stop_item) {

    /**
     * Blue until refresh(Int) supplies the route color.
     */
    private var routeColor = Color.BLUE
    private var stopsMap: HashMap<String, StopGtfs>? = null
    /**
     * Last stop of the current list, used to end the timeline line at the bottom row.
     */
    private var lastItem: Stop? = null
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {

        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: Stop) {
        val binding = DataBindingUtil.getBinding<LayoutStopItemBinding>(holder.itemView)

        // Rows bound before refresh(HashMap) is called, or whose stop id is not in the map, get
        // null name text.
        binding?.tvStopName?.text =
            stopsMap?.get(item.stopId)?.let { it.stopNameUI(context) }
        binding?.tvTime?.text = item.arrivalTimeAMPM

        binding?.ivCircleOutline?.drawable?.mutate()?.let {
            DrawableCompat.setTint(it, routeColor)
        }
        binding?.verticalRulerUp?.setBackgroundColor(routeColor)
        binding?.verticalRulerDown?.setBackgroundColor(routeColor)

        // The last row hides the downward and horizontal rulers so the line ends at its circle;
        // every other row shows them again, since a reused view may have been hidden before.
        if (item == lastItem) {
            binding?.verticalRulerDown?.makeInvisible()
            binding?.horizontalRuler?.makeInvisible()
        } else {
            binding?.verticalRulerDown?.makeVisible()
            binding?.horizontalRuler?.makeVisible()
        }
    }

    fun refresh(routeColor: Int) {
        this.routeColor = routeColor
        notifyDataSetChanged()
    }

    fun refresh(list: List<Stop>) {
        // lastItem is set before setList so the rebinds it triggers already know which row is
        // last.
        lastItem = list.lastOrNull()
        setList(list.toMutableList())
    }

    fun refresh(stopsMap: HashMap<String, StopGtfs>) {
        this.stopsMap = stopsMap
        notifyDataSetChanged()
    }
}

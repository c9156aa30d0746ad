/*
 * Shows the stops between two points of a route, one row per stop, with the stop's display name
 * and a circle tinted in the route color. The color is fixed at construction, with blue as the
 * default.
 */
package com.evtator.ui.home.flow.adapters

import android.graphics.Color
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evtator.R
import com.evtator.common.utils.stopNameUI
import com.evtator.databinding.LayoutIntermediateStopItemBinding
import com.evtator.model.StopGtfs

class IntermediateStopsAdapter constructor(private var routeColor: Int = Color.BLUE) :
    BaseQuickAdapter<StopGtfs, BaseViewHolder>(R.layout.layout_intermediate_stop_item) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // The binding is attached here so that convert can get it back with getBinding.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: StopGtfs) {
        val binding: LayoutIntermediateStopItemBinding? = DataBindingUtil.getBinding(holder.itemView)
        binding?.tvStopName?.text = item.stopNameUI(context)
        // mutate keeps this tint from changing other views that use the same drawable.
        binding?.ivCircleOutline?.drawable?.mutate()?.let {
            DrawableCompat.setTint(it, routeColor)
        }
    }

    fun refresh(list: List<StopGtfs>) {
        // toMutableList makes a new list, so the adapter never holds the caller's list.
        setList(list.toMutableList())
    }

}

/*
 * Binds each saved favourite to a route card row. The data binding is attached once when the row
 * view is created and fetched again on every bind. Texts, the alert icon and colours come from the
 * favourite's route and stop. Taps on the name area or the alert icon go back to the view model
 * with that row's item.
 */
package com.evtator.ui.home.flow.adapters

import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.me.baseAndroid.extentions.makeGone
import com.me.baseAndroid.extentions.makeVisible
import com.evtator.R
import com.evtator.common.cardTextColor
import com.evtator.common.color
import com.evtator.common.utils.destinationNameUI
import com.evtator.common.utils.stopNameUI
import com.evtator.databinding.LayoutMyRouteItemBinding
import com.evtator.model.FavouriteWrapper
import com.evtator.ui.home.myRoutes.MyRoutesViewModel

class MyRoutesAdapter(private val viewModel: MyRoutesViewModel) :
    BaseQuickAdapter<FavouriteWrapper, BaseViewHolder>(R.layout.layout_my_route_item) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // Attaching the binding here lets convert fetch it with getBinding. If a view has no
        // binding, convert gets null and leaves the row unfilled.
        DataBindingUtil.bind<ViewDataBinding?>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: FavouriteWrapper) {
        val binding = DataBindingUtil.getBinding<LayoutMyRouteItemBinding?>(holder.itemView)
        val textColor = item.favourite.routeGtfs.cardTextColor()
        val bgColor = item.favourite.routeGtfs.color()
        binding?.apply {
            // Listeners are set again on every bind, so a recycled row reports its current item
            // rather than the one it showed before.
            llName.setOnClickListener {
                viewModel.onEditRouteClicked(
                    item
                )
            }
            ivAlert.setOnClickListener {
                viewModel.onAlertClicked(
                    item
                )
            }
            tvHeader.text = item.favourite.routeGtfs?.routeName
            tvDestinationName.text = item.favourite.routeGtfs.destinationNameUI(context)

            tvStopName.text = item.favourite.stopGtfs?.let { it.stopNameUI(context) }
            // A null, empty or whitespace-only title hides the name line. Any other title is shown
            // in the card text colour.
            if (item.favourite.title.isNullOrBlank()) tvName.makeGone()
            else {
                tvName.makeVisible()
                tvName.text = item.favourite.title
                tvName.setTextColor(textColor)
            }
            // The icon is set before the tint below, because tinting applies to whichever drawable
            // the view holds at that moment.
            ivAlert.setImageResource(if (item.isChecked) R.drawable.ic_alert_fill else R.drawable.ic_alert)
            tvHeader.setTextColor(textColor)
            tvDestinationName.setTextColor(textColor)
            tvStopName.setTextColor(textColor)
            // mutate gives this view its own drawable state, so the tint does not spread to other
            // rows that share the same resource.
            tvDestinationIcon.drawable?.mutate()?.let { DrawableCompat.setTint(it, textColor) }
            ivAlert.drawable?.mutate()?.let { DrawableCompat.setTint(it, textColor) }
            ivEdit.drawable?.mutate()?.let { DrawableCompat.setTint(it, textColor) }

            clContainer.background?.mutate()?.let { DrawableCompat.setTint(it, bgColor) }
        }
    }
}

/*
 * Turns each RouteWithTrips into a tappable trip card in a BaseQuickAdapter list. The data binding
 * is attached once when a view holder is created and fetched again in convert on every bind.
 * convert fills in the texts and takes one text colour from the route. It applies that colour to
 * the labels and tinted icons, switches between real-time and scheduled indicators, and paints the
 * card in the route colour. It also shows an alert icon when FlowSession.alerts has an entry for
 * the route. Taps hand the item to onClick, and refresh replaces the whole list.
 */
package com.evtator.ui.home.flow.adapters

import android.view.View
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.me.baseAndroid.extentions.makeGone
import com.me.baseAndroid.extentions.makeInvisible
import com.me.baseAndroid.extentions.makeVisible
import com.evtator.R
import com.evtator.common.cardTextColor
import com.evtator.common.color
import com.evtator.common.displayDurationInHoursOrMinutes
import com.evtator.common.utils.destinationNameUI
import com.evtator.common.utils.stopNameUI
import com.evtator.databinding.LayoutTripItemBinding
import com.evtator.model.FlowSession
import com.evtator.model.RouteWithTrips

class TripsAdapter(private val onClick: (RouteWithTrips) -> Unit) :
    BaseQuickAdapter<RouteWithTrips, BaseViewHolder>(R.layout.layout_trip_item) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // Binding once per holder lets convert fetch the existing binding with getBinding instead
        // of binding again on every recycle.
        DataBindingUtil.bind<LayoutTripItemBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: RouteWithTrips) {
        // This is null if the view was never bound in onItemViewHolderCreated, and then nothing on
        // the card is updated.
        val binding: LayoutTripItemBinding? = DataBindingUtil.getBinding(holder.itemView)
        binding?.apply {
            // The listener is reassigned on every bind so that a recycled card reports the item it
            // now shows.
            flContainer.setOnClickListener { onClick.invoke(item) }
            tvHeader.text = item.route.routeName
            tvDestinationName.text = item.route.destinationNameUI(tvHeader.context)
            tvStopName.text = item.stop.stopNameUI(tvStopName.context)
            tvDurationValue.displayDurationInHoursOrMinutes(
                item.firstDepartureTime,
                tvDurationType,
                tvDurationNow
            )

            // Set text color
            val textColor = item.route.cardTextColor()

            // Show the favourite label for favourite routes
            if (item.isFavouriteRoute) {
                llAlert.makeVisible()

                if (item.favouriteTitle.isNullOrBlank()) {
                    // Both branches set visibility because holders are recycled and would
                    // otherwise keep the previous item's label state.
                    tvFavouriteName.makeGone()
                } else {
                    tvFavouriteName.makeVisible()
                    tvFavouriteName.text = item.favouriteTitle
                    tvFavouriteName.setTextColor(textColor)
                }

                // mutate gives this view its own drawable state, so the tint does not spread to
                // other views that use the same drawable.
                ivAlert.drawable?.mutate()?.let { drawable ->
                    DrawableCompat.setTint(drawable, textColor)
                }
            } else {
                // Hiding the row here clears a favourite row left over from a recycled holder.
                llAlert.makeGone()
            }
            tvDestinationName.setTextColor(textColor)
            tvStopName.setTextColor(textColor)
            tvDurationValue.setTextColor(textColor)
            tvDurationType.setTextColor(textColor)
            tvDurationNow.setTextColor(textColor)
            tvDestinationIcon.drawable?.mutate()?.let { drawable ->
                DrawableCompat.setTint(drawable, textColor)
            }
            // A null firstDepartureTime counts as not real-time, so it falls into the scheduled
            // branch.
            if (item.firstDepartureTime?.isRealTime == true) {
                tvDurationIcon.makeVisible()
                tvDurationIcon.applyColor(textColor)
                imgScheduled.visibility = View.GONE
            } else {
                tvDurationIcon.makeInvisible()
                imgScheduled.visibility = View.VISIBLE
            }
            imgScheduled.setColorFilter(textColor)

            // Set route color
            clContainer.setBackgroundColor(item.route.color())
            // The route id is converted to Int and looked up in the alerts map shared across the
            // session, on every bind.
            imageAlert.visibility = if (FlowSession.alerts.containsKey(item.route.id?.toInt()))
                View.VISIBLE else View.GONE
        }

    }

    fun refresh(routes: List<RouteWithTrips>) {
        // setList replaces the adapter's whole data set rather than appending to it.
        setList(routes)
    }
}

/*
 * Renders one card per route with its upcoming departures, inflating one row layout per trip into
 * a timeline container. Two adapter-wide fields steer that list: the selected trip and the
 * highlight flag. Each is set through its own refresh overload, which then rebinds every card.
 * When a trip is selected and highlighting is on, a card shows a single highlighted row instead of
 * its list. Otherwise the selected trip, if it is among the departures, is drawn with a separate
 * layout and the other trips stay clickable. User actions are passed back to the trip view model.
 */
package com.evtator.ui.home.flow.adapters

import android.util.Log
import android.view.LayoutInflater
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.me.baseAndroid.extentions.makeGone
import com.me.baseAndroid.extentions.makeInvisible
import com.me.baseAndroid.extentions.makeVisible
import com.evtator.R
import com.evtator.common.color
import com.evtator.common.displayDurationForNext3Trips
import com.evtator.common.utils.destinationNameUI
import com.evtator.common.utils.stopNameUI
import com.evtator.databinding.LayoutHighlightedUpcomingTripItemBinding
import com.evtator.databinding.LayoutSelectedUpcomingTripItemBinding
import com.evtator.databinding.LayoutTripCardItemBinding
import com.evtator.databinding.LayoutUpcomingTripItemBinding
import com.evtator.model.FlowSession
import com.evtator.model.RouteWithTrips
import com.evtator.model.TripWithStopDeparture
import com.evtator.ui.home.flow.routeDetails.TripViewModel

class RouteCardsAdapter(private val viewModel: TripViewModel) :
    BaseQuickAdapter<RouteWithTrips, BaseViewHolder>(R.layout.layout_trip_card_item) {

    /**
     * Trip chosen by the user. All cards share it and compare it against their own departures on
     * every bind.
     */
    private var selectedTrip: TripWithStopDeparture? = null
    /**
     * Only true turns on the highlighted layout; null and false both lead to the normal departure
     * list.
     */
    private var isHighlighted: Boolean? = null

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding?>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: RouteWithTrips) {
        val binding: LayoutTripCardItemBinding? =
            DataBindingUtil.getBinding<LayoutTripCardItemBinding?>(holder.itemView)

        val textColor = item.route.color()

        binding?.apply {
            // Both the clock icon and the label open more departures for this route.
            ivTime.setOnClickListener { viewModel.onSeeMoreDepartures(item) }
            tvMoreDeparturesLabel.setOnClickListener { viewModel.onSeeMoreDepartures(item) }
            // The filled icon marks a favourite route. It is set before the tint a few lines
            // below, so the tint lands on the drawable now shown.
            if (item.isFavouriteRoute) ivAlert.setImageResource(R.drawable.ic_alert_fill)
            else ivAlert.setImageResource(R.drawable.ic_alert)
            cardAlert.setOnClickListener { viewModel.onAlertClicked(item) }
            ivAlert.drawable?.mutate()?.let { DrawableCompat.setTint(it, textColor) }
            tvDestinationName.setTextColor(textColor)
            tvDestinationIcon.drawable?.mutate()?.let { DrawableCompat.setTint(it, textColor) }
            tvDestinationName.text = item.route.destinationNameUI(context)
            tvStopName.text = item.stop.stopNameUI(context)
            // Recycled holders keep the rows from their last bind, so the timeline is emptied
            // first. Without this, rows would pile up on every rebind.
            llTimeLine.removeAllViews()
            val inflater = LayoutInflater.from(context)


            // Both fields are adapter-wide, so while this holds, every card that is bound shows
            // the same highlighted trip instead of its own departures.
            if (selectedTrip != null && isHighlighted == true) {
                val selectedBind = LayoutHighlightedUpcomingTripItemBinding.inflate(
                    inflater,
                    llTimeLine,
                    false
                )
                llTimeLine.addView(selectedBind.root)

                selectedBind.apply {
                    ivTimeLine.drawable?.mutate()?.let { DrawableCompat.setTint(it, textColor) }
                    tvTimeLine.text = selectedTrip?.time
                    icClose.setOnClickListener { viewModel.onCloseHighLighted() }
                    // A trip not marked as today shows the rulers and a tomorrow label built from
                    // the trip time. An empty string is used when the time is null.
                    if (selectedTrip?.isToday == true) {
                        horizontalRulerUp.makeGone()
                        horizontalRulerDown.makeGone()
                        tvTomorrow.makeGone()
                    } else {
                        horizontalRulerUp.makeVisible()
                        horizontalRulerDown.makeVisible()
                        tvTomorrow.makeVisible()
                        tvTomorrow.text =
                            context.getString(
                                R.string.tomorrow_time_placeholder,
                                selectedTrip?.time ?: ""
                            )
                    }
                }
            } else {

                // Each departure gets one row, in list order. The row whose trip equals the
                // selected one (compared with ==) uses the selected layout and has no click.
                item.next3Departures.forEach {
                    Log.d(
                        "com.trip.card",
                        "trip journey ${
                            FlowSession.idToStopsMap[it.matchedStop?.stopId]?.code
                        } ${it.time} - ${it.vehicleJourney}"
                    )
                    if (selectedTrip == it) {
                        val selectedBind = LayoutSelectedUpcomingTripItemBinding.inflate(
                            inflater,
                            llTimeLine,
                            false
                        )
                        llTimeLine.addView(selectedBind.root)

                        selectedBind.apply {
                            ivTimeLine.drawable?.mutate()?.let { DrawableCompat.setTint(it, textColor) }
                            tvTimeLine.displayDurationForNext3Trips(it)
                            // Real-time departures show the coloured indicator; the others have it
                            // made invisible.
                            if (it.isRealTime) {
                                tvDurationIcon.makeVisible()
                                tvDurationIcon.applyColor(textColor)
                            } else {
                                tvDurationIcon.makeInvisible()
                            }
                            // it's the selected item remove click
                            llTimeTime.setOnClickListener(null)
                        }
                    } else {
                        val bind = LayoutUpcomingTripItemBinding.inflate(
                            inflater,
                            llTimeLine,
                            false
                        )
                        llTimeLine.addView(bind.root)

                        bind.tvTimeLine.displayDurationForNext3Trips(it)
                        if (it.isRealTime) {
                            bind.tvDurationIcon.makeVisible()
                            bind.tvDurationIcon.applyColor(textColor)
                        } else {
                            bind.tvDurationIcon.makeInvisible()
                        }
                        // Tapping an unselected row reports that trip to the view model.
                        bind.llTimeTime.setOnClickListener { v ->
                            viewModel.onSelectTrip(it)
                        }
                    }

                }
            }
        }
        // Runs after the apply block on the same binding. It looks up the alert with the route id
        // converted to Int.
        binding?.alert = FlowSession.alerts[item.route.id?.toInt()]
        binding?.cardWarning?.root?.setOnClickListener {
            viewModel.showWarningDialog(item)
        }
    }

    /**
     * Stores the trip and rebinds all cards, since every card compares its departures against it.
     */
    fun refresh(selectedTrip: TripWithStopDeparture?) {
        this.selectedTrip = selectedTrip
        notifyDataSetChanged()
    }

    /**
     * Stores the flag and rebinds all cards. The highlighted layout also needs a non-null selected
     * trip.
     */
    fun refresh(selectedTripHighLighted: Boolean?) {
        isHighlighted = selectedTripHighLighted
        notifyDataSetChanged()
    }
}

/*
 * Shows one card per route group, where each row's data is a list of RouteWithTrips whose first
 * entry supplies the header name and colors, and whose trips fill a horizontal, page-snapping
 * inner list with a dot indicator. Each card remembers its settled inner page per route name and
 * scrolls back to it after new data is bound. The first card can play a short sideways shake as a
 * swipe hint, which is switched off once the user drags an inner list horizontally.
 */
package com.evtator.ui.home.flow.adapters

import android.animation.ValueAnimator
import android.view.MotionEvent
import android.view.View

import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evtator.R
import com.evtator.common.cardTextColor
import com.evtator.common.color
import com.evtator.common.getTransperantColorOf
import com.evtator.databinding.LayoutRouteItemBinding
import com.evtator.model.RouteWithTrips
import com.evtator.ui.home.flow.stopRoutes.RoutesViewModel

import java.util.Date

import kotlin.jvm.internal.Ref

class RoutesAdapter(
    private val viewModel: RoutesViewModel
) :
    BaseQuickAdapter<List<RouteWithTrips>, BaseViewHolder>(R.layout.layout_route_item) {

    /**
     * Time in epoch milliseconds when the last shake started; starting at 0 lets the first
     * eligible bind shake at once.
     */
    private var lastAnimated = 0L
    /**
     * Public switch for the hint shake; the touch listener clears it after a horizontal drag.
     */
    var shouldShake = true
    /**
     * Last settled inner page per route name, written when a scroll goes idle and read back in
     * convert; the key may be null when a route has no name, and entries live until
     * resetPositions.
     */
    private val tripPositionMap = hashMapOf<String?, Int>()

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // Creates the binding once per holder so convert can fetch it with getBinding.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)

        // Holders are not recycled, so a card's inner adapter, listeners and snap helper stay with
        // that card instead of moving to another row.
        viewHolder.setIsRecyclable(false)
    }

    override fun convert(holder: BaseViewHolder, item: List<RouteWithTrips>) {
        val binding = DataBindingUtil.getBinding<LayoutRouteItemBinding>(holder.itemView)
        // Header text color, name and tint all come from the first route in the group; an empty
        // group gives a null name and passes null to the color helpers.
        binding?.includeMock?.tvHeader?.setTextColor(item.firstOrNull()?.route.cardTextColor())
        binding?.includeMock?.tvHeader?.text = item.firstOrNull()?.route?.routeName
        // mutate() keeps the tint from reaching other views that share the same background
        // drawable.
        binding?.includeMock?.tvHeader?.background?.mutate()?.let {
            DrawableCompat.setTint(it, item.firstOrNull()?.route.color())
        }


        // The inner adapter and all its listeners are built only on the first bind of this card;
        // later binds find the adapter on the RecyclerView and only refresh its data.
        val adapter =
            (binding?.recyclerView?.adapter as? TripsAdapter)
                ?: TripsAdapter {
                    // A trip click reports the trip and the current first visible page, falling
                    // back to 0 when no item is visible and the layout manager returns -1.
                    viewModel.onRouteClicked(
                        it,
                        (binding?.recyclerView?.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition()
                            ?.takeIf { position -> position >= 0 }
                            ?: 0
                    )
                }.apply {
                    binding?.recyclerView?.adapter = this
                    binding?.recyclerView?.let { recyclerView ->
                        binding.indicator.attachToRecyclerView(recyclerView)
                        // Snapping makes each swipe settle on a single trip.
                        PagerSnapHelper().attachToRecyclerView(recyclerView)
                    }

                    binding?.recyclerView?.addOnScrollListener(object :
                        RecyclerView.OnScrollListener() {
                        override fun onScrollStateChanged(
                            recyclerView: RecyclerView,
                            newState: Int
                        ) {
                            super.onScrollStateChanged(recyclerView, newState)

                            // Only a settled scroll is stored, so a fling records its final page,
                            // e.g. swiping from page 0 to page 2 stores 2 under the route name.
                            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                                val layoutManager =
                                    recyclerView.layoutManager as LinearLayoutManager
                                val firstVisibleItemPosition =
                                    layoutManager.findFirstVisibleItemPosition()

                                item.firstOrNull()?.let {
                                    tripPositionMap[it.route.routeName] = firstVisibleItemPosition
                                }
                            }
                        }
                    })

                    // The swipe detector is attached once per inner list, together with the other
                    // listeners.
                    handleOnSwipe(binding)

                    binding?.recyclerView?.let {
                        // Keeps the inner list from passing its scrolls on to a nested scrolling
                        // parent.
                        it.isNestedScrollingEnabled = false
                    }
                }

        val color =
            item.firstOrNull()?.route.cardTextColor()

        // Selected dots use the header text color and unselected ones a transparent variant of it.
        binding?.indicator?.setSelectedDotColor(color)
        binding?.indicator?.setDotColor(color.getTransperantColorOf())


        // first() needs a non-empty group; a route with no saved page gives -1, which skips the
        // restore below.
        val position = tripPositionMap.get(item.first().route.routeName) ?: -1

        // Data is refreshed before scrolling so the saved position is applied to the new trip
        // list.
        adapter.refresh(item)

        if (position >= 0)
            binding?.recyclerView?.scrollToPosition(position)

        handleShakeAnimation(holder, binding)

    }

    /**
     * Shakes only the card at adapter position 0, only while shouldShake holds, and at most once
     * per 5000 ms, e.g. binds at 0 s and 3 s shake once, and a bind at 6 s shakes again.
     */
    private fun handleShakeAnimation(
        holder: BaseViewHolder,
        binding: LayoutRouteItemBinding?
    ) {
        if (shouldShake && holder.adapterPosition == 0 && Date().time - lastAnimated >= 5000) {

            val valueAnimator = ValueAnimator.ofInt(0, 200)
            // The animator sits in a mutable holder shared with ShakeAnimationListener so that
            // listener can swap in the return animation.
            val animator = Ref.ObjectRef<ValueAnimator>().also {
                it.element = valueAnimator
            }

            animator.element.duration = 1000 // 1 second
            animator.element.addUpdateListener(ShakeAnimationListener(binding, animator))

            lastAnimated = Date().time

            animator.element.start()
        }
    }

    /**
     * Turns the hint off when a touch ends at a different x than it started; returning false
     * leaves the event to the RecyclerView's own scrolling.
     */
    private fun handleOnSwipe(
        binding: LayoutRouteItemBinding?
    ) {
        binding?.recyclerView?.setOnTouchListener(
            object : View.OnTouchListener {
                private var x1 = 0f
                override fun onTouch(
                    v: View?,
                    event: MotionEvent
                ): Boolean {

                    when (event.action) {
                        MotionEvent.ACTION_DOWN -> x1 = event.x
                        MotionEvent.ACTION_UP -> {
                            val x2 = event.x
                            val disX = x2 - x1
                            if (disX != 0f) {
                                shouldShake = false
                            }
                        }
                    }
                    return false
                }

            }
        )
    }


    /**
     * Replaces all cards; saved page positions are kept.
     */
    fun refresh(data: List<List<RouteWithTrips>>) {
        setList(data)
    }

    /**
     * Forgets all saved pages, so later binds skip the scroll restore until a new idle scroll is
     * stored.
     */
    fun resetPositions() {
        tripPositionMap.clear()
    }


}

/*
 * Lists the departures of the selected route under day and hour headers, using one of three
 * layouts picked by item type. refresh with a DeparturesSelected sets the route color and swaps in
 * the new list, and rows bind with that color. Tapping a time passes the item to the
 * DeparturesViewModel. refresh with a journey only stores which journey to highlight in bold with
 * the route color. The rows pick that value up the next time they are bound.
 */
package com.evtator.ui.home.flow.adapters

import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evtator.R
import com.evtator.common.color
import com.evtator.databinding.LayoutDepartureItemBinding
import com.evtator.databinding.LayoutDepartureItemHeaderBinding
import com.evtator.databinding.LayoutDepartureItemLastBinding
import com.evtator.model.DepartureMultiItemEntity
import com.evtator.model.DeparturesSelected
import com.evtator.ui.home.flow.departures.DeparturesViewModel

class GroupedDeparturesAdapter constructor(
    private val viewModel: DeparturesViewModel,
    private var routeColor: Int = Color.BLUE
) :
    BaseMultiItemQuickAdapter<DepartureMultiItemEntity, BaseViewHolder>() {

    /**
     * Compared with each item's journey so that the rows of the picked journey are highlighted.
     */
    private var pickedJourney: String? = null

    // item types: 0 = day header, 1 = stop, 2 = last stop
    init {
        addItemType(
            0,
            R.layout.layout_departure_item_header
        )
        addItemType(
            1,
            R.layout.layout_departure_item
        )
        addItemType(
            2,
            R.layout.layout_departure_item_last
        )
    }

    /**
     * The binding is attached once per created holder so that convert can fetch it with
     * getBinding. Without it, getBinding gives null and every binding call in convert is skipped.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: DepartureMultiItemEntity) {
        // The view type is one of the three ids registered in init, and each branch casts the
        // binding to that layout's class.
        when (holder.itemViewType) {
            2 -> {
                val binding: LayoutDepartureItemLastBinding? = DataBindingUtil.getBinding(holder.itemView)
                binding?.tvTime?.text = item.time
                binding?.verticalRuler?.setBackgroundColor(routeColor)
                binding?.tvTime?.setOnClickListener {
                    viewModel.onDepartureClicked(item)
                }
                // Both branches set the color and the style, because holders are reused. A row
                // that was bold for an earlier item would otherwise stay bold.
                if (pickedJourney == item.journey) {
                    binding?.tvTime?.setTextColor(routeColor)
                    binding?.tvTime?.let {
                        TextViewCompat.setTextAppearance(
                            it,
                            R.style.LatoBold
                        )
                    }
                } else {
                    binding?.tvTime?.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.main_text_color
                        )
                    )
                    binding?.tvTime?.let {
                        TextViewCompat.setTextAppearance(
                            it,
                            R.style.LatoRegular
                        )
                    }
                }
            }
            1 -> {
                // Binds the same fields as the last-stop row, only through that layout's own
                // binding class.
                val binding: LayoutDepartureItemBinding? = DataBindingUtil.getBinding(holder.itemView)
                binding?.tvTime?.text = item.time
                binding?.verticalRuler?.setBackgroundColor(routeColor)
                binding?.tvTime?.setOnClickListener {
                    viewModel.onDepartureClicked(item)
                }
                // Comparing with a null pickedJourney matches only items whose journey is also
                // null.
                if (pickedJourney == item.journey) {
                    binding?.tvTime?.setTextColor(routeColor)
                    binding?.tvTime?.let {
                        TextViewCompat.setTextAppearance(
                            it,
                            R.style.LatoBold
                        )
                    }
                } else {
                    binding?.tvTime?.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.main_text_color
                        )
                    )
                    binding?.tvTime?.let {
                        TextViewCompat.setTextAppearance(
                            it,
                            R.style.LatoRegular
                        )
                    }
                }
            }
            0 -> {
                val binding: LayoutDepartureItemHeaderBinding? = DataBindingUtil.getBinding(holder.itemView)
                // Header rows show the hour in tvTime instead of a departure time.
                binding?.tvTime?.text = item.hour
                // isToday chooses the label, so false always shows tomorrow. No other day can be
                // shown.
                binding?.tvDay?.text =
                    context.getString(if (item.isToday) R.string.today else R.string.tomorrow)
                // mutate gives this view its own drawable state, so the tint does not spread to
                // other views that share the same drawable resource.
                binding?.ivCircleOutline?.drawable?.mutate()?.let {
                    DrawableCompat.setTint(it, routeColor)
                }
                binding?.verticalRulerDown?.setBackgroundColor(routeColor)
            }
        }
    }

    fun refresh(departuresSelected: DeparturesSelected?) {
        // The color is set before setList, so the rows rebound by the new list already use the new
        // route color.
        routeColor = departuresSelected?.route.color()
        setList(departuresSelected?.departures)
    }

    /**
     * This only stores the journey and does not notify the adapter.
     */
    fun refresh(pickedJourney: String?) {
        this.pickedJourney = pickedJourney
    }

}

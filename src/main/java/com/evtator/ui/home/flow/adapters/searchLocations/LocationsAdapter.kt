/*
 * Shows LocationAddress rows in a BaseQuickAdapter list and passes taps to an
 * ILocationAddressListener. As in the trips list, the data binding is attached when each holder is
 * created and fetched again in convert. The row icon depends on the item type: favourites load
 * their own icon, and all other types use fixed drawables.
 */
package com.evtator.ui.home.flow.adapters.searchLocations

import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evtator.R
import com.evtator.common.utils.loadStringResource
import com.evtator.databinding.LayoutLocationItemBinding
import com.evtator.model.LocationAddress
import com.evtator.model.LocationAddressType

class LocationsAdapter(private val iLocationAddressListener: ILocationAddressListener) :
    BaseQuickAdapter<LocationAddress, BaseViewHolder>(R.layout.layout_location_item) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<LayoutLocationItemBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: LocationAddress) {
        val binding: LayoutLocationItemBinding? = DataBindingUtil.getBinding(holder.itemView)
        binding?.apply {
            tvTitle.text = item.title
            tvSubtitle.text = item.subTitle
            // A favourite's icon comes from item.icon through loadStringResource, with the
            // locationx drawable passed as the second argument.
            if (item.type == LocationAddressType.FAVORITE) {
                ivStop.loadStringResource(
                    item.icon,
                    AppCompatResources.getDrawable(root.context, R.drawable.locationx)
                )
            } else {
                // STOP gets ic_bus, and every other non-favourite type, including a null type,
                // gets ic_stop.
                ivStop.setImageResource(
                    if (item.type == LocationAddressType.STOP) R.drawable.ic_bus
                    else R.drawable.ic_stop
                )
            }

            // The listener is reset on every bind so that a recycled row reports its current item.
            clContainer.setOnClickListener {
                iLocationAddressListener.onLocationClicked(item)
            }
        }
    }
}

/*
 * Shows a header row followed by one row per favourite location, using data binding for both. The
 * header sits at adapter position 0 and receives the favourite count, while each cell receives its
 * Favourite, and both kinds of row also get the shared RoutesViewModel. setData replaces the whole
 * list and redraws every row.
 */
package com.evtator.ui.home.flow.stopRoutes

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evtator.databinding.CellFavoriteLocationBinding
import com.evtator.databinding.HeaderFavoriteLocationBinding
import com.evtator.model.Favourite

class FavoriteLocationsAdapter(private val viewModel: RoutesViewModel) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Owned copy of the favourites, written only by setData; it never holds an entry for the
     * header.
     */
    private val data = ArrayList<Favourite>()

    companion object {
        const val HEADER_TYPE = 0
        const val CELL_TYPE = 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Example: with three favourites, position 2 is a cell and binds data[1], while position 0
        // is the header.
        if (holder is FavoriteViewHolder) {
            // position 0 is the header, so cells are shifted by one
            val favorite = data[position - 1]
            holder.binding.favorite = favorite
            holder.binding.viewModel = viewModel
            holder.binding.executePendingBindings()
        } else if (holder is FavoriteHeaderViewHolder) {
            holder.binding.size = data.size
            holder.binding.viewModel = viewModel
            holder.binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // Any view type other than CELL_TYPE builds a header.
        if (viewType== CELL_TYPE) {
            return FavoriteViewHolder(
                CellFavoriteLocationBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )

        } else
            return FavoriteHeaderViewHolder(
                HeaderFavoriteLocationBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
    }

    override fun getItemCount(): Int {
        // The extra slot is the header, so an empty list still shows one row.
        return data.size + 1
    }

    fun setData(list: List<Favourite>) {
        data.clear()
        data.addAll(list)
        // A full refresh also rebinds the header, keeping its size in step with the new list.
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        if (position == 0) {
            return HEADER_TYPE
        } else
            return CELL_TYPE
    }

    class FavoriteViewHolder(val binding: CellFavoriteLocationBinding) :
        RecyclerView.ViewHolder(binding.root)

    class FavoriteHeaderViewHolder(val binding: HeaderFavoriteLocationBinding) :
        RecyclerView.ViewHolder(binding.root)
}

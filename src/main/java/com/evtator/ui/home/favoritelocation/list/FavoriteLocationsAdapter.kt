/*
 * Renders favourite locations as data-bound rows in a RecyclerView. It keeps its own copy of the
 * list, which setData replaces wholesale, and gives each row its Favourite plus the shared view
 * model so that row actions can reach it.
 */
package com.evtator.ui.home.favoritelocation.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evtator.databinding.CellFavoriteLocationDetailsBinding
import com.evtator.model.Favourite
import java.util.ArrayList

class FavoriteLocationsAdapter(
    private val viewModel: FavoriteLocationsViewModel
) : RecyclerView.Adapter<FavoriteLocationsAdapter.FavoriteLocationViewHolder>() {

    private val data: ArrayList<Favourite> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FavoriteLocationViewHolder {
        val cellBinding = CellFavoriteLocationDetailsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return FavoriteLocationViewHolder(cellBinding)
    }

    override fun onBindViewHolder(holder: FavoriteLocationViewHolder, position: Int) {
        val user = data[position]
        holder.binding.favorite = user
        holder.binding.viewModel = viewModel
        // Applies the bindings now instead of on the next frame, so a recycled row does not
        // briefly show its previous item.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount() = data.size

    fun setData(list: List<Favourite>) {
        data.clear()
        data.addAll(list)
        // With no item-level diffing, every visible row is rebound after each fetch.
        notifyDataSetChanged()
    }

    class FavoriteLocationViewHolder constructor(
        val binding: CellFavoriteLocationDetailsBinding
    ) : RecyclerView.ViewHolder(binding.root)
}

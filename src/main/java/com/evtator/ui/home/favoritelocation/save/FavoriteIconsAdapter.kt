/*
 * Shows a list of icon strings in a RecyclerView and marks the cell whose icon equals the current
 * selection as selected. Every cell is bound to its icon and to the shared SaveLocationViewModel.
 * The list and the selection are pushed in from outside through setData and setSelection, and each
 * of these redraws every cell.
 */
package com.evtator.ui.home.favoritelocation.save

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.evtator.databinding.CellFavoriteLocationIconBinding

class FavoriteIconsAdapter(private val viewModel: SaveLocationViewModel) :
    RecyclerView.Adapter<FavoriteIconsAdapter.FavoriteIconViewHolder>() {

    private val iconsList = arrayListOf<String>()
    /**
     * Stays null until setSelection is first called, so no cell starts out selected.
     */
    private var selectedIcon: String? = null

    class FavoriteIconViewHolder(val binding: CellFavoriteLocationIconBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: FavoriteIconViewHolder, position: Int) {
        val icon = iconsList[position]
        Log.d("com.fav", icon)

        holder.binding.icon = icon
        holder.binding.viewModel = viewModel
        /**
         * Matching is by string equality, so if the list holds the same icon twice, both cells
         * show as selected.
         */
        holder.binding.root.isSelected = selectedIcon == icon
        /**
         * Applies the binding at once so a recycled cell does not briefly show its previous icon
         * or selection state.
         */
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FavoriteIconsAdapter.FavoriteIconViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = CellFavoriteLocationIconBinding.inflate(inflater, parent, false)
        return FavoriteIconViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return iconsList.count()
    }

    fun setData(list: List<String>) {
        // The caller's elements are copied into this adapter's own list, so later changes to the
        // caller's list do not reach the adapter until setData is called again.
        iconsList.clear()
        iconsList.addAll(list)

        notifyDataSetChanged()
    }

    fun setSelection(selectedIcon: String) {
        this.selectedIcon = selectedIcon
        notifyDataSetChanged()
    }
}

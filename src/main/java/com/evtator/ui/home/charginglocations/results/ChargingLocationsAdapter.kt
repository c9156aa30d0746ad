/*
 * Lists charging locations in a RecyclerView, binding each row to one item and to the results view
 * model. The adapter owns its list: notifyData replaces the whole contents and redraws, and
 * onBindViewHolder reads the item at each position from that same list.
 */
package com.evtator.ui.home.charginglocations.results

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evtator.databinding.CellChargingLocationBinding
import com.evtator.model.ChargingLocation

class ChargingLocationsAdapter(
    private val viewModel: ChargingLocationsResultsViewModel,
) : RecyclerView.Adapter<ChargingLocationsAdapter.ChargingLocationsViewHolder>() {

    override fun onBindViewHolder(holder: ChargingLocationsViewHolder, position: Int) {
        holder.binding.fawryLocation = data[position]
        holder.binding.viewModel = viewModel
        // Applies the bindings right away, so a recycled row does not briefly show its previous
        // item.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return data.size
    }

    val data: ArrayList<ChargingLocation> = ArrayList()

    /**
     * Copies the given items into the adapter's own list, so later changes to the caller's list
     * have no effect until notifyData is called again.
     */
    fun notifyData(data: List<ChargingLocation>) {
        this.data.clear()
        this.data.addAll(data)
        // Redraws every row without item animations, because the list is replaced in full.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChargingLocationsViewHolder {
        val binding = CellChargingLocationBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        return ChargingLocationsViewHolder(binding)
    }

    class ChargingLocationsViewHolder(val binding: CellChargingLocationBinding) :
        RecyclerView.ViewHolder(binding.root)
}

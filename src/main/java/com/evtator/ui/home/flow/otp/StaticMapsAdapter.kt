/*
 * Shows static maps in a RecyclerView, one data-bound row each. notifyData swaps the whole list
 * and redraws every row. onBindViewHolder puts each row's map and the shared listener into its
 * binding.
 */
package com.evtator.ui.home.flow.otp

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evtator.databinding.LayoutOtpMapBinding
import com.evtator.model.StaticMap

class StaticMapsAdapter(private val onStaticMapClickListener: OnStaticMapClickListener) :
    RecyclerView.Adapter<StaticMapsAdapter.OtpStaticMapViewHolder>() {

    var data: List<StaticMap> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OtpStaticMapViewHolder {
        val binding = LayoutOtpMapBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OtpStaticMapViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun notifyData(data: List<StaticMap>) {
        // Keeps the caller's list reference, so that list's later changes appear only after
        // another notify.
        this.data = data
        this.notifyDataSetChanged()
    }

    class OtpStaticMapViewHolder(val binding: LayoutOtpMapBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: OtpStaticMapViewHolder, position: Int) {
        holder.binding.map = data[position]
        holder.binding.onStaticMapClickListener = onStaticMapClickListener
        /**
         * Applies the bindings immediately, so a recycled row doesn't briefly show its previous
         * map.
         */
        holder.binding.executePendingBindings()
    }

}

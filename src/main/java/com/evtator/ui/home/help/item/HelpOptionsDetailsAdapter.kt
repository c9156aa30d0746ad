/*
 * Lists HelpOptions. Each row gets its option and the shared HelpItemViewModel through data
 * binding, and notifyData replaces the whole list.
 */
package com.evtator.ui.home.help.item

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evtator.databinding.LayoutHelpOptionDetailsBinding
import com.evtator.model.HelpOption

class HelpOptionsDetailsAdapter(private val helpItemViewModel: HelpItemViewModel) :
    RecyclerView.Adapter<HelpOptionsDetailsAdapter.HelpViewHolder>() {

    /**
     * Owned by the adapter. Callers change it only through notifyData.
     */
    val data: ArrayList<HelpOption> = ArrayList()

    override fun onBindViewHolder(holder: HelpViewHolder, position: Int) {
        holder.binding.helpOption = data[position]
        holder.binding.viewModel = helpItemViewModel
        // Applies the bindings immediately, so a recycled row does not briefly show its previous
        // option.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HelpViewHolder {
        val binding = LayoutHelpOptionDetailsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return HelpViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    class HelpViewHolder(val binding: LayoutHelpOptionDetailsBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Clears and copies the list in the given order, then redraws every row, since no finer change
     * notification is sent.
     */
    fun notifyData(data: List<HelpOption>) {
        this.data.clear()
        this.data.addAll(data)
        notifyDataSetChanged()
    }
}

/*
 * Binds each HelpOption to a row inflated from the help option layout. Every row also gets the
 * shared HelpViewModel, so its bindings can reach the view model. The rows come from the adapter's
 * own list, which notifyData refills.
 */
package com.evtator.ui.home.help

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evtator.databinding.LayoutHelpOptionBinding
import com.evtator.model.HelpOption

class HelpOptionsAdapter(
    private val viewModel: HelpViewModel
) :
    RecyclerView.Adapter<HelpOptionsAdapter.HelpViewHolder>() {

    class HelpViewHolder(val binding: LayoutHelpOptionBinding) :
        RecyclerView.ViewHolder(binding.root)

    val data = ArrayList<HelpOption>()

    override fun onBindViewHolder(holder: HelpViewHolder, position: Int) {
        /**
         * executePendingBindings applies both variables at once, so a recycled row does not show
         * its previous item during layout.
         */
        holder.binding.helpOption = data[position]
        holder.binding.viewModel = viewModel
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HelpViewHolder {
        return HelpViewHolder(
            LayoutHelpOptionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount() = data.size

    @SuppressLint("NotifyDataSetChanged")
    fun notifyData(data: List<HelpOption>){
        this.data.clear()
        this.data.addAll(data)
        notifyDataSetChanged()
    }


}

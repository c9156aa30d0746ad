/*
 * Binds FaqWrapper items to LayoutFaqBinding rows. Each row gets the same FaqsViewModel along with
 * its own item. notifyData replaces the whole list.
 */
package com.evtator.ui.home.faqs

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evtator.databinding.LayoutFaqBinding
import com.evtator.model.FaqWrapper

class FaqsAdapter(
    private val viewModel: FaqsViewModel
) : RecyclerView.Adapter<FaqsAdapter.FaqsViewHolder>() {

    /**
     * The list is held by reference, so changes made in place on its items show up at the next
     * bind.
     */
    var data: List<FaqWrapper> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaqsViewHolder {
        val binding = LayoutFaqBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
        )
        return FaqsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FaqsViewHolder, position: Int) {
        holder.binding.viewModel = viewModel
        holder.binding.faqWrapper = data[position]
        // Applies the new item at once, so a recycled row does not draw its previous item for a
        // frame.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = data.size

    class FaqsViewHolder(val binding: LayoutFaqBinding) : RecyclerView.ViewHolder(binding.root)

    fun notifyData(data: List<FaqWrapper>) {
        this.data = data
        /**
         * Every row is rebound without diffing, so one expanded toggle refreshes the whole list.
         */
        notifyDataSetChanged()
    }
}

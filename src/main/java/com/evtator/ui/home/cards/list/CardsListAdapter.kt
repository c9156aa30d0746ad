/*
 * Shows cards in a RecyclerView, one inflated card layout per row. The fragment pushes each new
 * list through notifyData, which replaces the adapter's own copy and redraws every row. Binding
 * then gives each row both its card and the shared view model.
 */
package com.evtator.ui.home.cards.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evtator.databinding.LayoutCardBinding
import com.evtator.model.Card

class CardsListAdapter(private val viewModel: CardsListViewModel) :
    RecyclerView.Adapter<CardsListAdapter.CardsListViewHolder>() {
    val data: ArrayList<Card> = ArrayList()

    override fun onBindViewHolder(holder: CardsListViewHolder, position: Int) {
        holder.binding.viewModel = viewModel
        holder.binding.card = data[position]
        // Applies the new variables now rather than on the next frame, so a recycled row does not
        // briefly show the previous card.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun notifyData(data: List<Card>) {
        this.data.clear()
        // The elements are copied into the adapter's own list, so later changes to the caller's
        // list do not change what is shown until notifyData runs again.
        this.data.addAll(data)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardsListViewHolder {
        val binding =
            LayoutCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CardsListViewHolder(binding)

    }

    class CardsListViewHolder(val binding: LayoutCardBinding) : RecyclerView.ViewHolder(binding.root)
}

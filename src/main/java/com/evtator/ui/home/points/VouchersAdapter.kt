/*
 * Lists vouchers in a RecyclerView. setData copies the given list into a private buffer and
 * redraws every row, and each cell receives its voucher together with the shared
 * MyPointsViewModel.
 */
package com.evtator.ui.home.points

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evtator.databinding.CellVoucherBinding
import com.evtator.model.Voucher

class VouchersAdapter(private val viewModel: MyPointsViewModel) :
    RecyclerView.Adapter<VouchersAdapter.VoucherViewHolder>() {
    /**
     * Owned copy, so later changes to the caller's list only show after setData runs again.
     */
    private val data = ArrayList<Voucher>()

    override fun onBindViewHolder(holder: VoucherViewHolder, position: Int) {
        holder.binding.voucher = data[position]
        holder.binding.viewModel = viewModel
        // Applies the bindings now, so a recycled cell shows its new voucher before it is drawn.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VoucherViewHolder {
        val binding: CellVoucherBinding =
            CellVoucherBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return VoucherViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun setData(data: List<Voucher>) {
        this.data.clear()
        this.data.addAll(data)
        notifyDataSetChanged()
    }

    class VoucherViewHolder(val binding: CellVoucherBinding) :
        RecyclerView.ViewHolder(binding.root)
}

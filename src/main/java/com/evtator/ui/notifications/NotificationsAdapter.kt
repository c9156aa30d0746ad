package com.evtator.ui.notifications

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evtator.databinding.LayoutNotificationBinding
import com.evtator.model.Notification

class NotificationsAdapter(private val viewModel: NotificationsViewModel) :
    RecyclerView.Adapter<NotificationsAdapter.NotificationsViewHolder>() {

    /**
     * Swapped as a whole by notifyData; rows always read this list by position.
     */
    var data: List<Notification> = ArrayList()

    override fun onBindViewHolder(holder: NotificationsViewHolder, position: Int) {
        holder.binding.notification = data[position]
        holder.binding.viewModel = viewModel
        // Applies the bindings now rather than on the next frame, so a recycled row never shows
        // its previous notification.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount() = data.size

    fun notifyData(data: List<Notification>) {
        this.data = data
        // Redraws every row, since no diff is made between the old and new list.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): NotificationsAdapter.NotificationsViewHolder {
        return NotificationsViewHolder(
            LayoutNotificationBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    class NotificationsViewHolder(val binding: LayoutNotificationBinding) :
        RecyclerView.ViewHolder(binding.root)

}

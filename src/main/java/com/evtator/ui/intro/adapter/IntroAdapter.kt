package com.evtator.ui.intro.adapter

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.evtator.R
import com.evtator.databinding.LayoutIntroItemBinding

class IntroAdapter : BaseQuickAdapter<IntroItem, BaseViewHolder>(R.layout.layout_intro_item) {

    /**
     * Attaches a data binding to each row once, so convert can fetch it; without this getBinding
     * returns null and rows stay blank.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: IntroItem) {
        // Null-safe because the row binding is only present if the bind step above ran.
        val binding = DataBindingUtil.getBinding<LayoutIntroItemBinding>(holder.itemView)
        binding?.tvTitle?.setText(item.title)
        binding?.tvSubtitle?.setText(item.subTitle)
        binding?.ivIntro?.setImageResource(item.image)
    }

}

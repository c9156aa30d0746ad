/*
 * Full-screen information dialog about points. Both of its buttons only dismiss it.
 */
package com.evtator.ui.home.points

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import com.evtator.databinding.DialogPointsInfoBinding

class PointsInfoDialog(context: Context) : Dialog(context) {

    init {
        val binding = DialogPointsInfoBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)

        binding.btnClose.setOnClickListener {
            dismiss()
        }
        binding.btnGotIt.setOnClickListener {
            dismiss()
        }

        window?.run {
            setLayout(MATCH_PARENT, MATCH_PARENT)
            // A null background removes the default window frame, so the layout's own background
            // fills the screen.
            setBackgroundDrawable(null)
        }
    }
}

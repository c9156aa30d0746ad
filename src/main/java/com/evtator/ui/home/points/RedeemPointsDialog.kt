/*
 * Shows one voucher in a transparent bottom sheet through data binding; the confirm button only
 * dismisses the sheet.
 */
package com.evtator.ui.home.points

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.evtator.R
import com.evtator.databinding.DialogRedeemVoucherBinding
import com.evtator.model.Voucher

class RedeemPointsDialog constructor(context: Context, voucher: Voucher) :
    BottomSheetDialog(context, R.style.TransparentBottomSheetDialog) {

    init {
        val bind: DialogRedeemVoucherBinding = DialogRedeemVoucherBinding.inflate(layoutInflater)
        setContentView(bind.root)
        bind.voucher = voucher
        bind.btnConfirm.setOnClickListener {
            dismiss()
        }

        // Once laid out, open the sheet at the full height of its content
        bind.root.post {
            // A zero height means the root was not measured, so the behavior keeps its default
            // peek height.
            if (bind.root.height > 0) {
                behavior.peekHeight = bind.root.height
            }
        }
    }

}

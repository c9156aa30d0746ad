/*
 * Shows an alert with its line name in a dialog. Both close buttons dismiss it, and the window is
 * stretched to full width with its background drawable removed.
 */
package com.evtator.ui.home.flow.routeDetails

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.evtator.databinding.DialogWarningBinding
import com.evtator.model.Alert

class WarningDialog(
    context: Context, alert: Alert, lineName: String?
) : Dialog(context) {

    init {
        with(DialogWarningBinding.inflate(LayoutInflater.from(context))){
            btnClose1.setOnClickListener {
                dismiss()
            }
            btnClose2.setOnClickListener {
                dismiss()
            }
            this.alert = alert
            this.lineName = lineName
            setContentView(this.root)
        }
        // Runs after setContentView has attached the layout; window is null-checked because a
        // dialog may have none.
        setUpDialogDimensions()
    }

    private fun setUpDialogDimensions() {
        window?.run {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setBackgroundDrawable(null)
        }
    }
}

/*
 * Shows a bottom sheet whose layout binds to the map view model. Its contents update from that
 * model for as long as the given lifecycle owner is active. Tapping the close layout dismisses the
 * sheet.
 */
package com.evtator.ui.home.charginglocations.map

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.evtator.R
import com.evtator.databinding.DialogChargingLocationDetailsBinding

class ChargingLocationDetailsDialog(
    context: Context,
    viewModel: ChargingLocationsMapViewModel,
    viewLifecycleOwner: LifecycleOwner
) : BottomSheetDialog(context, R.style.TransparentBottomSheetDialog) {

    init {
        val binding = DialogChargingLocationDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        binding.layoutClose.setOnClickListener {
            dismiss()
        }
    }
}

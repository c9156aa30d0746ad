/*
 * Base bottom sheet that, on every start, removes the dimmed background behind the dialog. It then
 * sets the sheet's behavior to open in defaultDialogState, with a half-expanded stop at half the
 * available height.
 */
package com.evtator.ui.common.view.baseBottomSheet

import android.view.View
import android.view.WindowManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.evtator.R

abstract class BaseBottomSheetDialogFragment : BottomSheetDialogFragment() {
    /**
     * Subclasses can override this to open in another BottomSheetBehavior state. It is read again
     * on each onStart.
     */
    open val defaultDialogState = BottomSheetBehavior.STATE_HALF_EXPANDED

    override fun onStart() {
        super.onStart()
        dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        dialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.let { setDialogFullScreen(it) }
    }

    private fun setDialogFullScreen(bottomSheet: View) {
        val behavior: BottomSheetBehavior<View> = BottomSheetBehavior.from<View>(bottomSheet)
        behavior.state = defaultDialogState
        // Material's half-expanded state and halfExpandedRatio only take effect when
        // isFitToContents is false.
        behavior.isFitToContents = false
        behavior.halfExpandedRatio = 0.5F
    }
    override fun getTheme(): Int {
        return R.style.Theme_BottomSheet
    }
}

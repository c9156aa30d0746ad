/*
 * Groups three UI helpers that wire up views and return nothing. The first is a modal bottom sheet
 * that lists items and reports the chosen one. The second is an alert dialog built from a caller's
 * layout with cancel and confirm buttons. The third sets up the behaviour of a persistent bottom
 * sheet holding the static maps list. No state is kept between calls; each helper only attaches
 * listeners that capture the views and callbacks passed in.
 */
package com.evtator.ui.utils

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.evtator.R
import com.evtator.databinding.DialogBottomSheetBinding
import com.evtator.databinding.LayoutBottomSheetListBinding
import com.evtator.ui.home.flow.otp.StaticMapsAdapter

object Utils {
    fun <T> showBottomSheet(
        context: Context,
        title: String,
        list: List<T>,
        getItemLabel: (T) -> String,
        onItemSelected: (T) -> Unit
    ) {
        val bottomSheetBinding = DialogBottomSheetBinding.inflate(LayoutInflater.from(context))
        val bottomSheetDialog =
            BottomSheetDialog(context, R.style.TransparentBottomSheetDialog)
        bottomSheetDialog.setContentView(bottomSheetBinding.root)
        bottomSheetDialog.show()

        bottomSheetBinding.tvTitle.text = title
        // Labels are mapped from list in the same order, so a clicked position indexes straight
        // back into list below.
        bottomSheetBinding.listItems.adapter = ArrayAdapter(
            context,
            R.layout.cell_bottom_sheet,
            R.id.tv_content,
            list.map(getItemLabel)
        )
        bottomSheetBinding.listItems.setOnItemClickListener { _, _, positionIndex, _ ->
            list[positionIndex].let(onItemSelected)
            bottomSheetDialog.dismiss()
        }

        // When the first visible row is 0, the ListView handles the event itself and the listener
        // reports it consumed. Once the list is scrolled further down, the parent is asked not to
        // intercept, and returning false lets the ListView process the event as usual.
        bottomSheetBinding.listItems.setOnTouchListener { v, event ->
            val action = bottomSheetBinding.listItems.firstVisiblePosition
            var isHandled = false
            if (action == 0) {
                v.onTouchEvent(event) // Handle ListView touches
                isHandled = true
            } else {
                v.parent.requestDisallowInterceptTouchEvent(true) // Disallow Container touches
            }
            isHandled
        }
    }

    fun showConfirmDialog(
        context: Context,
        @LayoutRes customViewId: Int,
        @IdRes negativeButton: Int,
        @IdRes positiveButton: Int,
        onPositiveAction: () -> Unit
    ) {
        // With a null root, the layout parameters declared on the layout's root view are not
        // applied.
        val dialogView = LayoutInflater.from(context).inflate(customViewId, null)
        // Create the AlertDialog with the custom view
        val dialog = AlertDialog.Builder(context)
            .setView(dialogView)
            .show()

        // Clearing the window background leaves only the custom layout's own drawing visible.
        dialog.window?.setBackgroundDrawable(null)

        // Locate the buttons inside the custom layout
        val btnCancel = dialogView.findViewById<View>(negativeButton)
        // Both ids must exist in the customViewId layout, since listeners are set on the found
        // views below without a null check.
        val btnConfirm = dialogView.findViewById<View>(positiveButton)

        // Set up listeners
        btnCancel.setOnClickListener { dialog.dismiss() }
        btnConfirm.setOnClickListener {
            onPositiveAction()
            dialog.dismiss()
        }
    }

    fun setUpBottomSheetMaps(
        staticMapsAdapter: StaticMapsAdapter,
        binding: LayoutBottomSheetListBinding,
        dimmedBackground: View,
        parentLayout: ViewGroup
    ) {
        val bottomSheetBehavior = BottomSheetBehavior.from(binding.layoutBottomSheet)

        bottomSheetBehavior.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {}

            // slideOffset runs from 0 when collapsed to 1 when expanded. At 0.5 the background is
            // half opaque and the arrow is turned 90 degrees; at 0 or below the background is
            // removed from layout.
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // Adjust background alpha
                dimmedBackground.alpha = slideOffset
                dimmedBackground.visibility = if (slideOffset > 0) View.VISIBLE else View.GONE

                // Animate the image rotation
                binding.imageExpand.rotation = slideOffset * 180
            }
        })

        dimmedBackground.setOnClickListener {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
        // Once the title is laid out, use its height to set the Bottom Sheet peek height
        binding.layoutTitle.post {
            // post defers this until after layout, when the title's height is known. For example,
            // a 120-pixel title plus a 24-pixel radius dimension gives a 144-pixel peek height and
            // bottom margin, so the collapsed sheet does not cover the parent's content. The cast
            // requires parentLayout to be a direct child of a CoordinatorLayout.
            val peekHeight = binding.layoutTitle.height +
                    binding.layoutTitle.resources.getDimension(R.dimen.bottom_nav_radius).toInt()
            bottomSheetBehavior.peekHeight = peekHeight
            // Set the parent layout's bottom margin to the peek height
            (parentLayout.layoutParams as CoordinatorLayout.LayoutParams).bottomMargin =
                peekHeight
        }

        // Handle expanding/collapsing with clicks
        binding.layoutTitle.setOnClickListener {
            // Any state other than expanded, including collapsed, dragging or settling, leads to
            // expanded.
            bottomSheetBehavior.state =
                if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
                    BottomSheetBehavior.STATE_COLLAPSED
                } else BottomSheetBehavior.STATE_EXPANDED
        }

        // Load static maps into RecyclerView
        binding.recyclerViewStaticMaps.adapter = staticMapsAdapter
    }
}

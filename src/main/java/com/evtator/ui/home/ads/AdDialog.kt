/*
 * Shows an Ad as a dialog whose look depends on displayMode. Only the exact string full_screen
 * gets the full-screen theme, a layout where a tap anywhere opens the ad's website, and a window
 * stretched past the system bars with the ad's button color on the status bar. Any other value
 * gets a popup of wrapped height with its own open button. Opening always goes through the shared
 * view model's routeTo with a UriRoute. The dialog cannot be cancelled, so the close button is the
 * only way out. The init block sets the content before sizing the window.
 */
package com.evtator.ui.home.ads

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.evtator.R
import com.evtator.databinding.DialogAdFullscreenBinding
import com.evtator.databinding.DialogAdPopupBinding
import com.evtator.model.Ad
import com.evtator.ui.common.MwasalatBaseViewModel
import org.fenrafen.router.routes.UriRoute

class AdDialog(
    context: Context,
    private val ad: Ad,
    private val baseViewModel: MwasalatBaseViewModel
) : Dialog(context, getModeStyle(ad)) {

    init {
        setContentView(getDialogView())
        setUpDialogDimensions()
    }

    private fun getDialogView(): View {

        // Unknown or unexpected values fall to the popup branch.
        return when (ad.displayMode) {

            "full_screen" -> {
                DialogAdFullscreenBinding.inflate(
                    LayoutInflater.from(context)
                ).apply {
                    btnClose.setOnClickListener {
                        this@AdDialog.dismiss()
                    }
                    parentLayout.setOnClickListener {
                        baseViewModel.routeTo(UriRoute(this@AdDialog.ad.websiteUrl))
                    }
                    // Hands the ad to the layout so its bound expressions can fill the views.
                    this.ad = this@AdDialog.ad
                }.root

            }

            else -> { // popup
                DialogAdPopupBinding.inflate(
                    LayoutInflater.from(context)
                ).apply {
                    btnClose.setOnClickListener {
                        this@AdDialog.dismiss()
                    }
                    btnOpenAd.setOnClickListener {
                        baseViewModel.routeTo(UriRoute(this@AdDialog.ad.websiteUrl))
                    }
                    this.ad = this@AdDialog.ad
                }.root


            }

        }
    }

    private fun setUpDialogDimensions() {

        window?.apply {
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                if (ad.displayMode == "full_screen") ViewGroup.LayoutParams.MATCH_PARENT
                else ViewGroup.LayoutParams.WRAP_CONTENT
            )

            // Removes the window's default background so only the layout's own drawing shows.
            setBackgroundDrawable(null)

            if (ad.displayMode == "full_screen") {
                // Lets the window extend under the system bars.
                setFlags(
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                );
                clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                // parseColor throws IllegalArgumentException when buttonColor is not a color
                // string it can parse.
                statusBarColor = Color.parseColor(ad.buttonColor)
            }
        }

        // Back presses and outside touches do not dismiss the dialog.
        setCancelable(false)
    }


    companion object {

        /**
         * Kept in the companion because the Dialog superclass constructor needs the theme before
         * the instance exists. Passing 0 makes Dialog fall back to the context's default dialog
         * theme.
         */
        private fun getModeStyle(ad: Ad): Int = if (ad.displayMode == "full_screen")
            R.style.AppTheme_NoActionBar_FullScreen
        else
            0
    }
}

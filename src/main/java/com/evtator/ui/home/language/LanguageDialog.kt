/*
 * Bottom sheet that lets the user switch between Arabic and English through the profile view
 * model, closing itself after either choice.
 */
package com.evtator.ui.home.language

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.evtator.R
import com.evtator.databinding.DialogLanguageBinding
import com.evtator.ui.home.profile.ProfileViewModel

class LanguageDialog(context: Context, viewModel: ProfileViewModel) :
    BottomSheetDialog(context, R.style.TransparentBottomSheetDialog) {

    init {
        val binding = DialogLanguageBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Only the code "en" marks English as selected. Any other returned value, Arabic included,
        // leaves the flag false.
        binding.englishSelected = viewModel.getSelectedLanguage(context) == "en"

        binding.tvArabic.setOnClickListener {
            viewModel.changeLanguage(context, "ar")
            dismiss()
        }
        binding.tvEnglish.setOnClickListener {
            viewModel.changeLanguage(context, "en")
            dismiss()
        }
    }
}

/*
 * Shows a screen where the user types a suggestion for a chosen help option. The option arrives as
 * a Parcelable argument and is passed to the view model in onCreate, before any view is built. The
 * layout is data-bound to that view model. Once a live chat is started, a success toast is shown
 * and the host activity closes.
 */
package com.evtator.ui.home.help.suggestion

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.evtator.R
import com.evtator.databinding.FragmentHelpSuggestionBinding
import com.evtator.model.HelpOption
import dagger.hilt.android.AndroidEntryPoint
import org.fenrafen.router.routes.NavFragmentRoute

@AndroidEntryPoint
class HelpSuggestionFragment : Hilt_HelpSuggestionFragment() {

    companion object {
        private const val HELP_OPTION = "HELP_OPTION"

        /**
         * Pairs this fragment class with a bundle that holds the option under HELP_OPTION, the
         * same key onCreate reads it back from.
         */
        @JvmStatic
        fun route(helpOption: HelpOption) = NavFragmentRoute(
            null,
            HelpSuggestionFragment::class.java
        ) { it.putParcelable(HELP_OPTION, helpOption) }
    }

    private lateinit var binding: FragmentHelpSuggestionBinding
    override val viewModel: HelpSuggestionViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the fragment was opened without arguments, this passes null and the view model keeps
        // no option.
        viewModel.setHelpOptions(arguments?.getParcelable(HELP_OPTION))
    }

    override fun buildRootView(inflater: LayoutInflater, container: ViewGroup?): View? {
        binding = FragmentHelpSuggestionBinding.inflate(layoutInflater, container, false)
        binding.viewModel = viewModel
        // Uses the view's lifecycle so data-bound LiveData stops updating once the view is
        // destroyed, even while the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun startLiveChatView() {
        showToast(getString(R.string.succees_to_send_your_suggestion))
        // Finishes the whole host activity, not just this fragment.
        getLifecycleActivity()?.finish()
    }

    override fun onVisible() {

    }
}

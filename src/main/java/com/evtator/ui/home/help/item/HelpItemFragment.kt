/*
 * Shows one help option, with its name as the title and its child options in a list. The option
 * arrives as a Parcelable argument written by route. onCreate stores it in HelpItemViewModel, and
 * initView reads it back once the view exists. The same view model is bound to the layout and to
 * every row, so a row tap is decided there.
 */
package com.evtator.ui.home.help.item

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.evtator.databinding.FragmentHelpItemBinding
import com.evtator.model.HelpOption
import dagger.hilt.android.AndroidEntryPoint
import org.fenrafen.router.routes.NavFragmentRoute

@AndroidEntryPoint
class HelpItemFragment : Hilt_HelpItemFragment() {

    override val viewModel: HelpItemViewModel by viewModels()
    private lateinit var binding: FragmentHelpItemBinding
    private lateinit var helpOptionsDetailsAdapter: HelpOptionsDetailsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument stores null, which leaves the title unset and the list empty.
        viewModel.setHelpOptions(arguments?.getParcelable(HELP_OPTION))
    }

    override fun buildRootView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentHelpItemBinding.inflate(layoutInflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onCreated() {
        super.onCreated()
        initView()
    }

    private fun initView() {
        helpOptionsDetailsAdapter = HelpOptionsDetailsAdapter(viewModel)
        binding.title = viewModel.helpOption?.name
        binding.recyclerViewHelpOptions.adapter = helpOptionsDetailsAdapter
        // When the option has no children, the adapter is never filled and shows zero rows.
        viewModel.helpOption?.options?.let { helpOptionsDetailsAdapter.notifyData(it) }
        // Delegates to the host activity's back handling, which in HelpItemActivity consults its
        // navigation object first.
        binding.imgBack.setOnClickListener { lifecycleActivity?.onBackPressed() }
    }

    override fun onVisible() {

    }

    companion object {
        /**
         * Public so that route and onCreate share one key.
         */
        const val HELP_OPTION = "HELP_OPTION"

        @JvmStatic
        fun route(helpOption: HelpOption): NavFragmentRoute<HelpItemFragment> =
            NavFragmentRoute(HelpItemFragment::class.java) {
                it.putParcelable(HELP_OPTION, helpOption)
            }
    }
}

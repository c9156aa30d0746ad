/*
 * Shows the list of help options. onCreate asks HelpViewModel to load the options. buildRootView
 * inflates the data-bound layout, and onCreated then attaches HelpOptionsAdapter and subscribes to
 * the view model's router and option list. Callers open the screen through route or newInstance,
 * and both store whether the back image is shown.
 */
package com.evtator.ui.home.help

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.me.baseAndroid.extentions.observe
import com.evtator.databinding.FragmentHelpBinding
import dagger.hilt.android.AndroidEntryPoint
import org.fenrafen.router.listenToRouter
import org.fenrafen.router.routes.NavFragmentRoute

@AndroidEntryPoint
class HelpFragment : Hilt_HelpFragment() {

    private val viewModel: HelpViewModel by viewModels()

    private lateinit var binding: FragmentHelpBinding

    private lateinit var helpOptionsAdapter: HelpOptionsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading happens in onCreate, before any view exists. The host activity is passed as the
        // Context that HelpOptionsRepository reads from.
        viewModel.init(lifecycleActivity as Context)
    }

    override fun buildRootView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentHelpBinding.inflate(layoutInflater, container, false)
        binding.viewModel = viewModel
        // With the view's lifecycle, LiveData used in layout expressions updates only while this
        // view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        // A null arguments Bundle gives null, which is not false, so the image stays visible. A
        // Bundle that holds false, or that lacks the key so getBoolean returns false, hides it.
        binding.imgBack.visibility =
            if (arguments?.getBoolean(SHOW_BACK_ARG) == false) View.GONE else
                View.VISIBLE
        return binding.root
    }

    override fun onCreated() {
        // The adapter must be assigned before the observer is registered, because the observer
        // lambda reads the lateinit helpOptionsAdapter.
        initView()
        initObservers()
    }

    private fun initView() {
        helpOptionsAdapter = HelpOptionsAdapter(viewModel)
        binding.recyclerViewHelpOptions.adapter = helpOptionsAdapter
    }

    private fun initObservers() {
        // Connects the view model's router, so the routes that HelpViewModel requests in onBack
        // and onClick are handled here.
        listenToRouter(viewModel.router)
        observe(viewModel.helpOptions) {
            // Each emitted list replaces the adapter's contents as a whole.
            helpOptionsAdapter.notifyData(it)
        }
    }

    override fun onVisible() {
    }


    companion object {
        private const val SHOW_BACK_ARG = "SHOW_BACK_ARG"

        /**
         * route and newInstance write the same flag, and their default of true keeps the back
         * image visible.
         */
        @JvmStatic
        fun route(showBack: Boolean = true): NavFragmentRoute<HelpFragment>{
            return NavFragmentRoute(
                fragmentClass = HelpFragment::class.java,
                args =  {
                    it.putBoolean(SHOW_BACK_ARG, showBack)
                }
            )
        }

        fun newInstance(showBack: Boolean = true): HelpFragment{
            val args = Bundle()
            args.putBoolean(SHOW_BACK_ARG, showBack)
            val fragment = HelpFragment()
            fragment.arguments = args
            return fragment
        }
    }
}

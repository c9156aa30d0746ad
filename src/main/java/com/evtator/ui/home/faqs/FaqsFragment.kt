/*
 * Shows the FAQ list. It wires FaqsAdapter and swipe-to-refresh to FaqsViewModel, then observes
 * faqs and loading. A pull calls fetchFaqs. Each faqs emission pushes the full list into the
 * adapter, and loading drives the refresh spinner.
 */
package com.evtator.ui.home.faqs

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.me.baseAndroid.extentions.observe
import com.evtator.databinding.FragmentFaqsBinding
import dagger.hilt.android.AndroidEntryPoint
import org.fenrafen.router.listenToRouter
import org.fenrafen.router.routes.NavFragmentRoute

@AndroidEntryPoint
class FaqsFragment : Hilt_FaqsFragment() {

    private lateinit var binding: FragmentFaqsBinding

    private val viewModel: FaqsViewModel by viewModels()

    private lateinit var faqsAdapter: FaqsAdapter

    override fun buildRootView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentFaqsBinding.inflate(layoutInflater, container, false)
        // The view lifecycle is used so that binding updates stop when the view is destroyed, even
        // if the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onCreated() {
        // initView must run first, because the faqs observer uses the lateinit faqsAdapter that it
        // assigns.
        initView()
        initObservers()
    }

    private fun initView() {
        // The adapter shares this fragment's view model, so row bindings and the fragment act on
        // the same state.
        faqsAdapter = FaqsAdapter(viewModel)
        binding.faqsRecyclerView.adapter = faqsAdapter

        // Set up SwipeRefreshLayout
        binding.swipeRefresh.setOnRefreshListener {
            // Each pull starts a new request through the view model.
            viewModel.fetchFaqs()
        }
    }

    private fun initObservers() {
        listenToRouter(viewModel.router)

        observe(viewModel.faqs) {
            faqsAdapter.notifyData(it)
        }

        observe(viewModel.loading) {
            // The spinner follows the view model's loading state, whichever path started the
            // fetch.
            binding.swipeRefresh.isRefreshing = it
        }
    }

    override fun onVisible() {
    }

    companion object {
        @JvmStatic
        fun route() = NavFragmentRoute(
                FaqsFragment::class.java
        )
    }
}

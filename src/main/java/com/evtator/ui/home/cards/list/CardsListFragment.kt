/*
 * Screen that lists cards, loading them when it is created and again on swipe-to-refresh.
 * Everything goes through the shared view model. The fragment observes its card list, loading
 * flag, delete requests and router, and turns them into list updates, the refresh spinner, a
 * confirmation dialog and navigation. Setup depends on order: buildRootView creates binding, then
 * onCreated builds the adapter before any observer can use it.
 */
package com.evtator.ui.home.cards.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import com.me.baseAndroid.extentions.observe
import com.evtator.R
import com.evtator.databinding.FragmentCardsListBinding
import com.evtator.ui.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import org.fenrafen.router.listenToRouter
import org.fenrafen.router.routes.NavFragmentRoute

@AndroidEntryPoint
class CardsListFragment : Hilt_CardsListFragment() {

    private lateinit var binding: FragmentCardsListBinding

    private lateinit var cardsListAdapter: CardsListAdapter
    // Shared with the hosting activity
    private val viewModel: CardsListViewModel by activityViewModels()

    companion object {
        @JvmStatic
        fun route(): NavFragmentRoute<CardsListFragment> {
            return NavFragmentRoute(CardsListFragment::class.java)
        }
    }

    override fun buildRootView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentCardsListBinding.inflate(layoutInflater, container, false)
        binding.let {
            // Tying the layout to the view's lifecycle stops bound LiveData from updating a
            // destroyed view.
            it.lifecycleOwner = viewLifecycleOwner
            it.viewModel = viewModel
        }
        return binding.root
    }

    override fun onCreated() {
        // initView must come before initObservers, because the cards observer calls the lateinit
        // cardsListAdapter.
        initView()
        initObservers()
        viewModel.fetchCardsList()
    }

    private fun initView() {
        cardsListAdapter = CardsListAdapter(viewModel)
        binding.cardsRecyclerView.adapter = cardsListAdapter

        binding.swipeRefresh.setOnRefreshListener { viewModel.fetchCardsList() }
    }

    private fun initObservers() {
        listenToRouter(viewModel.router)

        observe(viewModel.cards) {
            // An empty list shows the empty placeholder, but the adapter is still updated so old
            // rows are cleared.
            binding.layoutEmptyHolder.isVisible = it.isEmpty()
            cardsListAdapter.notifyData(it)
        }

        // Fetching and deleting share the same loading flag, so the spinner also shows while a
        // card is being deleted.
        observe(viewModel.loading) { binding.swipeRefresh.isRefreshing = it }

        observe(viewModel.deleteCard){ card ->
            Utils.showConfirmDialog(
                requireContext(),
                R.layout.dialog_confirm_delete_card,
                R.id.tv_cancel, R.id.tv_delete
            ) {
                viewModel.deleteCard(card)
            }
        }

        }

    override fun onVisible() {
    }
}

/*
 * Hosts the charging-locations results list. The layout is inflated with the view lifecycle as its
 * owner and a results view model scoped to this fragment. The list itself comes from the
 * activity-scoped ChargingLocationsViewModel: each chargingLocations update is passed to the
 * adapter. This fragment listens to the results view model's router, so back presses and map
 * routes from rows are carried out here.
 */
package com.evtator.ui.home.charginglocations.results

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.me.baseAndroid.extentions.observe
import com.evtator.databinding.FragmentChargingLocationsResultsBinding
import com.evtator.ui.home.charginglocations.ChargingLocationsViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.fenrafen.router.listenToRouter
import org.fenrafen.router.routes.NavFragmentRoute

@AndroidEntryPoint
class ChargingLocationsResultsFragment : Hilt_ChargingLocationsResultsFragment() {
    private lateinit var binding: FragmentChargingLocationsResultsBinding
    /**
     * Scoped to the activity, so the list is shared with other screens of that activity. The
     * results view model below belongs to this fragment alone.
     */
    private val chargingLocationsViewModel by activityViewModels<ChargingLocationsViewModel>()

    private val viewModel: ChargingLocationsResultsViewModel by viewModels()

    override fun buildRootView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentChargingLocationsResultsBinding.inflate(layoutInflater, container, false)
            .apply {
                // Using the view's lifecycle ties layout updates to the view instead of the
                // fragment.
                lifecycleOwner = viewLifecycleOwner
                viewModel = this@ChargingLocationsResultsFragment.viewModel
            }
        return binding.root
    }

    override fun onCreated() {
        // The order matters, because the observer casts the adapter to ChargingLocationsAdapter
        // and the adapter must be set before any list arrives.
        initView()
        initObservers()
    }

    private fun initView() {
        binding.charingLocationsRecyclerView.apply {
            adapter = ChargingLocationsAdapter(viewModel)
        }
    }


    private fun initObservers() {
        listenToRouter(viewModel.router)
        observe(chargingLocationsViewModel.chargingLocations) {
            binding.charingLocationsRecyclerView.apply {
                (adapter as ChargingLocationsAdapter).notifyData(it)
            }
        }
    }

    override fun onVisible() {
    }

    companion object {
        @JvmStatic
        fun route(): NavFragmentRoute<ChargingLocationsResultsFragment> {
            // A route with no arguments that opens this fragment.
            return NavFragmentRoute(null, ChargingLocationsResultsFragment::class.java,)
        }
    }

}

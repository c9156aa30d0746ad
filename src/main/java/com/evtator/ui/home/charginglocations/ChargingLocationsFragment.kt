/*
 * Lets the user pick a route and then a stop from bottom-sheet lists, and shows fares in a map
 * bottom sheet. The fragment only renders and forwards choices. An activity-scoped view model
 * loads routes, receives the chosen route and stop, and publishes stops and fares. Observers open
 * a picker whenever a non-null route or stop list arrives, and pass each fares update to the
 * static maps adapter. The view model's router is listened to here as well.
 */
package com.evtator.ui.home.charginglocations

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.me.baseAndroid.extentions.observe
import com.evtator.R
import com.evtator.common.utils.stopNameUI
import com.evtator.databinding.FragmentChargingLocationsBinding
import com.evtator.model.RouteGtfs
import com.evtator.model.StopGtfs
import com.evtator.ui.home.flow.otp.StaticMapsAdapter
import com.evtator.ui.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import org.fenrafen.router.listenToRouter
import org.fenrafen.router.routes.NavFragmentRoute

@AndroidEntryPoint
class ChargingLocationsFragment : Hilt_ChargingLocationsFragment() {
    /**
     * Scoped to the host activity, so this instance and its state are shared with anything else in
     * that activity that uses activityViewModels.
     */
    private val viewModel: ChargingLocationsViewModel by activityViewModels()
    private lateinit var binding: FragmentChargingLocationsBinding
    private lateinit var staticMapsAdapter: StaticMapsAdapter

    companion object {
        @JvmStatic
        fun route() = NavFragmentRoute(fragmentClass = ChargingLocationsFragment::class.java)
    }

    override fun buildRootView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentChargingLocationsBinding.inflate(layoutInflater, container, false)
        // Lets data-binding expressions in the layout follow observable view-model values for the
        // view's lifetime rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onCreated() {
        initObservers()
        // Requests the route list, whose result arrives through the routes observer registered
        // just before and opens the line picker.
        viewModel.fetchRoutes()
        staticMapsAdapter = StaticMapsAdapter(viewModel)
        Utils.setUpBottomSheetMaps(
            staticMapsAdapter = staticMapsAdapter,
            binding = binding.layoutBottomSheet,
            dimmedBackground = binding.dimmedBackground,
            parentLayout = binding.layoutParent,
        )
    }

    private fun initObservers() {
        // A null list opens nothing, a route without a name gets an empty label, and the tapped
        // route is handed back to the view model.
        observe(viewModel.routes) { routes: List<RouteGtfs>? ->
            if (routes != null) Utils.showBottomSheet(
                context = requireContext(),
                title = getString(R.string.choose_line),
                list = routes,
                getItemLabel = { it.routeName ?: "" },
                onItemSelected = { viewModel.selectRoute(it) },
            )
        }
        observe(viewModel.stops) { stops: List<StopGtfs>? ->
            if (stops != null) Utils.showBottomSheet(
                context = requireContext(),
                title = getString(R.string.choose_stop),
                list = stops,
                getItemLabel = { it.stopNameUI(requireContext()) ?: "" },
                onItemSelected = { viewModel.selectStop(it) },
            )
        }
        listenToRouter(router = viewModel.router)
        // Each fares update goes to the adapter of the bottom sheet set up in onCreated.
        observe(viewModel.fares) {
            staticMapsAdapter.notifyData(it)
        }
    }

    /**
     * Nothing is done on becoming visible, because all setup happens in onCreated.
     */
    override fun onVisible() {}
}

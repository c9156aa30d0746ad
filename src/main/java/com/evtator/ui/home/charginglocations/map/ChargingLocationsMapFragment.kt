/*
 * Shows charging locations on a map. The fragment takes an optional charging location through its
 * route arguments: when one is given, only that location is drawn, with a marker on it; otherwise
 * every location from the activity-scoped view model is drawn. Map events go to the fragment's own
 * view model together with the shared list. Whenever that model emits a non-null selected
 * location, a details bottom sheet opens. Locations are drawn only after the map view reports it
 * has loaded.
 */
package com.evtator.ui.home.charginglocations.map

import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.me.baseAndroid.extentions.observe
import com.evtator.databinding.FragmentChargingLocationsMapBinding
import com.evtator.model.ChargingLocation
import com.evtator.ui.home.charginglocations.ChargingLocationsViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.fenrafen.router.listenToRouter
import org.fenrafen.router.routes.NavFragmentRoute

@AndroidEntryPoint
class ChargingLocationsMapFragment : Hilt_ChargingLocationsMapFragment() {

    companion object {
        /**
         * The same key writes the argument in route and reads it back in chargingLocationArgument.
         */
        private const val ARG_CHARGING_LOCATION = "ARG_CHARGING_LOCATION"

        @JvmStatic
        fun route(
            chargingLocation: ChargingLocation?,
        ) = NavFragmentRoute(fragmentClass = ChargingLocationsMapFragment::class.java
        ) { bundle ->
            bundle.putParcelable(ARG_CHARGING_LOCATION, chargingLocation)
        }
    }

    private lateinit var binding: FragmentChargingLocationsMapBinding

    /**
     * This model is scoped to the activity, so its location list can outlive this fragment. The
     * map view model below is scoped to this fragment alone.
     */
    private val chargingLocationsViewModel by activityViewModels<ChargingLocationsViewModel>()
    private val viewModel by viewModels<ChargingLocationsMapViewModel>()

    /**
     * Read once, on first access. It is null when the route was given null or the fragment has no
     * arguments.
     */
    private val chargingLocationArgument: ChargingLocation? by lazy {
        arguments?.getParcelable(ARG_CHARGING_LOCATION)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.setGeocoder(context = requireContext())
        viewModel.selectChargingLocation(
            context = requireContext(),
            it = chargingLocationArgument
        )
    }

    override fun buildRootView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentChargingLocationsMapBinding.inflate(layoutInflater, container, false)
            .apply {
                // Uses the view lifecycle rather than the fragment's, so binding updates stop when
                // the view is destroyed.
                lifecycleOwner = this@ChargingLocationsMapFragment.viewLifecycleOwner
                viewModel = this@ChargingLocationsMapFragment.viewModel
            }

        return binding.root
    }

    override fun onCreated() {
        initView()
        initObservers()
    }

    override fun onVisible() {
    }

    private fun initView() {
        binding.mapView.setOnLoadedListener { onMapLoaded() }

        // Events are dropped while the shared list has no value yet. Exceptions are only printed,
        // so a failing event does not crash the screen.
        binding.mapView.eventListener.setOnMapEvent { event ->
            try {
                chargingLocationsViewModel.chargingLocations.value?.let {
                    viewModel.onMapEvent(
                        jstring = event,
                        context = context,
                        selectedChargingLocation = chargingLocationArgument,
                        chargingLocations = it
                    )
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }
    }

    private fun onMapLoaded() {
        try {
            // The observer is registered only once the map has loaded. Every later list emission
            // redraws the map, but when an argument is present the list's contents are ignored and
            // only that one location is drawn.
            observe(chargingLocationsViewModel.chargingLocations) { chargingLocations ->
                if (chargingLocationArgument != null) {
                    binding.mapView.showChargingLocations(
                        listOf(chargingLocationArgument!!)
                    )
                } else {
                    binding.mapView.showChargingLocations(
                        chargingLocations
                    )
                }
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }

        chargingLocationArgument?.let {
            binding.mapView.showMarkerLocation(it.toLocation())
        }
    }

    private fun ChargingLocation.toLocation() = Location("").apply {
        latitude = lat.toDouble()
        longitude = lng.toDouble()
    }

    private fun initObservers() {
        listenToRouter(viewModel.router)
        observe(viewModel.currentLocation) {
            binding.mapView.startMapWithBlueDefaultMarker(it)
        }

        // Each non-null emission opens a new dialog; a null emission opens nothing and leaves any
        // open dialog in place.
        observe(viewModel.selectedChargingLocation) {
            if (it != null) {
                ChargingLocationDetailsDialog(
                    context = requireContext(),
                    viewModel = viewModel,
                    viewLifecycleOwner = viewLifecycleOwner
                ).show()
            }
        }
    }
}

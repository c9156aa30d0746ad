/*
 * Shows a map screen for picking a location, optionally seeded with a Location passed in the
 * launching intent. onCreate binds the layout to PickLocationViewModel and builds a
 * LocationHandler whose callback feeds fixes back to the view model. Observers turn view-model
 * events into GPS checks and map drawing, while map loads and map events flow back to the view
 * model. The companion builds the launch route and reads the picked location from the result.
 */
package com.evtator.ui.home.flow.pickLocation

import android.app.Activity
import android.content.Intent
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import androidx.activity.viewModels
import com.me.baseAndroid.extentions.observe
import com.evtator.R
import com.evtator.common.utils.LocationHandler
import com.evtator.databinding.ActivityPickLocationBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import org.fenrafen.router.listenToRouter
import org.fenrafen.router.routes.ActivityForResultRoute

@AndroidEntryPoint
class PickLocationActivity : Hilt_PickLocationActivity(R.id.fragment_container_view) {

    private lateinit var binding: ActivityPickLocationBinding
    private lateinit var locationHandler: LocationHandler

    private val viewModel: PickLocationViewModel by viewModels()

    /**
     * Null when the launcher passed no location, for example through route(null).
     */
    private fun getCurrentLocation(): Location? = intent.getParcelableExtra(ARG_LOCATION)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPickLocationBinding.inflate(layoutInflater)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        setContentView(binding.root)

        // Must be assigned before initObservers, because the checkUserLocation observer calls into
        // this handler.
        locationHandler = LocationHandler(
            this,
            ::onLocationRetrieved
        )

        initView()
        initObservers()

        viewModel.onInit(
            getString(R.string.finding),
            Geocoder(this, Locale.getDefault()),
            getCurrentLocation()
        )
    }

    private fun initObservers() {
        listenToRouter(viewModel.router)

        observe(viewModel.checkUserLocation) {
            // Pending updates stop on every emission, and a fresh GPS check starts only when the
            // value is true.
            locationHandler.removeLocationUpdates()
            if (it) locationHandler.checkGpsLocation()
        }

        observe(viewModel.gpsLocation) {
            binding.mapView.showUserLocation(it)
        }

        observe(viewModel.drawLocation) {
            binding.mapView.startMap(it)
        }
        observe(viewModel.locationNearByFinding) {
        }
    }


    private fun initView() {

        binding.mapView.setOnLoadedListener {
            viewModel.onMapLoaded()
        }

        binding.mapView.eventListener.setOnMapEvent {
            viewModel.onMapEvent(it)
        }

    }


    //callback from the location handler with the retrieved location
    private fun onLocationRetrieved(location: Location?) {
        viewModel.onUserLocationRetrieved(location)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result is passed on unfiltered to both the view model and the handler, whatever the
        // request code.
        viewModel.onActivityResult(requestCode, resultCode, data)
        //forward the result to the location handler
        locationHandler.onActivityResult(requestCode, resultCode)
    }


    companion object {
        const val ARG_LOCATION = "ARG_LOCATION"
        const val REQUEST_CODE = 1003

        @JvmStatic
        fun route(location: Location?): ActivityForResultRoute =
            ActivityForResultRoute(REQUEST_CODE, PickLocationActivity::class.java) {
                it.putExtra(ARG_LOCATION, location)
            }

        @JvmStatic
        fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Location? {
            // Yields a location only when the request code is 1003, the result is RESULT_OK and
            // data exists, so a cancelled pick gives null.
            return if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
                data.getParcelableExtra(ARG_LOCATION)
            } else null
        }
    }

}

/*
 * Hosts the map screen for picking a favourite location and binds its layout to
 * FavoriteLocationMapViewModel. onCreate gives the view model the localized finding text, then
 * registers the map listeners and observers. Map events go to the view model. Each mapLocation
 * value it emits recentres the map without a marker. An optional starting location passed through
 * route is applied only once the map reports that it has loaded.
 */
package com.evtator.ui.home.favoritelocation.map

import android.content.Intent
import android.location.Location
import android.os.Bundle
import androidx.activity.viewModels
import com.me.baseAndroid.extentions.observe
import com.evtator.R
import com.evtator.databinding.ActivityFavoriteLocationMapBinding
import dagger.hilt.android.AndroidEntryPoint
import org.fenrafen.router.listenToRouter
import org.fenrafen.router.routes.ActivityRoute

@AndroidEntryPoint
class FavoriteLocationMapActivity : Hilt_FavoriteLocationMapActivity() {

    private lateinit var binding: ActivityFavoriteLocationMapBinding

    private val viewModel: FavoriteLocationMapViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFavoriteLocationMapBinding.inflate(layoutInflater)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        setContentView(binding.root)
        val finding = getString(R.string.finding)
        // This must run before any map event arrives, because the view model creates its geocoder
        // and sets its placeholder address here.
        viewModel.init(this, finding)
        initView()
        initObservers()
    }

    private fun initView() {
        binding.mapView.setOnLoadedListener {
            onMapLoaded()
        }
        binding.mapView.eventListener.setOnMapEvent(viewModel::onMapEvent)
    }

    /**
     * Panning waits for the map to load. With no INIT_LOCATION extra, as when route is called with
     * null, nothing is changed here.
     */
    private fun onMapLoaded() {
        // init map location
        intent?.getParcelableExtra<Location>(INIT_LOCATION)?.let { initialLocation ->
            viewModel.changeMapLocation(initialLocation)
        }
    }

    private fun initObservers() {
        listenToRouter(viewModel.router)
        observe(viewModel.mapLocation) {
            binding.mapView.startMapWithoutMarker(it)
        }
    }

    /**
     * Forwarded so the view model can read results from the search and save screens it routes to.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        viewModel.onActivityResult(requestCode, resultCode, data)
    }

    companion object {


        private const val INIT_LOCATION: String = "INIT_LOCATION"

        @JvmStatic
        fun route(location: Location? = null): ActivityRoute {
            return ActivityRoute(FavoriteLocationMapActivity::class.java) {
                it.putExtra(INIT_LOCATION, location)
            }
        }
    }

}

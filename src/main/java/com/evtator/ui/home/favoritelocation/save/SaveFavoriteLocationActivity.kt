/*
 * Screen for saving a favourite location. It reads either an address with a Location, or an
 * existing Favourite to edit, from the launching intent and passes them to SaveLocationViewModel.
 * It then binds the layout to that view model and feeds the view model's icon list and selected
 * icon into FavoriteIconsAdapter. The companion builds the two routes that open this screen and
 * the extra that reports success. In onCreate, the adapter must exist before the observers are
 * registered, because the observers call it.
 */
package com.evtator.ui.home.favoritelocation.save

import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.widget.Toast

import androidx.activity.viewModels

import com.me.baseAndroid.extentions.observe
import com.evtator.databinding.ActivitySaveLocationBinding
import com.evtator.model.Favourite

import dagger.hilt.android.AndroidEntryPoint

import org.fenrafen.router.listenToRouter
import org.fenrafen.router.routes.ActivityForResultRoute
import org.fenrafen.router.routes.ActivityRoute

@AndroidEntryPoint
class SaveFavoriteLocationActivity : Hilt_SaveFavoriteLocationActivity() {
    private lateinit var binding: ActivitySaveLocationBinding
    private lateinit var favoriteIconsAdapter: FavoriteIconsAdapter
    private val viewModel: SaveLocationViewModel by viewModels()

    companion object {
        private const val ADDRESS = "ADDRESS"

        private const val LOCATION = "LOCATION"

        private const val REQUEST_CODE = 1003

        private const val FAVORITE_LOCATION = "ADDRESS"

        const val ADD_SUCCESS_LOCATION = "ADD_SUCCESS_LOCATION"

        @JvmStatic
        fun route(address: String, location: Location)
                : ActivityForResultRoute {
            // Only this route starts the screen for a result, using REQUEST_CODE 1003, so the
            // caller can match the reply; the edit route below is started as a plain activity.
            return ActivityForResultRoute(
                requestCode = REQUEST_CODE,
                clz = SaveFavoriteLocationActivity::class.java,
                extrasBuilder = {
                    it.putExtra(ADDRESS, address)
                    it.putExtra(LOCATION, location)
                }
            )
        }

        // The favourite being edited travels under the same key as the plain address
        @JvmStatic
        fun route(favoriteLocation: Favourite) = ActivityRoute(
            clz = SaveFavoriteLocationActivity::class.java,
            extrasBuilder = { it.putExtra(ADDRESS, favoriteLocation) })

        // The caller applies the returned lambda to the result intent, and it sets
        // ADD_SUCCESS_LOCATION to true.
        fun getSuccessIntentResult(): (Intent) -> Unit = {
            it.putExtra(ADD_SUCCESS_LOCATION, true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySaveLocationBinding.inflate(layoutInflater)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        val view = binding.root
        setContentView(view)

        // The same key is read once as a String and once as a Favourite; whichever type was not
        // stored comes back null, so only the matching branch reaches the view model.
        val currentAddress = intent?.getStringExtra(ADDRESS)
        currentAddress?.let {
            viewModel.setAddress(it)
        }
        // Only the address route supplies a Location; when editing, this lookup is null and is
        // skipped.
        val location = intent?.getParcelableExtra<Location>(LOCATION)
        location?.let {
            viewModel.setLocation(it)
        }
        val favoriteLocation = intent?.getParcelableExtra<Favourite>(ADDRESS)

        favoriteLocation?.let {
            // Puts the view model into edit mode for the given favourite instead of creating a new
            // one.
            viewModel.editFavoriteLocation(favoriteLocation)
        }

        // initView must run first, because initObservers uses the lateinit favoriteIconsAdapter,
        // which is only assigned there.
        initView()
        initObservers()
    }

    private fun initView() {

        // The adapter receives the view model so that each icon cell can bind its layout to it.
        favoriteIconsAdapter = FavoriteIconsAdapter(viewModel)
        binding.recyclerViewFavoriteIcons.adapter = favoriteIconsAdapter

    }

    private fun initObservers() {
        listenToRouter(viewModel.router)

        observe(viewModel.icon, { newSelectedIcon ->
            favoriteIconsAdapter.setSelection(newSelectedIcon)
        })

        observe(viewModel.iconsList, { iconList ->
            favoriteIconsAdapter.setData(iconList.orEmpty())
        })

        observe(viewModel.info) {
            // The info value is a string resource id, which is resolved into text before it is
            // shown.
            Toast.makeText(this, getString(it), Toast.LENGTH_SHORT).show()
        }
    }
}

/*
 * Shows a list of locations supplied by SearchLocationsViewModel and lets the user pick one, in
 * either a favorite or a search mode. The launching intent's MODE extra sets the title and which
 * footer the list shows. onCreate binds the layout, applies the mode, builds the adapter, starts
 * observing, and only then passes the view model a Geocoder. The view model's locations feed the
 * adapter, and its router drives navigation. The companion builds the launch route and reads a
 * Location back from the result intent.
 */
package com.evtator.ui.home.flow.adapters.searchLocations

import android.app.Activity
import android.content.Intent
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import androidx.activity.viewModels
import com.me.baseAndroid.extentions.observe
import com.evtator.R
import com.evtator.databinding.ActivitySearchLocationsBinding
import com.evtator.databinding.LayoutSearchMapFooterBinding
import com.evtator.databinding.LayoutSpaceFooterBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlin.jvm.JvmStatic
import org.fenrafen.router.listenToRouter
import org.fenrafen.router.routes.ActivityForResultRoute

@AndroidEntryPoint
class SearchLocationsActivity : Hilt_SearchLocationsActivity() {

    private val viewModel: SearchLocationsViewModel by viewModels()

    private lateinit var binding: ActivitySearchLocationsBinding

    private lateinit var adapter: LocationsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySearchLocationsBinding.inflate(layoutInflater)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // The mode is stored before initView runs, because initView reads viewModel.mode to choose
        // the footer. With no MODE extra, the view model keeps its own default mode.
        intent?.getStringExtra(MODE)?.let {
            if (it == FAVORITE_MODE) {
                binding.textTitle.text = getString(R.string.add_location)
            }
            viewModel.mode = it
        }
        setContentView(binding.root)
        initView()
        initObservers()
        // The Geocoder uses the device's default locale.
        viewModel.onInit(Geocoder(this, Locale.getDefault()))
    }

    private fun initObservers() {
        listenToRouter(viewModel.router)
        observe(viewModel.locations) {
            adapter.setList(it)
        }
    }

    private fun initView() {
        adapter = LocationsAdapter(viewModel)
        binding.recyclerView.adapter = adapter
        // Favorite mode gets a map footer that calls onBack when tapped. Every other mode gets a
        // plain spacer footer.
        if (viewModel.mode == FAVORITE_MODE) {
            adapter.setFooterView(LayoutSearchMapFooterBinding.inflate(layoutInflater).root)
            adapter.footerLayout?.setOnClickListener {
                viewModel.onBack()
            }
        } else {
            adapter.setFooterView(LayoutSpaceFooterBinding.inflate(layoutInflater).root)
        }
    }

    companion object {
        const val FAVORITE_MODE = "FAVORITE_MODE"
        const val SEARCH_MODE = "SEARCH_MODE"
        const val MODE = "MODE"

        const val REQUEST_CODE = 1002
        const val ARG_LOCATION = "ARG_LOCATION"

        @JvmStatic
        fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Location? =
            if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
                data?.getParcelableExtra<Location>(ARG_LOCATION)
            } else null

        @JvmStatic
        fun route(mode: String = SEARCH_MODE) =
            ActivityForResultRoute(REQUEST_CODE, SearchLocationsActivity::class.java) {
                it.putExtra(MODE, mode)
            }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded to the view model without filtering.
        viewModel.onActivityResult(requestCode, resultCode, data)
    }


}

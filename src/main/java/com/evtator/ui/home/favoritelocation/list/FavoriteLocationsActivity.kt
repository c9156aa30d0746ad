/*
 * Shows the user's favourite locations in a list. The activity binds the layout to
 * FavoriteLocationsViewModel, feeds its list into FavoriteLocationsAdapter and follows its router,
 * while swipe-to-refresh and every resume call fetchFavoritesLocations, whose loading flag drives
 * the spinner.
 */
package com.evtator.ui.home.favoritelocation.list

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.me.baseAndroid.extentions.observe
import com.evtator.databinding.ActivityFavoriteLocationsBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmStatic
import org.fenrafen.router.listenToRouter
import org.fenrafen.router.routes.ActivityRoute

@AndroidEntryPoint
class FavoriteLocationsActivity : Hilt_FavoriteLocationsActivity() {

    companion object {
        @JvmStatic
        fun route(): ActivityRoute {
            return ActivityRoute(FavoriteLocationsActivity::class.java)
        }
    }

    private val viewModel by viewModels<FavoriteLocationsViewModel>()
    private lateinit var binding: ActivityFavoriteLocationsBinding

    private lateinit var favoriteIconsAdapter: FavoriteLocationsAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFavoriteLocationsBinding.inflate(layoutInflater)
        // Lets the layout's binding expressions that read view-model LiveData update with this
        // activity's lifecycle.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        setContentView(binding.root)
        initView()
        // Runs after initView because the list observer writes into favoriteIconsAdapter, which
        // must already be initialised when a value arrives.
        initObservers()
    }

    private fun initView() {
        favoriteIconsAdapter = FavoriteLocationsAdapter(viewModel)
        binding.recyclerViewFavoriteLocations.adapter = favoriteIconsAdapter
        binding.swipeRefresh.setOnRefreshListener { viewModel.fetchFavoritesLocations() }
    }

    private fun initObservers() {
        listenToRouter(viewModel.router)
        observe(viewModel.favoriteLocationsList) {
            favoriteIconsAdapter.setData(it)

            // An empty list shows the zero-state layout and hides the add button, and a non-empty
            // list does the reverse.
            binding.layoutZeroState.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
            binding.btnAdd.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
        }
        observe(viewModel.loading) {
            binding.swipeRefresh.isRefreshing = it
        }
    }

    override fun onResume() {
        super.onResume()
        // Fetching on every resume keeps the list current after the user returns from another
        // screen.
        viewModel.fetchFavoritesLocations()
    }
}

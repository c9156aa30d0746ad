/*
 * Lists the user's saved routes and lets them rename one. The view model's routes LiveData feeds
 * the adapter. Its editRoute LiveData opens a dialog whose confirm button sends the new name back
 * through onRouteUpdated. Router events from the view model are handled by this activity.
 */
package com.evtator.ui.home.myRoutes

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import com.me.baseAndroid.extentions.observe
import com.evtator.databinding.ActivityMyRoutesBinding
import com.evtator.databinding.LayoutEditMyRouteBinding
import com.evtator.databinding.LayoutSpaceFooterBinding
import com.evtator.model.FavouriteWrapper
import com.evtator.ui.home.flow.adapters.MyRoutesAdapter
import dagger.hilt.android.AndroidEntryPoint
import org.fenrafen.router.listenToRouter
import org.fenrafen.router.routes.ActivityRoute

@AndroidEntryPoint
class MyRoutesActivity : Hilt_MyRoutesActivity() {

    companion object {
        @JvmStatic
        fun route() = ActivityRoute(MyRoutesActivity::class.java)
    }

    private lateinit var binding: ActivityMyRoutesBinding

    private lateinit var adapter: MyRoutesAdapter

    private val viewModel: MyRoutesViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyRoutesBinding.inflate(layoutInflater)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        setContentView(binding.root)

        // The adapter is lateinit and is first used inside the routes observer, so initView runs
        // before the observers are registered.
        initView()
        initObservers()
    }

    private fun initObservers() {
        listenToRouter(viewModel.router)
        observe(viewModel.routes) {
            adapter.setList(it)
        }
        observe(viewModel.editRoute) {
            showEditMyRouteDialog(it)
        }
    }

    private fun showEditMyRouteDialog(favouriteWrapper: FavouriteWrapper?) {
        // A null edit event opens no dialog.
        favouriteWrapper ?: return
        val dialogBinding = LayoutEditMyRouteBinding.inflate(layoutInflater)
        val builder = AlertDialog.Builder(this)
            .setView(dialogBinding.root)
            .create()
        // Pre-fills the field with the route's current title so the user edits it rather than
        // retyping it.
        dialogBinding.edName.setText(favouriteWrapper.favourite.title)
        dialogBinding.btnConfirm.setOnClickListener {
            // Sends the original favourite together with the raw field text. An empty name is not
            // checked here.
            viewModel.onRouteUpdated(
                favouriteWrapper.favourite,
                dialogBinding.edName.text.toString()
            )
            builder.dismiss()
        }
        dialogBinding.ivClose.setOnClickListener {
            builder.dismiss()
        }
        builder.show()
    }

    private fun initView() {
        adapter = MyRoutesAdapter(viewModel)
        binding.recyclerView.adapter = adapter

        // Adds a spacing footer after the route rows.
        adapter.addFooterView(LayoutSpaceFooterBinding.inflate(layoutInflater).root)
    }
}

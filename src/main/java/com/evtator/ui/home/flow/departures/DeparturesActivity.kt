/*
 * Shows the departures of a selected trip in a list and returns the journey the user picks to
 * whoever launched it. onCreate inflates the screen and a separate header layout, binds both to
 * the same view model, and builds the adapter with that header and a spacer footer. It then starts
 * observing and finally hands the launching intent's journey to the view model. Each departures
 * update refreshes the list and recolors the header, while a change of picked journey only
 * refreshes the list. Callers launch through route and read the chosen journey back with
 * handleActivityResult.
 */
package com.evtator.ui.home.flow.departures

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.graphics.drawable.DrawableCompat
import com.me.baseAndroid.extentions.observe
import com.evtator.common.color
import com.evtator.common.utils.destinationNameUI
import com.evtator.common.utils.stopNameUI
import com.evtator.databinding.ActivityDeparturesBinding
import com.evtator.databinding.LayoutDeparturesHeaderBinding
import com.evtator.databinding.LayoutSpaceFooterBinding
import com.evtator.model.DeparturesSelected
import com.evtator.ui.home.flow.adapters.GroupedDeparturesAdapter
import dagger.hilt.android.AndroidEntryPoint
import org.fenrafen.router.listenToRouter
import org.fenrafen.router.routes.ActivityForResultRoute

/**
 * An [DeparturesActivity] that show all departures of a trip
 */
@AndroidEntryPoint
class DeparturesActivity : Hilt_DeparturesActivity() {

    private lateinit var binding: ActivityDeparturesBinding
    private lateinit var headerBinding: LayoutDeparturesHeaderBinding
    private val viewModel: DeparturesViewModel by viewModels()
    private lateinit var adapter: GroupedDeparturesAdapter


    /**
     * Read from the launching intent on each access; null when the caller passed no journey.
     */
    private val departureJourney: String?
        get() = intent.getStringExtra(ARG_DEPARTURE_JOURNEY)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDeparturesBinding.inflate(layoutInflater)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        setContentView(binding.root)
        headerBinding = LayoutDeparturesHeaderBinding.inflate(layoutInflater)
        headerBinding.lifecycleOwner = this
        headerBinding.viewModel = viewModel
        // initView must run before initObservers because the observers call adapter, a lateinit
        // field that initView assigns; onInit comes last so the observers are in place before any
        // value is set.
        initView()
        initObservers()
        viewModel.onInit(departureJourney)
    }

    private fun initObservers() {
        listenToRouter(viewModel.router)
        observe(viewModel.departures) {
            adapter.refresh(it)
            bindView(it)
        }
        observe(viewModel.pickedJourney) {
            adapter.refresh(it)
        }
    }

    private fun bindView(departuresSelected: DeparturesSelected?) {
        // The same color tints the route name, the destination name and the destination icon
        // below.
        val themeColor = departuresSelected?.route.color()

        headerBinding.tvHeader.text = departuresSelected?.route?.routeName
        headerBinding.tvDestinationName.text =
            departuresSelected?.route?.destinationNameUI(headerBinding.tvHeader.context)
        headerBinding.tvStopName.text =
            departuresSelected?.stop.stopNameUI(headerBinding.tvStopName.context)

        headerBinding.tvHeader.setTextColor(themeColor)

        headerBinding.tvDestinationName.setTextColor(themeColor)
        // mutate gives this drawable its own state, so the tint does not spread to other drawables
        // loaded from the same resource.
        headerBinding.tvDestinationIcon.drawable?.mutate()?.let {
            DrawableCompat.setTint(
                it,
                themeColor
            )
        }
    }

    private fun initView() {
        adapter = GroupedDeparturesAdapter(viewModel)

        binding.recyclerView.adapter = adapter


        // add new header and footer view
        adapter.setHeaderView(headerBinding.root)
        adapter.setFooterView(LayoutSpaceFooterBinding.inflate(layoutInflater).root)
    }


    companion object {

        @JvmStatic
        fun route(journey: String?): ActivityForResultRoute {
            // The journey goes into the same extra key that handleActivityResult later reads from
            // the result.
            return ActivityForResultRoute(DEPARTURE_REQUEST_CODE, DeparturesActivity::class.java) {
                it.putExtra(ARG_DEPARTURE_JOURNEY, journey)
            }
        }

        @JvmStatic
        fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?): String? {
            // Yields null for any other request code, a cancelled result or a missing intent;
            // otherwise it yields the journey extra, which itself may be absent.
            return when {
                requestCode != DEPARTURE_REQUEST_CODE -> null
                resultCode == Activity.RESULT_OK && data != null -> data.getStringExtra(
                    ARG_DEPARTURE_JOURNEY
                )
                else -> null
            }
        }


        private const val DEPARTURE_REQUEST_CODE = 1001
        const val ARG_DEPARTURE_JOURNEY = "ARG_DEPARTURE_JOURNEY"
    }
}

/*
 * Hosts the FAQ screen. onCreate inflates the binding, builds labyrinth from this activity and
 * then listens to the view model's router. That view model requests FaqsFragment's route when it
 * is created. Back presses go to labyrinth first.
 */
package com.evtator.ui.home.faqs

import android.os.Bundle
import androidx.activity.viewModels
import com.evtator.R
import com.evtator.common.quicklyLabyrinthBuilderSingle
import com.evtator.databinding.ActivityFaqsBinding
import dagger.hilt.android.AndroidEntryPoint
import org.fenrafen.labyrinth.LabyrinthSingle
import org.fenrafen.router.listenToRouter
import org.fenrafen.router.routes.ActivityRoute

@AndroidEntryPoint
class FaqsActivity : Hilt_FaqsActivity(R.id.fragment_container_view) {

    private lateinit var binding: ActivityFaqsBinding

    /**
     * labyrinth is lateinit, so calling this before onCreate assigns it throws
     * UninitializedPropertyAccessException.
     */
    override fun getINav(): LabyrinthSingle = labyrinth

    lateinit var labyrinth: LabyrinthSingle

    private val viewModel: FaqsActivityViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFaqsBinding.inflate(layoutInflater)
        binding.lifecycleOwner = this
        setContentView(binding.root)

        // This must be assigned before initObservers, so that getINav has a value once routes
        // start arriving.
        labyrinth = quicklyLabyrinthBuilderSingle(this)

        initView()
        initObservers()
    }

    private fun initObservers() {
        listenToRouter(viewModel.router)
    }

    override fun onBackPressed() {
        // The activity's default back handling runs only when labyrinth asks for it.
        if (labyrinth.shouldCallSuperOnBackPressed())
            super.onBackPressed()
    }

    private fun initView() {

    }

    companion object {
        @JvmStatic
        fun route() = ActivityRoute(
                FaqsActivity::class.java
        )
    }
}

/*
 * Hosts the help screens in a single fragment container, navigated through a LabyrinthSingle built
 * during creation. Its view model pushes the first route, which the activity picks up by listening
 * to the router. Back presses are offered to the navigator first.
 */
package com.evtator.ui.home.help

import android.os.Bundle
import androidx.activity.viewModels
import com.evtator.R
import com.evtator.common.quicklyLabyrinthBuilderSingle
import com.evtator.databinding.ActivityCardsBinding
import dagger.hilt.android.AndroidEntryPoint
import org.fenrafen.labyrinth.LabyrinthSingle
import org.fenrafen.router.listenToRouter
import org.fenrafen.router.routes.ActivityRoute

@AndroidEntryPoint

class HelpActivity : Hilt_HelpActivity(R.id.fragment_container_view) {
    override fun getINav(): LabyrinthSingle = labyrinth


    private lateinit var binding: ActivityCardsBinding

    /**
     * Assigned in onCreate and returned by getINav, so calling getINav before onCreate throws.
     */
    lateinit var labyrinth: LabyrinthSingle
    private val viewModel: HelpActivityViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCardsBinding.inflate(layoutInflater)
        binding.lifecycleOwner = this
        setContentView(binding.root)

        labyrinth = quicklyLabyrinthBuilderSingle(this)

        initView()
        initObservers()
    }

    private fun initObservers() {
        listenToRouter(viewModel.router)

    }

    override fun onBackPressed() {
        // When the navigator handles back itself, super is skipped and the press is consumed.
        if (labyrinth.shouldCallSuperOnBackPressed()) {
            super.onBackPressed()
        }
    }

    private fun initView() {
    }

    companion object {
        @JvmStatic
        fun route() = ActivityRoute(HelpActivity::class.java)
    }
}

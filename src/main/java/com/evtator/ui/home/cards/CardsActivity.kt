/*
 * Hosts the cards screens. It builds a LabyrinthSingle bound to itself and listens to its view
 * model's router, so routes emitted there, starting with the cards list, are carried out. A back
 * press goes to the labyrinth first.
 */
package com.evtator.ui.home.cards

import android.os.Bundle
import androidx.activity.viewModels
import com.evtator.R
import com.evtator.common.quicklyLabyrinthBuilderSingle
import com.evtator.databinding.ActivityCardsBinding
import com.evtator.ui.common.MwasalatBaseActivity
import dagger.hilt.android.AndroidEntryPoint
import org.fenrafen.labyrinth.LabyrinthSingle
import org.fenrafen.router.listenToRouter
import org.fenrafen.router.routes.ActivityRoute

@AndroidEntryPoint
class CardsActivity : Hilt_CardsActivity(R.id.fragment_container_view) {

    private lateinit var binding: ActivityCardsBinding

    lateinit var labyrinth: LabyrinthSingle

    private val viewModel: CardsActivityViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCardsBinding.inflate(layoutInflater)
        binding.lifecycleOwner = this
        setContentView(binding.root)

        // Built before initObservers so that getINav has a value once routing starts. The property
        // is lateinit, so reading it before onCreate throws.
        labyrinth = quicklyLabyrinthBuilderSingle(this)

        initView()
        initObservers()
    }

    override fun getINav(): LabyrinthSingle {
        return labyrinth
    }

    private fun initView() {
    }

    private fun initObservers() {
        listenToRouter(viewModel.router)
    }

    override fun onBackPressed() {
        // The default back handling, which may finish the activity, runs only when the labyrinth
        // allows it.
        if (labyrinth.shouldCallSuperOnBackPressed()) {
            super.onBackPressed()
        }
    }

    companion object {
        @JvmStatic
        fun route():ActivityRoute {
            return ActivityRoute(CardsActivity::class.java)
        }
    }
}

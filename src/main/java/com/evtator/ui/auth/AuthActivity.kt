/*
 * Hosts the sign-in flow. onCreate binds AuthViewModel to the layout, builds the labyrinth used
 * for navigation inside the screen, starts following the view model's router and only then calls
 * onInit, which picks the first destination.
 */
package com.evtator.ui.auth

import android.os.Bundle
import androidx.activity.viewModels
import com.evtator.common.quicklyLabyrinthBuilderSingle
import com.evtator.databinding.ActivityAuthBinding
import dagger.hilt.android.AndroidEntryPoint
import org.fenrafen.labyrinth.INavHolder
import org.fenrafen.labyrinth.LabyrinthSingle
import org.fenrafen.router.addActivitiesPurgeFlags
import org.fenrafen.router.listenToRouter
import org.fenrafen.router.routes.ActivityRoute

@AndroidEntryPoint
class AuthActivity : Hilt_AuthActivity(), INavHolder {

    companion object {
        /**
         * The launch lambda applies the activity purge flags to the route.
         */
        @JvmStatic
        fun route() = ActivityRoute(AuthActivity::class.java, { it.addActivitiesPurgeFlags() }, true)
    }

    private lateinit var binding: ActivityAuthBinding
    private val viewModel by viewModels<AuthViewModel>()
    /**
     * Set in onCreate, so getINav and onBackPressed depend on onCreate having run.
     */
    lateinit var labyrinth: LabyrinthSingle
    override fun getINav() = labyrinth


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAuthBinding.inflate(layoutInflater)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        setContentView(binding.root)
        labyrinth = quicklyLabyrinthBuilderSingle(this)
        initView()
        initObservers()
        viewModel.onInit()
    }


    private fun initObservers() {
        listenToRouter(viewModel.router)
    }

    /**
     * The labyrinth decides whether back is handled inside the flow, and only otherwise does the
     * activity handle it.
     */
    override fun onBackPressed() {
        if (labyrinth.shouldCallSuperOnBackPressed()) {
            super.onBackPressed()
        }
    }

    private fun initView() {

    }
}

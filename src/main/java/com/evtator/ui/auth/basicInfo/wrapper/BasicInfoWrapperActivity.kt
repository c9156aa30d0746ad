/*
 * Hosts the basic-info flow in one navigation container. onCreate inflates the auth layout, builds
 * a LabyrinthSingle for this activity and then starts listening to the view model's router, which
 * already holds the FragmentBasicInfo route. The same labyrinth instance is returned by getINav
 * and is consulted on every back press.
 */
package com.evtator.ui.auth.basicInfo.wrapper

import android.os.Bundle
import androidx.activity.viewModels
import com.evtator.common.quicklyLabyrinthBuilderSingle
import com.evtator.databinding.ActivityAuthBinding
import com.evtator.ui.common.MwasalatBaseBackNavActivity
import dagger.hilt.android.AndroidEntryPoint
import org.fenrafen.labyrinth.INavHolder
import org.fenrafen.labyrinth.LabyrinthSingle
import org.fenrafen.router.listenToRouter
import org.fenrafen.router.routes.ActivityRoute

@AndroidEntryPoint
class BasicInfoWrapperActivity : Hilt_BasicInfoWrapperActivity(), INavHolder {

    /**
     * Lateinit and assigned in onCreate, so calling getINav or pressing back before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var labyrinth: LabyrinthSingle

    private lateinit var binding: ActivityAuthBinding
    private val viewModel: BasicInfoWrapperViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAuthBinding.inflate(layoutInflater)
        binding.lifecycleOwner = this
        setContentView(binding.root)
        labyrinth = quicklyLabyrinthBuilderSingle(this)
        initView()
        initObservers()
    }

    private fun initView() {

    }

    private fun initObservers() {
        listenToRouter(viewModel.router)
    }

    override fun onBackPressed() {
        // The default back behaviour runs only when the labyrinth returns true here. Otherwise the
        // press stops at this point.
        if (labyrinth.shouldCallSuperOnBackPressed()) {
            super.onBackPressed()
        }
    }

    override fun getINav(): LabyrinthSingle {
        return labyrinth
    }


    companion object {
        /**
         * Other screens pass this route to a router to open the wrapper activity.
         */
        @JvmStatic
        fun route(): ActivityRoute {
            return ActivityRoute(BasicInfoWrapperActivity::class.java)
        }
    }


}

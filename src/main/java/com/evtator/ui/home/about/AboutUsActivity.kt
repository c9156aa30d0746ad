/*
 * Hosts the about screen in its fragment container. onCreate inflates the layout, then builds the
 * navigation object that getINav returns, then subscribes to the view model's router. The view
 * model is created on first access in initObservers, and its init already asks to route to
 * AboutUsFragment. Back presses go through that navigation object first.
 */
package com.evtator.ui.home.about

import android.os.Bundle
import androidx.activity.viewModels
import com.evtator.R
import com.evtator.common.quicklyLabyrinthBuilderSingle
import com.evtator.databinding.ActivityAboutUsBinding
import dagger.hilt.android.AndroidEntryPoint
import org.fenrafen.labyrinth.LabyrinthSingle
import org.fenrafen.router.listenToRouter
import org.fenrafen.router.routes.ActivityRoute

@AndroidEntryPoint
class AboutUsActivity : Hilt_AboutUsActivity(R.id.fragment_container_view) {

    private lateinit var binding: ActivityAboutUsBinding
    private val viewModel: AboutUsActivityViewModel by viewModels()


    /**
     * Read through getINav, so it must be assigned in onCreate before anything asks for
     * navigation, or the lateinit access throws.
     */
    lateinit var labyrinth: LabyrinthSingle

    companion object {
        @JvmStatic
        fun route() = ActivityRoute(AboutUsActivity::class.java)
    }

    override fun getINav(): LabyrinthSingle = labyrinth


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAboutUsBinding.inflate(layoutInflater)
        binding.lifecycleOwner = this
        setContentView(binding.root)

        // Built before initObservers so the routing requested by the view model finds it assigned.
        labyrinth = quicklyLabyrinthBuilderSingle(this)

        initView()
        initObservers()
    }


    private fun initObservers() {
        listenToRouter(viewModel.router)
    }

    override fun onBackPressed() {
        // Default back handling, such as finishing the activity, runs only when the navigation
        // object allows it.
        if (labyrinth.shouldCallSuperOnBackPressed())
            super.onBackPressed()
    }

    private fun initView() {

    }
}

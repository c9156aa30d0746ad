/*
 * Hosts the notifications settings screen: it inflates its layout, builds a LabyrinthSingle for
 * itself and hands it out through getINav, then carries out routes from its ViewModel's router.
 * That ViewModel issues the route to NotificationsSettingsFragment when it is created, so
 * listening to its router is what brings the fragment on screen.
 */
package com.evtator.ui.notifications.settings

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
class NotificationsSettingsActivity : Hilt_NotificationsSettingsActivity(R.id.fragment_container_view) {

    private lateinit var binding : ActivityFaqsBinding

    private val settingsActivityViewModel: NotificationsSettingsActivityViewModel by viewModels()

    lateinit var labyrinth: LabyrinthSingle

    override fun getINav(): LabyrinthSingle {
        return labyrinth
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFaqsBinding.inflate(layoutInflater).apply {
            lifecycleOwner = this@NotificationsSettingsActivity
        }

        setContentView(binding.root)

        // getINav reads this lateinit field, so it throws if called before this assignment.
        labyrinth = quicklyLabyrinthBuilderSingle(activity = this)

        initView()
        initObservers()
    }

    private fun initObservers() {
        listenToRouter(settingsActivityViewModel.router)
    }

    override fun onBackPressed() {
        // The default back handling runs only when labyrinth reports that it should; otherwise
        // nothing more is done here.
        if (labyrinth.shouldCallSuperOnBackPressed()) {
            super.onBackPressed()
        }
    }

    private fun initView() {
    }

    companion object {
        @JvmStatic
        fun route() = ActivityRoute(NotificationsSettingsActivity::class.java)
    }
}

/*
 * Hosts the contact screen by inflating its layout, building a LabyrinthSingle navigator from
 * itself, and listening to its view model's router. The view model's init routes to
 * ContactUsFragment. Back presses go to the navigator first.
 */
package com.evtator.ui.home.contact

import android.os.Bundle
import androidx.activity.viewModels
import com.evtator.R
import com.evtator.common.quicklyLabyrinthBuilderSingle
import com.evtator.databinding.ActivityContactUsBinding
import dagger.hilt.android.AndroidEntryPoint
import org.fenrafen.labyrinth.LabyrinthSingle
import org.fenrafen.router.listenToRouter
import org.fenrafen.router.routes.ActivityRoute

@AndroidEntryPoint
class ContactUsActivity : Hilt_ContactUsActivity(R.id.fragment_container_view) {

    companion object {
        @JvmStatic
        fun route(): ActivityRoute {
            return ActivityRoute(ContactUsActivity::class.java)
        }
    }

    private lateinit var binding: ActivityContactUsBinding

    /**
     * Assigned in onCreate, so reading it earlier, including through getINav, throws because it is
     * lateinit.
     */
    lateinit var labyrinth: LabyrinthSingle
    override fun getINav(): LabyrinthSingle = labyrinth

    private val viewModel: ContactUsActivityViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityContactUsBinding.inflate(layoutInflater).apply {
            // Lets the layout's data bindings follow this activity's lifecycle.
            lifecycleOwner = this@ContactUsActivity
        }
        setContentView(binding.root)

        labyrinth = quicklyLabyrinthBuilderSingle(this)

        initView()

        initObservers()
    }

    private fun initObservers() {
        listenToRouter(viewModel.router)
    }

    override fun onBackPressed() {
        // The default back handling runs only when the navigator allows it.
        if (labyrinth.shouldCallSuperOnBackPressed()) {
            super.onBackPressed()
        }
    }

    private fun initView() {

    }
}

/*
 * Hosts the screens for one help option. It inflates the layout, builds the navigation object that
 * getINav exposes, and listens to the view model's router. It then passes the HelpOption extra to
 * the view model, which routes to a HelpItemFragment. Back presses are checked against the
 * navigation object before the activity itself handles them.
 */
package com.evtator.ui.home.help.item

import android.os.Bundle
import androidx.activity.viewModels
import com.evtator.R
import com.evtator.common.quicklyLabyrinthBuilderSingle
import com.evtator.databinding.ActivityCardsBinding
import com.evtator.model.HelpOption
import dagger.hilt.android.AndroidEntryPoint
import org.fenrafen.labyrinth.LabyrinthSingle
import org.fenrafen.router.listenToRouter
import org.fenrafen.router.routes.ActivityRoute

@AndroidEntryPoint
class HelpItemActivity : Hilt_HelpItemActivity(R.id.fragment_container_view) {

    private val viewModel: HelpItemActivityViewModel by viewModels()

    private lateinit var binding: ActivityCardsBinding

    lateinit var labyrinth: LabyrinthSingle

    override fun getINav(): LabyrinthSingle = labyrinth

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCardsBinding.inflate(layoutInflater)
        binding.lifecycleOwner = this
        setContentView(binding.root)

        // Built before the observers and init run, because getINav reads this lateinit field and
        // would throw if it were read before assignment.
        labyrinth = quicklyLabyrinthBuilderSingle(this)
        initView()
        initObservers()
        // With no extra nothing is routed, so the container stays empty.
        intent?.getParcelableExtra<HelpOption>(HELP_OPTION)?.let {
            viewModel.init(it)
        }
    }

    private fun initView() {

    }

    private fun initObservers() {
        listenToRouter(viewModel.router)
    }

    override fun onBackPressed() {
        // The activity's own back handling runs only when the navigation object reports that it
        // should.
        if (labyrinth.shouldCallSuperOnBackPressed())
            super.onBackPressed()
    }

    companion object {
        private const val HELP_OPTION = "HELP_OPTION"

        /**
         * Puts the option under HELP_OPTION, the same key that onCreate reads back.
         */
        @JvmStatic
        fun route(helpOption: HelpOption): ActivityRoute = ActivityRoute(HelpItemActivity::class.java, {
            it.putExtra(HELP_OPTION, helpOption)
        })
    }
}

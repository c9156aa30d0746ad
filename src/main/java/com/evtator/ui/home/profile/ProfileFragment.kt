/*
 * Profile screen that binds its own ProfileViewModel and the activity-scoped HomeViewModel into
 * the layout, then reacts to view model events: it opens the language dialog, cancels
 * notifications on logout and opens a share chooser for a link. The binding is assigned in
 * buildRootView, so that must run before the setup in onCreated. User data is refreshed through
 * HomeViewModel on every resume.
 */
package com.evtator.ui.home.profile

import android.app.NotificationManager
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ShareCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.me.baseAndroid.extentions.observe
import com.evtator.R
import com.evtator.databinding.FragmentProfileBinding
import com.evtator.ui.home.HomeViewModel
import com.evtator.ui.home.language.LanguageDialog
import dagger.hilt.android.AndroidEntryPoint
import org.fenrafen.router.listenToRouter
import org.fenrafen.router.routes.NavFragmentRoute

@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment() {

    private lateinit var binding: FragmentProfileBinding

    private val viewModel: ProfileViewModel by viewModels()

    /**
     * Scoped to the hosting activity, so other fragments that request it from the same activity
     * get this instance.
     */
    private val homeViewModel: HomeViewModel by activityViewModels()

    override fun buildRootView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentProfileBinding.inflate(layoutInflater, container, false).apply {
            // Lets binding expressions follow lifecycle-aware data only while the view's lifecycle
            // is active.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@ProfileFragment.viewModel
            homeViewModel = this@ProfileFragment.homeViewModel
        }

        return binding.root
    }

    override fun onCreated() {
        initView()
        initObservers()
    }

    private fun initView() {
        binding.tvSignOut.setOnClickListener {
            viewModel.onLogout(lifecycleActivity)
        }
    }

    private fun initObservers() {
        listenToRouter(viewModel.router)

        observe(viewModel.changeLanguage) {
            // The dialog needs an activity; if the fragment has none, the event is dropped.
            lifecycleActivity?.let {
                LanguageDialog(it, viewModel).show()
            }
        }

        // Clear any pending notifications on logout
        observe(viewModel.logout) {
            // If there is no context or no service, the cancel is skipped.
            val manager = context?.getSystemService(Context.NOTIFICATION_SERVICE)
                    as NotificationManager?
            manager?.cancelAll()
        }

        observe(viewModel.shareLink) { link ->
            ShareCompat.IntentBuilder(requireContext())
                .setType("text/plain")
                .setChooserTitle(getString(R.string.share_with_friends))
                .setText(link)
                .startChooser()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on each return to the screen, not just the first, so changes made elsewhere appear
        // in the profile.
        homeViewModel.refreshUserData()
    }

    override fun onVisible() {
    }

    companion object {
        @JvmStatic
        fun route(): NavFragmentRoute<ProfileFragment> {
            return NavFragmentRoute(ProfileFragment::class.java)
        }
    }
}

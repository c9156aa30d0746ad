/*
 * Hosts a five-page home screen in a ViewPager2 whose pages change only through the bottom
 * navigation bar. A tapped nav item's menu id maps to a tab index, and the inner adapter uses that
 * same index to build the page fragment. The companion constants therefore have to match the menu
 * order, the pager positions and the adapter branches. Observers on activity-scoped view models
 * show an unread notifications icon and jump to the notifications tab when a push notification is
 * clicked.
 */
package com.evtator.ui.home

import android.util.Log
import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.me.baseAndroid.extentions.observe
import com.evtator.R
import com.evtator.databinding.FragmentHomeBinding
import com.evtator.ui.common.view.BaseTransBarActivity
import com.evtator.ui.home.charginglocations.ChargingLocationsFragment
import com.evtator.ui.home.flow.otp.OtpFragment
import com.evtator.ui.home.flow.stopRoutes.RoutesFragment
import com.evtator.ui.home.help.HelpFragment
import com.evtator.ui.notifications.NotificationsFragment
import com.evtator.ui.tutorial.TutorialViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.fenrafen.router.listenToRouter
import org.fenrafen.router.routes.NavFragmentRoute

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {

    private lateinit var binding: FragmentHomeBinding

    private val homeViewModel: HomeViewModel by activityViewModels()
    private val tutorialViewModel: TutorialViewModel by activityViewModels()


    override fun buildRootView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentHomeBinding.inflate(layoutInflater, container, false)
        // Giving the binding the view's lifecycle, not the fragment's, stops LiveData-bound layout
        // expressions from updating a destroyed view.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onCreated() {
        initView()
        initObservers()
    }

    override fun onVisible() {
    }

    private fun initView() {
        adjustBottomNavigation()
        binding.viewPagerHome.apply {
            // A limit equal to the page count keeps all five pages alive, so switching tabs does
            // not recreate their fragments.
            offscreenPageLimit = PAGES_COUNT
            adapter = HomeViewPagerAdapter(this@HomeFragment)
            // With swiping disabled, the bottom navigation bar is the only way to change pages.
            isUserInputEnabled = false
        }
    }

    private fun adjustBottomNavigation() {
        binding.navViewHome.apply {
            // A null tint list lets each menu icon show its own drawable colours, such as the
            // notification selectors, instead of one tint.
            itemIconTintList = null
            setOnNavigationItemSelectedListener {
                binding.viewPagerHome.setCurrentItem(
                    when (it.itemId) {
                        R.id.nav_go -> GO_TAB
                        R.id.nav_plan -> PLAN_TAB
                        R.id.nav_charge -> CHARGE_TAB
                        R.id.nav_notifications -> NOTIFICATIONS_TAB
                        else -> MY_POINTS_TAB
                    }, false
                )
                // Returning true makes the bar show the tapped item as selected.
                true
            }
        }
    }

    private fun setUpBottomNavigationBarPadding() {
        // The !! throws if the fragment is not attached to a context.
        val hasMenuKey = ViewConfiguration.get(context!!).hasPermanentMenuKey()
        // Without hardware back/menu keys the system draws an on-screen navigation bar
        if (!KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK) && !hasMenuKey) {
            ViewCompat.setOnApplyWindowInsetsListener(binding.navViewHome) { view, insets ->
                Log.d("com.nav", "padding ${view.paddingBottom} ${insets.systemWindowInsets.bottom}")
                // The bottom padding is replaced only when the system reports a bottom inset. It
                // is also skipped if the activity is not a BaseTransBarActivity or its
                // bottomNavHeight is null.
                if (insets.systemWindowInsets.bottom != 0) {
                    (activity as? BaseTransBarActivity)?.bottomNavHeight?.let {
                        view.setPadding(
                            view.paddingLeft,
                            view.paddingTop,
                            view.paddingRight,
                            it
                        )
                    }
                }
                // The insets are returned unconsumed, so views further down still receive them.
                insets
            }
        }
    }

    private fun initObservers() {
        observe(homeViewModel.unreadNotifications) { unread ->
            binding.navViewHome.apply {
                // This relies on the notifications item being at menu index 3, the same as
                // NOTIFICATIONS_TAB.
                val item = menu.getItem(NOTIFICATIONS_TAB)
                if (unread) {
                    item.setIcon(R.drawable.selector_unread_notifications)
                } else {
                    item.setIcon(R.drawable.selector_notifications)
                }
            }
        }
        observe(homeViewModel.onPushNotificationClicked) { event ->
            if (event) {
                // Setting selectedItemId fires the item-selected listener, which moves the pager
                // to tab 3.
                binding.navViewHome.selectedItemId = R.id.nav_notifications
            }
        }

        listenToRouter(tutorialViewModel.router)
    }

    companion object {
        /**
         * The indices 0 to 4 serve as both menu positions and pager positions.
         */
        const val PAGES_COUNT = 5
        const val GO_TAB = 0
        const val PLAN_TAB = 1
        const val CHARGE_TAB = 2
        const val NOTIFICATIONS_TAB = 3
        const val MY_POINTS_TAB = 4

        @JvmStatic
        fun route() = NavFragmentRoute(fragmentClass = HomeFragment::class.java)
    }

    inner class HomeViewPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int = PAGES_COUNT

        override fun createFragment(position: Int): Fragment {
            // Positions outside 0 to 4 would get a blank Fragment, but getItemCount returns 5, so
            // the pager never asks for them.
            return when (position) {
                GO_TAB -> RoutesFragment()
                PLAN_TAB -> OtpFragment()
                CHARGE_TAB -> ChargingLocationsFragment()
                NOTIFICATIONS_TAB -> NotificationsFragment()
                MY_POINTS_TAB -> HelpFragment.newInstance(showBack = false)
                else -> Fragment()
            }
        }
    }
}

package com.evtator.ui.notifications

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.me.baseAndroid.extentions.observe
import com.evtator.databinding.FragmentNotificationsBinding
import com.evtator.ui.home.HomeViewModel
import com.paginate.Paginate
import dagger.hilt.android.AndroidEntryPoint
import org.fenrafen.router.listenToRouter
import org.fenrafen.router.routes.NavFragmentRoute

@AndroidEntryPoint
class NotificationsFragment : Hilt_NotificationsFragment() {
    private lateinit var binding: FragmentNotificationsBinding
    private val viewModel: NotificationsViewModel by viewModels()
    private val homeViewModel: HomeViewModel by activityViewModels()
    private lateinit var notificationsAdapter: NotificationsAdapter

    // Marks notifications as unread when a push arrives while this screen exists
    private val onPushNotificationReceived = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            homeViewModel.setUnreadNotifications(true)
        }
    }

    /**
     * The receiver is registered here and removed in onDestroy, so it lives as long as the
     * fragment, not just its view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context?.let {
            LocalBroadcastManager.getInstance(it)
                .registerReceiver(onPushNotificationReceived, IntentFilter("PUSH_NOTIFICATION"));

        }
    }

    override fun buildRootView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentNotificationsBinding.inflate(layoutInflater, container, false)
        // Lets LiveData used in the layout update the view and stop with the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onVisible() {
    }

    override fun onCreated() {
        initView()
        initObservers()
    }

    private fun initView() {
        notificationsAdapter = NotificationsAdapter(viewModel)
        binding.recyclerViewNotifications.adapter = notificationsAdapter
        // A swipe makes the same call with true as a push click does.
        binding.swipeRefresh.setOnRefreshListener { viewModel.fetchNotifications(true) }
        with(
            Paginate.with(
                binding.recyclerViewNotifications,
                object : Paginate.Callbacks {
                    override fun onLoadMore() {
                        viewModel.fetchNotifications()
                    }

                    override fun isLoading(): Boolean {
                        return viewModel.isLoading()
                    }

                    override fun hasLoadedAllItems(): Boolean {
                        return viewModel.isAllItemsLoaded()
                    }

                })
        ) {
            // More notifications are requested once the list scrolls within 2 items of its end.
            setLoadingTriggerThreshold(2)
            // Shows a loading row at the end while more notifications are being fetched.
            addLoadingListItem(true)
            build()
        }
    }

    private fun initObservers() {
        listenToRouter(viewModel.router)
        observe(
            viewModel.notifications,
        ) {
            notificationsAdapter.notifyData(it)
            // The empty placeholder shows only when the delivered list has no items.
            binding.layoutEmptyHolder.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
            // Each delivered list clears the unread flag, including one that follows a push which
            // set it.
            homeViewModel.setUnreadNotifications(false)
        }
        observe(
            viewModel.loading,
        ) {
            // Only stops the refresh spinner; it never starts it, since the swipe gesture does
            // that.
            if (!it)
                binding.swipeRefresh.isRefreshing = false
        }
        observe(
            homeViewModel.onPushNotificationClicked,
        ) {
            // Only a true value triggers a fetch; false is ignored.
            if (it) {
                viewModel.fetchNotifications(true)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        context?.let {
            LocalBroadcastManager.getInstance(it)
                .unregisterReceiver(onPushNotificationReceived);

        }
    }

    companion object {
        @JvmStatic
        fun route() = NavFragmentRoute(fragmentClass = NotificationsFragment::class.java)
    }
}

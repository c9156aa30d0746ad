/*
 * Shows the user's points and vouchers by binding the view model's LiveData to a voucher list, a
 * swipe-refresh spinner, dialogs, toasts and a barcode scanner. The binding is created in
 * buildRootView and is used afterwards in onCreated. initView must run before initObservers
 * because the myPoints observer writes to vouchersAdapter, a lateinit property that throws if it
 * is read before it is set. When the view model asks for a scan, the fragment launches the
 * scanner. A scanned code goes back through addPoints, and the response refreshes the list through
 * the same myPoints observer.
 */
package com.evtator.ui.home.points

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanIntentResult
import com.journeyapps.barcodescanner.ScanOptions
import com.me.baseAndroid.extentions.observe
import com.evtator.databinding.FragmentMyPointsBinding
import com.evtator.ui.common.MwasalatBaseFragment
import dagger.hilt.android.AndroidEntryPoint
import org.fenrafen.router.listenToRouter

@AndroidEntryPoint
class MyPointsFragment : Hilt_MyPointsFragment() {

    private lateinit var binding: FragmentMyPointsBinding
    private val viewModel: MyPointsViewModel by viewModels()
    private lateinit var vouchersAdapter: VouchersAdapter

    override fun buildRootView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentMyPointsBinding.inflate(layoutInflater, container, false).apply {
            viewModel = this@MyPointsFragment.viewModel
            // Setting the lifecycle owner lets binding expressions in the layout observe LiveData,
            // such as the animated points value, and stop observing when the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onVisible() {
    }

    override fun onCreated() {
        initView()
        initObservers()
    }

    private fun initView() {
        vouchersAdapter = VouchersAdapter(viewModel)
        binding.recyclerViewVouchers.adapter = vouchersAdapter
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.fetchMyPoints()
        }
    }

    /**
     * This is registered as a property initializer so that it exists before the fragment is
     * started, as the Activity Result API requires. A null contents means no code was read, for
     * example when the scan was cancelled, so nothing is sent.
     */
    private val barcodeLauncher = registerForActivityResult(
        ScanContract()
    ) { result: ScanIntentResult ->
        if (result.contents != null) {
            viewModel.addPoints(result.contents)
        }
    }

    private fun initObservers() {
        listenToRouter(viewModel.router)

        observe(viewModel.myPoints) {
            vouchersAdapter.setData(it.vouchers)
        }

        observe(viewModel.loading) {
            binding.swipeRefresh.isRefreshing = it
        }

        observe(viewModel.showInfo) {
            // context is null once the fragment is detached, and in that case the dialog is
            // skipped.
            context?.let { it1 -> PointsInfoDialog(it1).show() }
        }

        observe(viewModel.scanTicket) {
            val options = ScanOptions()
            options.setOrientationLocked(false)
            barcodeLauncher.launch(options)
        }

        observe(viewModel.errorMessage) {
            // errorMessage carries either a string resource id or ready text, and the two kinds go
            // to different showToast overloads.
            if (it is Int) {
                showToast(it)
            } else {
                showToast(it.toString())
            }
        }

        observe(viewModel.redeemVoucher) {
            context?.let { it1 -> RedeemPointsDialog(it1, it).show() }
        }
    }
}

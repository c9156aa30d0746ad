/*
 * Shows a help screen for one HelpOption passed in the fragment arguments and lets the user fill
 * two ticket fields by scanning barcodes. The companion route writes the option into the
 * arguments, onCreate hands it to the view model, and the data-bound layout reads the view model
 * directly. Scan requests flow from the view model's scanTicket1 and scanTicket2 streams to
 * matching scanner launchers, whose results are written back into ticket1 or ticket2.
 */
package com.evtator.ui.home.help.action

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.viewModels
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanIntentResult
import com.journeyapps.barcodescanner.ScanOptions
import com.me.baseAndroid.extentions.observe
import com.evtator.databinding.FragmentHelpActionBinding
import com.evtator.model.HelpOption
import dagger.hilt.android.AndroidEntryPoint
import org.fenrafen.router.routes.NavFragmentRoute

@AndroidEntryPoint
class HelpActionFragment : Hilt_HelpActionFragment() {

    /**
     * This is assigned only in buildRootView, so reading it before the view is built throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentHelpActionBinding
    private val viewModelInstance: HelpActionViewModel by viewModels()

    override fun onCreate(
        savedInstanceState: Bundle?,
    ) {
        super.onCreate(savedInstanceState)
        // If there are no arguments or the key is absent, the view model receives null. Setting it
        // here, before the view exists, means the layout sees the option on its first bind.
        viewModel.setHelpOptions(arguments?.getParcelable(HELP_OPTION))
    }

    override fun buildRootView(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): View {
        binding = FragmentHelpActionBinding.inflate(layoutInflater, container, false)
        binding.viewModel = viewModel
        // Without a lifecycle owner, LiveData bound in the layout would not refresh the views.
        // Using the view's owner stops updates once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun initObservers() {
        super.initObservers()
        // Each stream is paired with its own launcher, so a scan result is stored in the field
        // that asked for it.
        observe(viewModel.scanTicket1) {
            val options = ScanOptions()
            // Lets the scanner screen rotate with the device instead of staying fixed.
            options.setOrientationLocked(false)
            barcodeLauncher1.launch(options)
        }
        observe(viewModel.scanTicket2) {
            val options = ScanOptions()
            options.setOrientationLocked(false)
            barcodeLauncher2.launch(options)
        }
    }

    override val viewModel: HelpActionViewModel
        get() = viewModelInstance

    override fun onVisible() {}

    // Register the launcher and result handler
    private val barcodeLauncher1: ActivityResultLauncher<ScanOptions> =
        registerForActivityResult(
            ScanContract()
        ) { result: ScanIntentResult ->
            if (result.contents == null) {
                // Null contents means the scanner closed without reading a code, for example on
                // back press. The ticket keeps its previous value.
                showToast("cancelled")
            } else {
                showToast("scanned " + result.contents)
                Log.d("com.help", "ticket " + result.contents)
                viewModel.setTicket1(result.contents)
            }
        }

    // Register the launcher and result handler
    private val barcodeLauncher2: ActivityResultLauncher<ScanOptions> =
        registerForActivityResult(
            ScanContract()
        ) { result: ScanIntentResult ->
            if (result.contents == null) {
                showToast("cancelled")
            } else {
                // Unlike the first launcher, a successful scan here shows no toast, only the log
                // line and the stored value.
                Log.d("com.help", "ticket " + result.contents)
                viewModel.setTicket2(result.contents)
            }
        }

    companion object {
        private const val HELP_OPTION = "HELP_OPTION"

        @JvmStatic
        fun route(
            helpOption: HelpOption,
        ): NavFragmentRoute<HelpActionFragment> {
            return NavFragmentRoute(
                null, HelpActionFragment::class.java
            ) {
                // This uses the same key that onCreate reads, so the option round-trips through
                // the arguments bundle.
                it.putParcelable(HELP_OPTION, helpOption)
            }
        }
    }
}

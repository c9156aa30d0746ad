/*
 * Shows the phone-entry screen, used both for plain phone login and after a provider sign-in that
 * needs a phone. setPhoneRoute stores the provider name and token as arguments. Lazy properties
 * read them back, and onCreated wires the views and observers, then passes them to the view model.
 * Masked phone edits and the keyboard done action feed the activity-scoped PhoneSetViewModel.
 */
package com.evtator.ui.auth.phoneSet

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.me.baseAndroid.extentions.setOnDoneButtonClicked
import com.evtator.R
import com.evtator.common.addPhoneMaskWatcher
import com.evtator.common.toastListenToMessagesOf
import com.evtator.databinding.FragmentPhoneSetBinding
import dagger.hilt.android.AndroidEntryPoint
import org.fenrafen.router.listenToRouter
import org.fenrafen.router.routes.NavFragmentRoute

@AndroidEntryPoint
class FragmentPhoneSet : Hilt_FragmentPhoneSet() {
    companion object {
        private const val ARG_PROVIDER_NAME = "ARG_PROVIDER_NAME"
        private const val ARG_PROVIDER_TOKEN = "ARG_PROVIDER_TOKEN"
        private const val ARG_TITLE_RES_ID = "ARG_TITLE_RES_ID"
        private const val ARG_BUTTON_RES_ID = "ARG_BUTTON_RES_ID"

        /**
         * Both values are null when this screen is opened from onLoginByPhone.
         */
        @JvmStatic
        fun setPhoneRoute(providerName: String?, providerToken: String?) =
            NavFragmentRoute(fragmentClass = FragmentPhoneSet::class.java) { bundle ->
                bundle.putString(ARG_PROVIDER_NAME, providerName)
                bundle.putString(ARG_PROVIDER_TOKEN, providerToken)
            }
    }

    override fun onVisible() {
    }

    private lateinit var binding: FragmentPhoneSetBinding

    /**
     * Scoped to the host activity, so other fragments of that activity share this same instance
     * and its state.
     */
    private val viewModel: PhoneSetViewModel by activityViewModels()
    private val providerName: String? by lazy { arguments?.getString(ARG_PROVIDER_NAME) }
    private val providerToken: String? by lazy { arguments?.getString(ARG_PROVIDER_TOKEN) }
    /**
     * Bundle.getInt returns 0 for a missing key. Missing arguments or a value of 0 both fall back
     * to the default string.
     */
    private val titleResId: Int by lazy {
        arguments?.getInt(ARG_TITLE_RES_ID).let {
            if (it != null && it != 0)
                it
            else R.string.set_your_phone
        }
    }
    private val buttonResId: Int by lazy {
        arguments?.getInt(ARG_BUTTON_RES_ID).let {
            if (it != null && it != 0)
                it
            else R.string.confirm
        }
    }

    override fun buildRootView(inflater: LayoutInflater, container: ViewGroup?): View {
        // binding is lateinit, so touching it before this runs throws.
        binding = FragmentPhoneSetBinding.inflate(inflater, container, false)
        // Uses the view's lifecycle, so LiveData bindings stop when the view is destroyed rather
        // than the fragment.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onCreated() {
        // Views and observers are set up before onInit, so routes or messages it emits already
        // have listeners.
        intiView()
        initObservers()
        viewModel.onInit(providerName, providerToken)
    }

    private fun intiView() {
        binding.edMobilePhone.addPhoneMaskWatcher { _, formattedPhone ->
            viewModel.onPhoneChanged(formattedPhone)
        }
        binding.ivBack.setOnClickListener {
            // Back handling is left to the view model, which receives the host activity.
            viewModel.onBack(lifecycleActivity)
        }

        // Confirming from the keyboard calls the same onConfirm.
        binding.edMobilePhone.setOnDoneButtonClicked {
            viewModel.onConfirm()
        }

    }

    private fun initObservers() {
        // Navigation requests from the view model are carried out here, and its messages are shown
        // as toasts.
        listenToRouter(viewModel.router)
        toastListenToMessagesOf(this, viewModel)
    }

}

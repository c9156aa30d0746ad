/*
 * Shows the code-entry screen and reads incoming SMS through the SMS User Consent API. route packs
 * the phone number and provider values into the fragment's arguments. onCreated starts consent,
 * wires the done button and observers, and passes those arguments to the view model. While the
 * fragment is started, a receiver listens for retrieved-SMS broadcasts. It launches the consent
 * intent it gets for a result. onActivityResult re-arms consent and hands any approved message
 * text to the view model.
 */
package com.evtator.ui.auth.phoneVerification

import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.phone.SmsRetrieverClient
import com.me.baseAndroid.extentions.observe
import com.me.baseAndroid.extentions.setOnDoneButtonClicked
import com.evtator.common.toastListenToMessagesOf
import com.evtator.databinding.FragmentPhoneVerificationBinding
import dagger.hilt.android.AndroidEntryPoint
import org.fenrafen.router.listenToRouter
import org.fenrafen.router.routes.NavFragmentRoute

@AndroidEntryPoint
class FragmentPhoneVerification : Hilt_FragmentPhoneVerification() {

    companion object {
        /**
         * This request code ties the consent activity launched by the receiver to its result in
         * onActivityResult.
         */
        private const val REQ_USER_CONSENT = 1201

        private const val ARG_PHONE_NUMBER = "ARG_PHONE_NUMBER"

        private const val ARG_PROVIDER_NAME = "ARG_PROVIDER_NAME"

        private const val ARG_PROVIDER_TOKEN = "ARG_PROVIDER_TOKEN"

        @JvmStatic
        fun route(
            phoneNumber: String,
            providerName: String? = null,
            providerToken: String? = null,
        ): NavFragmentRoute<FragmentPhoneVerification> =
            NavFragmentRoute(fragmentClass = FragmentPhoneVerification::class.java) { bundle ->
                bundle.putString(ARG_PHONE_NUMBER, phoneNumber)
                // The provider values may be null. They are stored as null and read back as null
                // by the lazy getters.
                bundle.putString(ARG_PROVIDER_NAME, providerName)
                bundle.putString(ARG_PROVIDER_TOKEN, providerToken)
            }
    }

    private lateinit var binding: FragmentPhoneVerificationBinding

    private val viewModel: PhoneVerificationViewModel by viewModels()

    /**
     * Each argument is read once, on first access. It is null if the bundle lacks the key.
     */
    private val phoneNumber by lazy {
        arguments?.getString(ARG_PHONE_NUMBER)
    }

    private val providerName by lazy {
        arguments?.getString(ARG_PROVIDER_NAME)
    }

    private val providerToken by lazy {
        arguments?.getString(ARG_PROVIDER_TOKEN)
    }

    private val smsReceiver: SmsReceiver by lazy {
        SmsReceiver().apply {
            // onSuccess receives the consent intent and launches it under REQ_USER_CONSENT.
            // Failures are ignored here.
            listener = object : SmsReceiver.Listener {
                override fun onSuccess(intent: Intent?) {
                    startActivityForResult(intent, REQ_USER_CONSENT)
                }

                override fun onFailure() {}
            }
        }
    }

    /**
     * lazy caches the first result, so a null from a missing context stays null.
     */
    private val smsClient: SmsRetrieverClient? by lazy {
        context?.let { SmsRetriever.getClient(it) }
    }

    /**
     * register to the {@link SmsReceiver} using {@link IntentFilter}
     */
    private fun registerBroadcastReceiver() {
        // SEND_PERMISSION limits accepted broadcasts to senders that hold the Play Services
        // permission. A null handler delivers them on the main thread.
        lifecycleActivity?.registerReceiver(
            smsReceiver,
            IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
            SmsRetriever.SEND_PERMISSION,
            null
        )
    }

    override fun onStart() {
        super.onStart()
        registerBroadcastReceiver()
    }

    /**
     * Unregistering here matches the registration in onStart, so the receiver is active only
     * between start and stop.
     */
    override fun onStop() {
        lifecycleActivity?.unregisterReceiver(smsReceiver)
        super.onStop()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQ_USER_CONSENT) {
            // Consent is re-armed after every consent result, whether approved or cancelled, so a
            // later SMS can still be offered.
            startSmsUserConsent()
            if (resultCode == Activity.RESULT_OK && data != null) {
                // The full message body is passed on, and it may be null.
                viewModel.onSms(data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE))
            }
        }
    }

    private fun startSmsUserConsent() {
        // A null sender filter lets an SMS from any sender trigger the consent prompt.
        smsClient?.startSmsUserConsent(null)
    }

    override fun buildRootView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = FragmentPhoneVerificationBinding.inflate(inflater, container, false)
        // The view's lifecycle owner lets the layout observe the view model's LiveData.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onVisible() {

    }

    override fun onCreated() {
        startSmsUserConsent()
        binding.edOtp.setOnDoneButtonClicked {
            viewModel.onVerifyPhoneClicked()
        }
        // Observers are attached before onInit, so router and message events raised during init
        // already have listeners.
        initObservers()
        viewModel.onInit(phoneNumber, providerName, providerToken)
    }

    private fun initObservers() {
        listenToRouter(viewModel.router)
        toastListenToMessagesOf(this, viewModel)
        // Each emission of startOtpConsent starts a new consent request.
        observe(viewModel.startOtpConsent) {
            startSmsUserConsent()
        }
    }
}

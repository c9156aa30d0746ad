/*
 * Starts a live chat session for the logged-in user. startLiveChat shows loading, clears any
 * existing Infobip identity, then personalizes with the user's phone, email, name and gender. Only
 * inside the personalize callback does it call initChatBotData. That method sends the help
 * category, the push registration id and the optional extra fields to the backend, and on success
 * emits startLiveChat so the fragment opens the chat view. Subclasses supply the one-argument
 * startLiveChat.
 */
package com.evtator.ui.home.help

import android.util.Log
import androidx.lifecycle.LiveData
import com.evtator.R
import com.evtator.model.HelpOption
import com.evtator.repos.AuthRepo
import com.evtator.ui.common.MwasalatBaseViewModel
import org.fenrafen.nut.SingleLiveEvent
import org.infobip.mobile.messaging.MobileMessaging
import org.infobip.mobile.messaging.SuccessPending
import org.infobip.mobile.messaging.UserAttributes
import org.infobip.mobile.messaging.UserIdentity
import org.infobip.mobile.messaging.mobileapi.MobileMessagingError
import org.infobip.mobile.messaging.mobileapi.Result

abstract class BaseChatViewModel(protected val authRepo: AuthRepo) : MwasalatBaseViewModel() {
    /**
     * The mutable sources stay protected so only this class and its subclasses can emit, while the
     * fragment observes the read-only views.
     */
    protected val _startLiveChat = SingleLiveEvent<Unit>()
    val startLiveChat: LiveData<Unit> = _startLiveChat
    protected val _startLiveChatClicked = SingleLiveEvent<Unit>()
    val startLiveChatClicked: LiveData<Unit> = _startLiveChatClicked

    companion object {
        internal val TAG = BaseChatViewModel::class.simpleName

    }

    fun startLiveChat(
        mobileMessaging: MobileMessaging,
        helpOption: HelpOption?,
        ticket1: String? = null,
        ticket2: String? = null,
        notes: String? = null
    ) {
        showLoading()
        val user = authRepo.loggedInUser()
        // drop any previous identity, then personalize with the logged-in user before starting the chat
        mobileMessaging.depersonalize(object :
            MobileMessaging.ResultListener<SuccessPending>() {
            // The result is not checked here, so personalization proceeds whether or not
            // depersonalize succeeded.
            override fun onResult(result: Result<SuccessPending, MobileMessagingError>?) {
                mobileMessaging.personalize(
                    UserIdentity().apply {
                        phones = setOf(
                            user?.phone
                        )
                        emails = setOf(
                            user?.email
                        )
                        externalUserId = null

                    },
                    UserAttributes().apply {
                        firstName = user?.name
                        // Only the exact string "female" maps to Female; any other value, or a
                        // missing user, gives Male.
                        gender =
                            if (user?.gender == "female") UserAttributes.Gender.Female else UserAttributes.Gender.Male
                    },

                    object : MobileMessaging.ResultListener<org.infobip.mobile.messaging.User>() {
                        override fun onResult(result: Result< org.infobip.mobile.messaging.User, MobileMessagingError>?) {
                            // A failure is only logged, and the flow continues to initChatBotData
                            // either way, including when the result is null.
                            if (result!=null && !result.isSuccess)
                                Log.e(
                                    TAG,
                                    "infopip error ${result.error.code} ${result.error.message}}"
                                )
                            initChatBotData(
                                mobileMessaging,
                                helpOption,
                                ticket1,
                                ticket2,
                                notes
                            )
                        }

                    }
                )
            }

        })
    }

    internal fun initChatBotData(
        mobileMessaging: MobileMessaging,
        helpOption: HelpOption?,
        ticket1: String?,
        ticket2: String?,
        notes: String?
    ) {
        Log.d(
            TAG,
            "infopip reg id ${mobileMessaging.installation.pushRegistrationId}"
        )

        // The loading started in startLiveChat is hidden in the third lambda; on error a generic
        // message is fired instead of opening the chat.
        makeNetworkRequest(
            authRepo.initChatBotData(
                helpOption?.categoryId,
                mobileMessaging.installation.pushRegistrationId,
                ticket1,
                ticket2,
                notes
            ),
            { _startLiveChat.value = Unit },
            { fireMessage(R.string.error_happened) },
            { hideLoading() }
        )
    }


    /**
     * Called by BaseChatFragment when the chat click event fires.
     */
    abstract fun startLiveChat(mobileMessaging: MobileMessaging)
}

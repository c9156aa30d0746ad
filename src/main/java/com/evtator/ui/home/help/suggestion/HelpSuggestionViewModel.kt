/*
 * Holds the suggestion text and the chosen help option for the suggestion screen. It checks the
 * text before signalling that a live chat should start. It then passes both values to the shared
 * live-chat start in BaseChatViewModel.
 */
package com.evtator.ui.home.help.suggestion

import androidx.lifecycle.MutableLiveData
import com.evtator.R
import com.evtator.model.HelpOption
import com.evtator.repos.AuthRepo
import com.evtator.ui.home.help.BaseChatViewModel
import javax.inject.Inject
import org.fenrafen.router.routes.DismissRoute
import org.infobip.mobile.messaging.MobileMessaging

class HelpSuggestionViewModel @Inject constructor(
    authRepo: AuthRepo
) : BaseChatViewModel(authRepo) {

    companion object {
        private val TAG = HelpSuggestionViewModel::class.simpleName
    }

    private var helpOption: HelpOption? = null
    val suggestion = MutableLiveData<String>()

    fun onSendSuggestionClicked() {
        // Null and "" both fail this check. Whitespace-only text passes.
        if (suggestion.value.isNullOrEmpty())
            _errorMessage.value = R.string.fill_missing_fields
        else _startLiveChatClicked.value = Unit
    }

    fun onBack() {
        routeTo(DismissRoute())
    }

    fun setHelpOptions(helpOption: HelpOption?) {
        this.helpOption = helpOption
    }

    /**
     * Sends the typed suggestion as notes. helpOption may still be null if setHelpOptions got
     * null.
     */
    override fun startLiveChat(mobileMessaging: MobileMessaging) {
        startLiveChat(
            mobileMessaging,
            helpOption,
            notes = suggestion.value
        )
    }
}

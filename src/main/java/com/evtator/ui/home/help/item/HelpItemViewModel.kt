/*
 * Decides what tapping a help option does and remembers a leaf option for a later live chat.
 */
package com.evtator.ui.home.help.item

import com.evtator.model.HelpOption
import com.evtator.repos.AuthRepo
import com.evtator.ui.home.help.BaseChatViewModel
import com.evtator.ui.home.help.action.HelpActionFragment
import com.evtator.ui.home.help.suggestion.HelpSuggestionFragment
import javax.inject.Inject
import org.infobip.mobile.messaging.MobileMessaging

class HelpItemViewModel @Inject constructor(authRepo: AuthRepo) : BaseChatViewModel(authRepo) {

    var helpOption: HelpOption? = null
        private set

    private var selectedHelpOption: HelpOption? = null

    fun setHelpOptions(helpOption: HelpOption?) {
        this.helpOption = helpOption
    }

    /**
     * Taps are ignored while loading is true. An option with children opens a nested
     * HelpItemFragment. A leaf with a null action is stored and triggers live chat. A leaf whose
     * action is "note" opens HelpSuggestionFragment, and any other action opens
     * HelpActionFragment. For example, empty options with a null action starts live chat.
     */
    fun onClick(helpOption: HelpOption) {
        if (loading.value == true) {
            return
        }
        if (helpOption.options.isNullOrEmpty()) {
            if (helpOption.action == null) {
                this.selectedHelpOption = helpOption
                _startLiveChatClicked.value = Unit
            } else {
                if (helpOption.action == "note")
                    routeTo(HelpSuggestionFragment.route(helpOption))
                else
                    routeTo(HelpActionFragment.route(helpOption))
            }
        } else {
            routeTo(HelpItemFragment.route(helpOption))
        }
    }

    /**
     * Passes the option stored by the last live-chat tap, which is null if there has been none.
     */
    override fun startLiveChat(mobileMessaging: MobileMessaging) {
        startLiveChat(mobileMessaging, selectedHelpOption)
    }

    companion object {
        private val TAG = HelpItemViewModel::class.simpleName
    }
}

/*
 * Holds the state for the help action screen: the chosen HelpOption and two ticket strings, both
 * starting empty. Scan buttons fire scanTicket events that the fragment turns into scanner
 * launches, and the results return through setTicket1 and setTicket2. onStartLiveChatClicked
 * checks the tickets that the option's action requires before signalling a chat start, and the
 * startLiveChat override forwards the option and both tickets to the base class.
 */
package com.evtator.ui.home.help.action

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.evtator.R
import com.evtator.model.HelpOption
import com.evtator.repos.AuthRepo
import com.evtator.ui.home.help.BaseChatViewModel
import javax.inject.Inject
import org.fenrafen.nut.SingleLiveEvent
import org.fenrafen.router.routes.DismissRoute
import org.infobip.mobile.messaging.MobileMessaging

class HelpActionViewModel @Inject constructor(
    authRepo: AuthRepo,
) : BaseChatViewModel(authRepo) {
    val helpOption = MutableLiveData<HelpOption?>()
    val ticket1 = MutableLiveData("")
    val ticket2 = MutableLiveData("")

    private val _scanTicket1 = SingleLiveEvent<Unit>()
    val scanTicket1: LiveData<Unit> = _scanTicket1

    private val _scanTicket2 = SingleLiveEvent<Unit>()
    val scanTicket2: LiveData<Unit> = _scanTicket2

    override fun startLiveChat(
        mobileMessaging: MobileMessaging,
    ) {
        // The values are read at call time, so the most recently scanned tickets are sent.
        startLiveChat(mobileMessaging, helpOption.value, ticket1.value, ticket2.value, null)
    }

    fun onStartLiveChatClicked() {
        // With a null option or null action, no check runs. Traces: "scan" with ticket1 "A1"
        // passes; "scan2" with ticket1 "A1" and ticket2 "" fails; any other action string, such as
        // "call", always fails.
        if (helpOption.value?.action != null) {
            // With an action set, only a "scan" with ticket 1 or a "scan2" with both tickets may proceed
            if (!(helpOption.value?.action == "scan" && !ticket1.value.isNullOrEmpty())) {
                if (!(helpOption.value?.action == "scan2" && !ticket2.value.isNullOrEmpty() && !ticket1.value.isNullOrEmpty())) {
                    _errorMessage.value = R.string.fill_missing_fields
                    return
                }
            }
        }
        _startLiveChatClicked.value = Unit;
    }

    fun scanTicket1() {
        // The value carries no data; observers only react to the signal.
        _scanTicket1.value = Unit;
    }

    fun scanTicket2() {
        _scanTicket2.value = Unit;
    }

    fun onBack() {
        routeTo(DismissRoute())
    }

    fun setHelpOptions(helpOption: HelpOption?) {
        this.helpOption.value = helpOption
    }

    fun setTicket1(ticket: String) {
        ticket1.value = ticket
    }

    fun setTicket2(ticket: String) {
        ticket2.value = ticket
    }

    companion object {
        private val TAG = HelpActionViewModel::class.simpleName
    }
}

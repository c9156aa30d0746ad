package com.evtator.ui.home.help.action

import com.evtator.ui.home.help.BaseChatFragment
import com.evtator.ui.home.help.BaseChatViewModel

/**
 * A help screen that opens the live chat through its view model VM.
 */
abstract class BaseInfobipLiveChatFragment<VM : BaseChatViewModel> : BaseChatFragment() {
    abstract override val viewModel: VM
}

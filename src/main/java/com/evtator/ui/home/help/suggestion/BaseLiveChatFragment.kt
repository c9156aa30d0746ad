package com.evtator.ui.home.help.suggestion

import com.evtator.ui.home.help.BaseChatFragment
import com.evtator.ui.home.help.BaseChatViewModel

/**
 * A help screen built from the binding VB that opens the live chat through its view model VM.
 */
abstract class BaseLiveChatFragment<VB, VM : BaseChatViewModel> : BaseChatFragment() {
    abstract override val viewModel: VM
}

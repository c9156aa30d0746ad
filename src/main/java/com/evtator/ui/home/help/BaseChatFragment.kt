/*
 * Base fragment that connects a chat view model to the Infobip in-app chat. A click event fetches
 * the MobileMessaging instance and hands it to the view model. When the view model later emits
 * startLiveChat, the chat view is shown. Router navigation and toast messages are wired up
 * alongside.
 */
package com.evtator.ui.home.help

import com.evtator.common.toastListenToMessagesOf
import com.me.baseAndroid.base.BaseFragment
import com.me.baseAndroid.extentions.observe
import org.fenrafen.router.listenToRouter
import org.infobip.mobile.messaging.MobileMessaging
import org.infobip.mobile.messaging.chat.InAppChat

abstract class BaseChatFragment : BaseFragment() {

    override fun onCreated() {
        initObservers()
    }

    protected open fun initObservers() {
        listenToRouter(viewModel.router)
        toastListenToMessagesOf(this, viewModel)
        observe(viewModel.startLiveChatClicked) {
            val mobileMessaging = MobileMessaging.getInstance(context)
            viewModel.startLiveChat(mobileMessaging)
        }
        observe(viewModel.startLiveChat) {
            startLiveChatView()
        }
        observe(viewModel.errorMessage) {
            // Int payloads go to the Int overload of showToast, and anything else is shown as its
            // toString().
            if (it is Int)
                showToast(it)
            else
                showToast(it.toString())
        }
    }

    /**
     * Read first in onCreated through initObservers, so subclasses must have it available by then.
     */
    protected abstract val viewModel: BaseChatViewModel

    open fun startLiveChatView() {
        val chatView = InAppChat.getInstance(context).inAppChatView()
        chatView.show()
    }
}

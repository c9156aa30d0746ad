// Stand-in for Infobip InAppChat (not served by any registry): activation state and a chat screen that opens.
package org.infobip.mobile.messaging.chat;

import android.content.Context;
import org.infobip.mobile.messaging.chat.view.InAppChatView;

public class InAppChat {
    private static InAppChat instance;

    private final Context context;
    private boolean activated;

    private InAppChat(Context context) {
        this.context = context;
    }

    public static synchronized InAppChat getInstance(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new InAppChat(context.getApplicationContext());
        }
        return instance;
    }

    public boolean isActivated() {
        return activated;
    }

    public void activate() {
        activated = true;
    }

    public void cleanup() {
        activated = false;
    }

    public InAppChatView inAppChatView() {
        return new InAppChatView(context);
    }
}

// Stand-in for Infobip InAppChat's chat view: show() opens the chat screen.
package org.infobip.mobile.messaging.chat.view;

import android.content.Context;
import android.content.Intent;

public class InAppChatView {
    private final Context context;

    public InAppChatView(Context context) {
        this.context = context;
    }

    public void show() {
        context.startActivity(new Intent(context, InAppChatActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}

// Stand-in for Infobip InAppChat's chat screen: an empty conversation (the chat service can't be reached from here).
package org.infobip.mobile.messaging.chat.view;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

public class InAppChatActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new ListView(this));
    }
}

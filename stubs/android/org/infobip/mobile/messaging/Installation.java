// Stand-in for Infobip Mobile Messaging's Installation: this app installation's push registration id.
package org.infobip.mobile.messaging;

public class Installation {
    private final String pushRegistrationId;

    Installation(String pushRegistrationId) {
        this.pushRegistrationId = pushRegistrationId;
    }

    public String getPushRegistrationId() {
        return pushRegistrationId;
    }
}

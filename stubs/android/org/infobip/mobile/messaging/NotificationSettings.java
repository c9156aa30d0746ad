// Stand-in for Infobip Mobile Messaging's NotificationSettings: the icon and colour of its notifications.
package org.infobip.mobile.messaging;

import android.content.Context;

public class NotificationSettings {
    private final int defaultIcon;
    private final int color;

    private NotificationSettings(int defaultIcon, int color) {
        this.defaultIcon = defaultIcon;
        this.color = color;
    }

    public static final class Builder {
        private int defaultIcon;
        private int color;

        public Builder(Context context) {
        }

        public Builder withDefaultIcon(int defaultIcon) {
            this.defaultIcon = defaultIcon;
            return this;
        }

        public Builder withColor(int color) {
            this.color = color;
            return this;
        }

        public NotificationSettings build() {
            return new NotificationSettings(defaultIcon, color);
        }
    }
}

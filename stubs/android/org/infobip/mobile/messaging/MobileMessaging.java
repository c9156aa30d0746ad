// Stand-in for Infobip Mobile Messaging (not served by any registry): a push registration id per app, personalisation
// recorded and answered through the listener on the main thread.
package org.infobip.mobile.messaging;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.nio.charset.StandardCharsets;
import java.util.UUID;
import org.infobip.mobile.messaging.mobileapi.MobileMessagingError;
import org.infobip.mobile.messaging.mobileapi.Result;

public class MobileMessaging {
    private static MobileMessaging instance;

    private final Installation installation;
    private final NotificationSettings notificationSettings;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private User user;

    private MobileMessaging(Installation installation, NotificationSettings notificationSettings) {
        this.installation = installation;
        this.notificationSettings = notificationSettings;
    }

    public static MobileMessaging getInstance(Context context) {
        return instance;
    }

    public Installation getInstallation() {
        return installation;
    }

    public User getUser() {
        return user;
    }

    /**
     * Unlike the Infobip SDK, which sends these changes to its server and can answer with an error
     * or, for depersonalize, Pending, this stub only clears or sets the local user and always
     * answers Success with no error.
     */
    public void depersonalize(ResultListener<SuccessPending> listener) {
        user = null;
        mainHandler.post(() -> listener.onResult(new Result<>(SuccessPending.Success, null)));
    }

    public void personalize(UserIdentity identity, UserAttributes attributes, ResultListener<User> listener) {
        user = new User(identity, attributes);
        mainHandler.post(() -> listener.onResult(new Result<>(user, null)));
    }

    public abstract static class ResultListener<T> {
        public abstract void onResult(Result<T, MobileMessagingError> result);
    }

    public static final class Builder {
        private final Application application;
        private String applicationCode;
        private NotificationSettings notificationSettings;

        public Builder(Application application) {
            this.application = application;
        }

        public Builder withApplicationCode(String applicationCode) {
            this.applicationCode = applicationCode;
            return this;
        }

        public Builder withDisplayNotification(NotificationSettings notificationSettings) {
            this.notificationSettings = notificationSettings;
            return this;
        }

        public MobileMessaging build() {
            String key = application.getPackageName() + ":" + applicationCode;
            instance = new MobileMessaging(
                    new Installation(UUID.nameUUIDFromBytes(key.getBytes(StandardCharsets.UTF_8)).toString()),
                    notificationSettings);
            return instance;
        }
    }
}

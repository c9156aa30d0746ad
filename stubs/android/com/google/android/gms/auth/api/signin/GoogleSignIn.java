// Stand-in for play-services-auth's GoogleSignIn (the sign-in service can't run here): a made-up account and id token.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.HashSet;
import java.util.UUID;

public final class GoogleSignIn {
    private static final String ACCOUNT_ID = UUID.randomUUID().toString();

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(activity, options);
    }

    /**
     * Ignores data and always succeeds; play-services-auth fails the task when sign-in was
     * cancelled.
     */
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        long expiry = System.currentTimeMillis() / 1000 + 3600;
        return Tasks.forResult(GoogleSignInAccount.zaa(ACCOUNT_ID, "google-id-token-" + ACCOUNT_ID,
                "user-" + ACCOUNT_ID + "@gmail.com", null, null, null, null, expiry, ACCOUNT_ID, new HashSet<>()));
    }
}

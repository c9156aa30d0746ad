/*
 * Sets up the app at start. Its init block sends RxJava errors that no subscriber can receive to a
 * debug log. onCreate then turns on crash reporting, sets up push messaging and in-app chat, and
 * creates the notification channel.
 */
package com.evtator

import android.graphics.Color
import android.util.Log

import com.google.firebase.crashlytics.FirebaseCrashlytics

import dagger.hilt.android.HiltAndroidApp

import io.reactivex.plugins.RxJavaPlugins

import org.infobip.mobile.messaging.MobileMessaging
import org.infobip.mobile.messaging.NotificationSettings
import org.infobip.mobile.messaging.chat.InAppChat

@HiltAndroidApp
class EvtaTorApplication : Hilt_EvtaTorApplication() {

    /**
     * This runs during construction, before onCreate. The handler is therefore in place before any
     * stream exists. Such errors are only logged and never rethrown.
     */
    init {
        RxJavaPlugins.setErrorHandler {
            Log.d("RxJavaPlugins", it.toString())
        }
    }

    override fun onCreate() {
        super.onCreate()
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
        initLiveChatBot()
        CustomFirebaseMessagingService.createNotificationChannel(this)
    }

    // Initialize the live chat bot
    fun initLiveChatBot(cleanUp: Boolean = false) {
        // Messaging is built first, with the app code from resources and a white small icon, and
        // only then are the InAppChat calls made.
        MobileMessaging.Builder(this)
            .withApplicationCode(getString(R.string.infobip_application_code))
            .withDisplayNotification(
                NotificationSettings.Builder(this)
                    .withDefaultIcon(R.drawable.ic_notification_small)
                    .withColor(Color.WHITE)
                    .build()
            )
            .build()
        // cleanup runs before activate, so a call with cleanUp set still leaves the chat active.
        if (cleanUp) {
            InAppChat.getInstance(this).cleanup()
        }
        InAppChat.getInstance(this).activate()
    }
}

/*
 * Also makes the notification channel that posted notifications use. On Android 8 and later,
 * createNotificationChannel must have run before a push arrives, or the notification is not shown.
 */
package com.evtator

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.evtator.ui.home.HomeActivity

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

/**
 * Receives pushes: tells an open notifications screen that one arrived, and shows a notification
 * that opens Home with the PUSH_NOTIFICATION extra.
 */
class CustomFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * Firebase calls this for data messages, and for notification messages only while the app is
     * in the foreground.
     */
    override fun onMessageReceived(message: RemoteMessage) {
        // The broadcast stays inside the app process; its action is the same string as the extra
        // key.
        LocalBroadcastManager.getInstance(this).sendBroadcast(Intent(PUSH_NOTIFICATION))
        val intent = Intent(this, HomeActivity::class.java)
            .putExtra(PUSH_NOTIFICATION, true)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        // Request code 0 with FLAG_UPDATE_CURRENT makes every notification share one
        // PendingIntent, updated in place. An explicit mutability flag is required on Android 12
        // and later.
        val pendingIntent = PendingIntent.getActivity(
            this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // The title and text come from the notification payload first and fall back to the data
        // keys; if both are missing the field stays empty.
        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification_small)
            .setContentTitle(message.notification?.title ?: message.data["title"])
            .setContentText(message.notification?.body ?: message.data["body"])
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .build()
        // The millisecond clock truncated to Int gives each push its own id, so new pushes do not
        // replace older ones unless two share the same millisecond.
        NotificationManagerCompat.from(this).notify(System.currentTimeMillis().toInt(), notification)
    }

    companion object {
        private const val CHANNEL_ID = "evtator_notifications"
        private const val PUSH_NOTIFICATION = "PUSH_NOTIFICATION"

        /**
         * Below Android 8 there are no channels, so this does nothing. The channel is named with
         * the app's label, and calling this again with the same id does not create a second
         * channel.
         */
        fun createNotificationChannel(context: Context) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel = NotificationChannel(
                    CHANNEL_ID,
                    context.applicationInfo.loadLabel(context.packageManager),
                    NotificationManager.IMPORTANCE_DEFAULT
                )
                context.getSystemService(NotificationManager::class.java).createNotificationChannel(channel)
            }
        }
    }
}

/*
 * Receives SMS Retriever broadcasts and passes the result to whatever listener is set. On a
 * SUCCESS status it forwards the consent intent from the extras, and on TIMEOUT it reports
 * failure; other statuses and other actions are ignored.
 */
package com.evtator.ui.auth.phoneVerification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

class SmsReceiver : BroadcastReceiver() {

    /**
     * With no listener set, received results are dropped.
     */
    var listener: Listener? = null

    interface Listener {
        fun onSuccess(intent: Intent?)
        fun onFailure()
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
            val extras = intent.extras
            // A missing status extra gives null, which matches no branch.
            val smsRetrieverStatus = extras?.get(SmsRetriever.EXTRA_STATUS) as Status?

            when (smsRetrieverStatus?.statusCode) {

                CommonStatusCodes.SUCCESS -> {
                    val messageIntent = extras?.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)
                    listener?.onSuccess(messageIntent)
                }
                CommonStatusCodes.TIMEOUT -> {
                    listener?.onFailure()
                }
            }
        }
    }
}

/*
 * Repeats a callback on the main thread through a Handler bound to the main looper. The first call
 * runs as soon as the looper handles the post, and each run posts itself again after the delay.
 * The plain version never stops; the conditional one stops once the callback returns false.
 */
package com.evtator.common

import android.os.Handler
import android.os.Looper

fun startRepeatedTimer(repeatEachMillis: Long , call : ()->Unit) {
    val mainHandler = Handler(Looper.getMainLooper())
    mainHandler.post(object : Runnable {
        override fun run() {
            call()
            mainHandler.postDelayed(this, repeatEachMillis)
        }
    })
}

fun startRepeatedTimerWithCondition(repeatEachMillis: Long , call : ()->Boolean) {
    val mainHandler = Handler(Looper.getMainLooper())
    mainHandler.post(object : Runnable {
        override fun run() {
            val resume = call()
            if(resume) {
                mainHandler.postDelayed(this, repeatEachMillis)
            }
        }
    })
}

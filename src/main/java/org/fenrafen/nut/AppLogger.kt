// The nut module's error log.
package org.fenrafen.nut

import android.util.Log

object AppLogger {

    fun e(tag: String, msg: String) {
        Log.e(tag, msg)
    }
}

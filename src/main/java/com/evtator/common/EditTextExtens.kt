/*
 * Adds two EditText helpers. The first applies the phone mask and trims long pasted input down to
 * the last MIN_PHONE_LENGTH characters. The second delivers text changes only after typing pauses
 * for EDIT_TEXT_SENSITIVITY_MILLIS.
 */
package com.evtator.common

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.widget.EditText
import com.redmadrobot.inputmask.MaskedTextChangedListener
import java.util.Timer
import java.util.TimerTask

/**
 * onChanged receives the extracted value without mask characters first and the formatted text
 * second.
 */
fun EditText.addPhoneMaskWatcher(onChanged: (x: String, y: String) -> Unit) {
    val listener = MaskedTextChangedListener.installOn(
        this,
        MOBILE_PHONE_MASK,
        object : MaskedTextChangedListener.ValueListener {
            override fun onTextChanged(
                maskFilled: Boolean,
                extractedValue: String,
                formattedValue: String
            ) {
                onChanged(extractedValue, formattedValue)
            }
        })
    hint = listener.placeholder()
    // Assigning filters replaces any filters already on the field with this single one.
    filters = arrayOf(InputFilter { source, start, end, dest, dstart, dend ->
        if (dstart != dend)
            // existing text is replaced or deleted, edit normally
            return@InputFilter null
        // Short inserts such as single keystrokes pass unchanged; pasting 13 characters such as
        // "+201234567890" keeps only "1234567890".
        if (source.length < MIN_PHONE_LENGTH) return@InputFilter null
        // long insertions (e.g. pasted numbers with a prefix) keep only the last digits
        return@InputFilter source.toString().takeLast(MIN_PHONE_LENGTH)
    })
}

fun EditText.addDelayedChangeListener(callback: (text: String) -> Unit) {
    val edt = this
    this.addTextChangedListener(object : TextWatcher {
        private var timer = Timer()
        private val DELAY: Long = EDIT_TEXT_SENSITIVITY_MILLIS

        override fun afterTextChanged(s: Editable) {
            // A cancelled Timer cannot schedule again, so each change discards it and creates a
            // new one. Only the last change within 300 ms reaches the callback.
            timer.cancel()
            timer = Timer()
            timer.schedule(
                    object : TimerTask() {
                        // Runs on the Timer's background thread and reads s when it fires, so it
                        // reports the latest text, and only while the field still has focus.
                        override fun run() {
                            if (edt.isFocused)
                                callback(s.toString())
                        }
                    },
                    DELAY
            )
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    })
}

// Stand-in for RedMadRobot's input-mask (not served by any registry): formats an EditText by a mask as the user types.
// Inside [] 0/9 take a digit, A/a a letter, other characters a letter or digit; text outside [] is a literal.
package com.redmadrobot.inputmask

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText

open class MaskedTextChangedListener(
    format: String,
    private val field: EditText,
    private val valueListener: ValueListener?,
    private val autocomplete: Boolean = true
) : TextWatcher, View.OnFocusChangeListener {

    interface ValueListener {
        fun onTextChanged(maskFilled: Boolean, extractedValue: String, formattedValue: String)
    }

    /**
     * Unlike input-mask, where 9, a and - mark optional characters, here they count as needed as
     * 0, A and _ do when maskFilled is reported.
     */
    private class Slot(val char: Char, val isValue: Boolean) {
        fun accepts(c: Char) = when (char) {
            '0', '9' -> c.isDigit()
            'A', 'a' -> c.isLetter()
            else -> c.isLetterOrDigit()
        }
    }

    private val slots = mutableListOf<Slot>().apply {
        var inBrackets = false
        // Braces stay literal characters here, unlike input-mask, which reads text inside {} as
        // fixed characters that also go into the extracted value.
        for (c in format) when (c) {
            '[' -> inBrackets = true
            ']' -> inBrackets = false
            else -> add(Slot(c, inBrackets))
        }
    }

    private var deleting = false
    private var editing = false

    fun placeholder(): String = slots.map {
        if (!it.isValue) it.char else when (it.char) {
            '0', '9' -> '0'
            'A', 'a' -> 'a'
            else -> '-'
        }
    }.joinToString("")

    private fun format(edit: Editable, complete: Boolean) {
        val text = edit.toString()
        val formatted = StringBuilder()
        val extracted = StringBuilder()
        val literals = StringBuilder()
        var i = 0
        var filledSlots = 0
        for (slot in slots) {
            if (!slot.isValue) {
                if (i < text.length && text[i] == slot.char) i++
                literals.append(slot.char)
            } else {
                while (i < text.length && !slot.accepts(text[i])) i++
                if (i == text.length) break
                formatted.append(literals).append(text[i])
                extracted.append(text[i++])
                literals.clear()
            }
            filledSlots++
        }
        if (complete) formatted.append(literals)
        editing = true
        edit.replace(0, edit.length, formatted)
        editing = false
        field.setSelection(field.length())
        valueListener?.onTextChanged(slots.drop(filledSlots).none { it.isValue }, extracted.toString(), formatted.toString())
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (!editing) deleting = before > 0 && count == 0
    }

    override fun afterTextChanged(edit: Editable) {
        if (!editing) format(edit, autocomplete && !deleting)
    }

    override fun onFocusChange(view: View, hasFocus: Boolean) {
        if (hasFocus && autocomplete) format(field.text, true)
    }

    companion object {
        @JvmStatic
        fun installOn(editText: EditText, primaryFormat: String, valueListener: ValueListener?): MaskedTextChangedListener =
            MaskedTextChangedListener(primaryFormat, editText, valueListener).also {
                editText.addTextChangedListener(it)
                editText.onFocusChangeListener = it
            }
    }
}

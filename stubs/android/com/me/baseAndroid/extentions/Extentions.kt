// Stand-in for the maker's absent com.me.baseAndroid library (not served by any registry): view, LiveData and dialog helpers.
package com.me.baseAndroid.extentions

import android.app.AlertDialog
import android.content.Context
import android.content.res.Resources
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

fun <T> LifecycleOwner.observe(liveData: LiveData<T>, observer: Observer<T>) {
    val owner = (this as? Fragment)?.viewLifecycleOwnerLiveData?.value ?: this
    liveData.observe(owner, observer)
}

fun View.makeGone() {
    visibility = View.GONE
}

fun View.makeVisible() {
    visibility = View.VISIBLE
}

fun View.makeInvisible() {
    visibility = View.INVISIBLE
}

fun Int.convertDpToPixel(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()

fun TextView.setOnDoneButtonClicked(action: () -> Unit) {
    setOnEditorActionListener { _, actionId, _ ->
        (actionId == EditorInfo.IME_ACTION_DONE).also { if (it) action() }
    }
}

fun Context.showDialog(items: Array<String>, onItemSelected: (Int) -> Unit) {
    AlertDialog.Builder(this).setItems(items) { _, which -> onItemSelected(which) }.show()
}

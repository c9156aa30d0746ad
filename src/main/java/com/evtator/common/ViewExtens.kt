/*
 * Offers view helpers: forwarding view-model info messages to fragment toasts, screen dimensions
 * from the system resources, height minus the status bar, reporting the settled scroll position
 * and a view's vertical screen position.
 */
package com.evtator.common

import android.content.Context
import android.content.res.Resources
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.me.baseAndroid.base.BaseFragment
import com.me.baseAndroid.base.BaseViewModel
import com.me.baseAndroid.extentions.observe

fun toastListenToMessagesOf(fragment: BaseFragment, viewModel: BaseViewModel) = with(fragment) {
    this.observe(viewModel.info) { msg ->
        showToast(msg)
    }
}

/**
 * System resources describe the whole display, not the app window.
 */
fun getScreenHeight() : Int {
    return Resources.getSystem().displayMetrics.heightPixels
}


fun getScreenWidth() : Int {
    return Resources.getSystem().displayMetrics.widthPixels
}

@get:JvmName("screenWidthPixels")
val screenWidth: Int get() = getScreenWidth()

fun Context?.getScreenHeightWithOutStatusBar() : Int {
    // A null context or a missing status bar dimension gives 0, so the full screen height is
    // returned.
    val resourceId = this?.resources?.getIdentifier("status_bar_height", "dimen", "android") ?: 0
    return if (resourceId > 0) {
        getScreenHeight() - (this?.resources?.getDimensionPixelSize(resourceId)?:0)
    } else getScreenHeight()
}






/**
 * Calls onPosition only when scrolling comes to rest. With a layout manager that is not a
 * LinearLayoutManager, or none set yet when this is called, the listener does nothing.
 */
fun RecyclerView.onItemChanged( onPosition: (Int) -> Unit) {
    this.addOnScrollListener(object : RecyclerView.OnScrollListener() {
        // Layout manager captured once when the listener is attached
        val layoutManger = layoutManager as? LinearLayoutManager

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    layoutManger?.let { llm ->
                        val firstCompletelyVisibleItemPosition = llm.findFirstCompletelyVisibleItemPosition()
                        // A value of -1 means no item is fully visible, so no position is
                        // reported.
                        if(firstCompletelyVisibleItemPosition != -1) {
                            onPosition(firstCompletelyVisibleItemPosition)
                        }
                    }
                }
        }
    })
}



fun View.getLocationToTop(): Int {
    val location = IntArray(2)
    getLocationOnScreen(location)
    // Index 1 holds the y coordinate in screen pixels.
    return location[1]
}

/*
 * Fades views in and out over 500 ms with ViewPropertyAnimator and changes visibility only once
 * the fade has ended. Each call first removes the listener and cancels any running fade, then
 * returns early if the view is already in its target state. Otherwise it starts a new fade whose
 * end callback sets the final visibility.
 */
package com.evtator.common

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.ViewPropertyAnimator
import com.me.baseAndroid.extentions.makeInvisible
import com.me.baseAndroid.extentions.makeVisible

fun View.showOrHideWithAnimation(show: Boolean) =
    if (show) showWithAnimation() else hideWithAnimation()

fun View.hideWithAnimation() {
    // The listener is cleared before cancel() so the cancelled fade's end callback cannot apply
    // the opposite visibility after this call.
    animate().setListener(null).cancel()
    // Only an INVISIBLE view is skipped, so a visible but already transparent view still runs the
    // fade.
    if (visibility == View.INVISIBLE) return
    val animator = animate()
    animator.duration = 500
    animator.alpha(0f)

    animator.setListener(object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            super.onAnimationEnd(animation)
            makeInvisible()
        }
    })

    animator.start()
}

fun View.showWithAnimation() {
    // Only an already VISIBLE, fully opaque view is skipped. A hidden view fades toward full alpha
    // and becomes visible at the end.
    animate().setListener(null).cancel()
    if (visibility == View.VISIBLE && alpha == 1f) return
    val animator = animate()
    animator.duration = 500
    animator.alpha(1f)

    animator.setListener(object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            super.onAnimationEnd(animation)
            makeVisible()
        }
    })

    animator.start()
}

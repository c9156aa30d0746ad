/*
 * Shows an image view whose background is the live_transition animation, started as soon as the
 * view is created; applyColor tints that animation.
 */
package com.evtator.ui.common.view

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.graphics.drawable.DrawableCompat

import com.evtator.R

class TimeAnimationView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    init {
        setBackgroundResource(R.drawable.live_transition)
        (background as? AnimationDrawable)?.let {
            it.start()
        }
    }

    fun applyColor(color: Int) {
        (background as? AnimationDrawable)?.let {
            DrawableCompat.setTint(it, color)
        }
    }
}

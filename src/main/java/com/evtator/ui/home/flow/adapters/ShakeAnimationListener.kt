/*
 * Drives a two-phase sideways nudge of a card's inner list: an outgoing scroll that, once its
 * value passes 100, hands over to a slower 2-second return animation stored in the shared holder.
 */
package com.evtator.ui.home.flow.adapters

import android.animation.ValueAnimator

import androidx.recyclerview.widget.RecyclerView

import com.evtator.databinding.LayoutRouteItemBinding

import kotlin.jvm.internal.Ref

internal class ShakeAnimationListener(
    private val binding: LayoutRouteItemBinding?,
    private val animator: Ref.ObjectRef<ValueAnimator>
) :
    ValueAnimator.AnimatorUpdateListener {
    /**
     * Each update's value is used as a scroll step, so steps grow as the value climbs; the first
     * value above 100 cancels this animator and starts 0 to -100, whose plain listener cannot
     * trigger another swap.
     */
    override fun onAnimationUpdate(it: ValueAnimator) {
        binding?.recyclerView?.smoothScrollBy(
            it.animatedValue as? Int ?: 0,
            0
        )

        if ((it.animatedValue as? Int
                ?: 0) > 100
        ) {
            animator.element.cancel()
            animator.element = ValueAnimator.ofInt(0, -100)
            animator.element.duration = 2000 // 2 seconds
            animator.element.addUpdateListener {
                binding?.recyclerView?.smoothScrollBy(
                    it.animatedValue as? Int ?: 0,
                    0
                )
            }

            animator.element.start()

        }
    }
}

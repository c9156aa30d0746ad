/*
 * Supplies shared timeline geometry to OTP fragments. Lazily read dimensions and a right-to-left
 * flag size a horizontal row container and split the screen width among an itinerary's sections.
 * The lazy values read resources on first use, so the fragment must be attached by then.
 */
package com.evtator.ui.home.flow.otp

import android.widget.LinearLayout
import com.me.baseAndroid.base.BaseFragment
import com.evtator.R
import com.evtator.common.getScreenWidth
import com.evtator.model.OtpItinerary

abstract class BaseOtpFragment : BaseFragment() {

    val timeLineWidth: Int by lazy {
        getScreenWidth() - resources.getDimensionPixelSize(R.dimen.base_360_dim_20_dp)
    }

    private val timeLineMarginHorizontal: Int by lazy {
        resources.getDimensionPixelSize(R.dimen.base_360_dim_3_dp)
    }

    private val isRightToLeft: Boolean by lazy {
        resources.getBoolean(R.bool.is_right_to_left)
    }

    /**
     * setMargins takes absolute left and right, so in right-to-left layouts the side margin moves
     * from left to right.
     */
    private val timeLineMarginHorizontalLeft: Int by lazy {
        if (isRightToLeft) 0 else timeLineMarginHorizontal
    }

    private val timeLineMarginHorizontalRight: Int by lazy {
        if (isRightToLeft) timeLineMarginHorizontal else 0
    }

    fun setUpItineraryLayout(): LinearLayout {
        return LinearLayout(lifecycleActivity).also {
            it.orientation = LinearLayout.HORIZONTAL
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            params.setMargins(timeLineMarginHorizontalLeft, 0, timeLineMarginHorizontalRight, 0)
            it.layoutParams = params
        }
    }

    fun getSectionWidth(row: OtpItinerary): Int {
        // Uses integer division: a 1080 px screen with a 6 px margin and 4 sections gives (1080 -
        // 12) / 4 = 267. Zero sections throws ArithmeticException.
        return ((getScreenWidth() - (timeLineMarginHorizontal * 2)) / row.sections.size)
    }
}

@file:JvmName("IntroAdapterKt")

package com.evtator.ui.intro.adapter

import com.evtator.R

/**
 * List order is page order; each entry holds resource ids, not text.
 */
val introItems = mutableListOf(
    IntroItem(R.drawable.intro_img1, R.string.intro_title_1, R.string.intro_subtitle_1),
    IntroItem(R.drawable.intro_img2, R.string.intro_title_2, R.string.intro_subtitle_2),
    IntroItem(R.drawable.intro_img3, R.string.intro_title_3, R.string.intro_subtitle_3),
)

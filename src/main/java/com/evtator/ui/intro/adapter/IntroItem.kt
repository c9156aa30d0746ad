package com.evtator.ui.intro.adapter

/**
 * All three values are resource ids: one drawable, then two strings.
 */
class IntroItem(
    val image: Int,
    val title: Int,
    val subTitle: Int,
)

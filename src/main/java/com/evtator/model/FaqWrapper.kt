/*
 * expanded sits outside the constructor, so data-class equals, hashCode and copy ignore it.
 */
package com.evtator.model

data class FaqWrapper(
        val faq : Faq
) {
    var expanded : Boolean = false
}

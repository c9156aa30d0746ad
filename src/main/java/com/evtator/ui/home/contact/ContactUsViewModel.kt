/*
 * Turns contact-screen actions into routes, either closing the hosting activity or opening a
 * social media page by URI. Each route goes to the base routeTo, and the listening fragment
 * carries it out.
 */
package com.evtator.ui.home.contact

import com.evtator.repos.AuthRepo
import com.evtator.ui.common.MwasalatBaseViewModel
import javax.inject.Inject
import org.fenrafen.router.routes.DismissActivityRoute
import org.fenrafen.router.routes.UriRoute

class ContactUsViewModel @Inject constructor(
    private val authRepo: AuthRepo
) : MwasalatBaseViewModel() {

    fun onBack() {
        // Dismisses the whole activity rather than only this fragment.
        routeTo(
            DismissActivityRoute()
        )
    }

    fun openFacebook() {
        // Opens the page through a URI route rather than an in-app screen.
        routeTo(
            UriRoute("https://www.facebook.com/example.page")
        )
    }

    fun openInstagram() {
        routeTo(
            UriRoute("https://www.instagram.com/example.page")
        )
    }

    fun openYoutube() {
        routeTo(
            UriRoute("https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID")
        )
    }

    companion object {
        private val TAG = ContactUsViewModel::class.simpleName
    }
}

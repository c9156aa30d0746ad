/*
 * Next on the last page and Skip end the intro identically: the intro is recorded as watched in
 * AuthRepo, then the app routes to the login screen.
 */
package com.evtator.ui.intro

import com.evtator.repos.AuthRepo
import com.evtator.ui.auth.login.LoginFragment
import com.evtator.ui.common.MwasalatBaseViewModel

import javax.inject.Inject

class IntroViewModel @Inject constructor(private val authRepo: AuthRepo) :
    MwasalatBaseViewModel() {

    private fun onIntroDone() {
        authRepo.makeIntroAsWatched()
        routeTo(LoginFragment.route())
    }

    fun onNextClicked() {
        onIntroDone()
    }

    fun onSkipClicked() {
        onIntroDone()
    }
}

/*
 * Chooses where the sign-in flow starts from stored auth state.
 */
package com.evtator.ui.auth

import com.evtator.repos.AuthRepo
import com.evtator.ui.auth.basicInfo.FragmentBasicInfo
import com.evtator.ui.auth.login.LoginFragment
import com.evtator.ui.common.MwasalatBaseViewModel
import com.evtator.ui.home.HomeActivity
import com.evtator.ui.intro.FragmentIntro
import javax.inject.Inject

class AuthViewModel @Inject constructor(
    private val authRepo: AuthRepo
) : MwasalatBaseViewModel() {


    /**
     * Logged-in users go to basic info when data is missing, otherwise home. Logged-out users see
     * login if the intro was watched, otherwise the intro.
     */
    fun onInit() {
        if (authRepo.isUserLoggedIn()) {
            if (authRepo.isUserMissingData()) {
                routeTo(FragmentBasicInfo.route())
            } else {
                routeTo(HomeActivity.route())
            }
        } else if (authRepo.introWatched()) {
            routeTo(LoginFragment.route())
        } else {
            routeTo(FragmentIntro.route())
        }
    }

}

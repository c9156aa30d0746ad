/*
 * Hosts fragments in one container and acts as its own INav: navigate sets the bundle as the
 * fragment's arguments before adding it, and dismiss, dismissThenNavigate and back presses pop the
 * top entry. onFragmentDismissed is a hook called after pops made by dismiss and by back.
 */
package com.evtator.ui.common.view

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import org.fenrafen.labyrinth.INav
import org.fenrafen.labyrinth.INavHolder

/**
 * a base class for activities that host fragments in a single container, adding each one on top of the back stack
 * */
open class BaseSingleINavHolder(@IdRes private val containerResId: Int):BaseTransBarActivity(),INavHolder,INav {

    override fun getINav(): INav = this

    override fun dismiss(clearAllTop: Boolean) {
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
            onFragmentDismissed()
        }
    }

    /**
     * popBackStack is asynchronous, so the new fragment's transaction is queued after the pop, and
     * onFragmentDismissed is not called here.
     */
    override fun dismissThenNavigate(fragment: Fragment, bundle: Bundle?) {
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        }
        navigate(fragment, bundle)
    }

    override fun getCurrentFragment(): Fragment? {
        return supportFragmentManager.fragments.lastOrNull()
    }

    override fun navigate(fragment: Fragment, bundle: Bundle?) {
        supportFragmentManager.beginTransaction().add(containerResId,fragment.apply {
            arguments = bundle
        }).addToBackStack(null).commit()
    }

    override fun navigate(
        tabIndex: Int,
        clearAllTop: Boolean,
        fragmentToPush: Fragment?,
        bundle: Bundle?
    ) {
        // The tab index and clearAllTop are ignored, and a null fragment does nothing.
        fragmentToPush?.let {
            navigate(it, bundle)
        }
    }

    override fun onBackPressed() {
        // With one entry or none left, back finishes the activity instead of popping, so the
        // screen is never left with an empty container.
        if (supportFragmentManager.backStackEntryCount > 1) {
            supportFragmentManager.popBackStack()
            onFragmentDismissed()
        } else
            finish()

    }

    /**
     * called after a fragment is popped from the back stack
     * */
    open fun onFragmentDismissed(){

    }

}

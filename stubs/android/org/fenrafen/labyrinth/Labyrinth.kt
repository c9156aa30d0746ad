// Stand-in for the maker's absent labyrinth library (org.fenrafen.labyrinth, not served by any registry): a fragment stack in one container, one back-stack entry per fragment pushed over the first; fragments below the top stay added when retained, else are replaced (views rebuilt on pop).
package org.fenrafen.labyrinth

import android.app.Activity
import android.os.Bundle
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner

interface INav {
    fun navigate(fragment: Fragment, bundle: Bundle?)
    fun navigate(tabIndex: Int, clearAllTop: Boolean, fragmentToPush: Fragment?, bundle: Bundle?)
    fun dismiss(clearAllTop: Boolean)
    fun dismissThenNavigate(fragment: Fragment, bundle: Bundle?)
    fun getCurrentFragment(): Fragment?
}

interface INavHolder {
    fun getINav(): INav
}

class BuilderSingle(
    private val lifecycleOwner: LifecycleOwner,
    viewModelStoreOwner: ViewModelStoreOwner,
    private val fragmentManager: FragmentManager,
    @IdRes private val containerId: Int
) {
    private var saveState = true
    private var retainNonActive = true

    fun setSaveStateEnabled(enabled: Boolean) = apply { saveState = enabled }

    fun setRetainNonActiveFragmentsEnabled(enabled: Boolean) = apply { retainNonActive = enabled }

    fun build() = LabyrinthSingle(lifecycleOwner as? Activity, fragmentManager, containerId, saveState, retainNonActive)
}

class LabyrinthSingle internal constructor(
    private val activity: Activity?,
    private val fragmentManager: FragmentManager,
    @IdRes private val containerId: Int,
    private val saveState: Boolean,
    private val retainNonActive: Boolean
) : INav {
    private var pushed = false

    override fun navigate(fragment: Fragment, bundle: Bundle?) {
        fragment.arguments = bundle
        val transaction = fragmentManager.beginTransaction()
        if (retainNonActive) transaction.add(containerId, fragment) else transaction.replace(containerId, fragment)
        // The first screen has no entry: Back on it leaves the activity, as Android's own back stack does.
        if (pushed || getCurrentFragment() != null) transaction.addToBackStack(null)
        pushed = true
        commit(transaction)
    }

    override fun navigate(tabIndex: Int, clearAllTop: Boolean, fragmentToPush: Fragment?, bundle: Bundle?) {
        if (clearAllTop) dismiss(true)
        fragmentToPush?.let { navigate(it, bundle) }
    }

    override fun dismiss(clearAllTop: Boolean) {
        if (fragmentManager.backStackEntryCount == 0) {
            // Dismissing the first screen leaves the activity, as Back does.
            if (!clearAllTop) activity?.finish()
        } else if (clearAllTop)
            fragmentManager.popBackStack(fragmentManager.getBackStackEntryAt(0).id, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        else fragmentManager.popBackStack()
    }

    override fun dismissThenNavigate(fragment: Fragment, bundle: Bundle?) {
        fragmentManager.popBackStack()
        navigate(fragment, bundle)
    }

    override fun getCurrentFragment(): Fragment? = fragmentManager.findFragmentById(containerId)

    fun shouldCallSuperOnBackPressed(): Boolean {
        if (fragmentManager.backStackEntryCount == 0) return true
        fragmentManager.popBackStack()
        return false
    }

    private fun commit(transaction: FragmentTransaction) {
        if (saveState) transaction.commit() else transaction.commitAllowingStateLoss()
    }
}

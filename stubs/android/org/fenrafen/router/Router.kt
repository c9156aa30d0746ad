// Stand-in for the maker's absent router library (org.fenrafen.router, not served by any registry): view models emit routes, which wait in order until one active listener (activity or fragment) carries each out once.
package org.fenrafen.router

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import org.fenrafen.labyrinth.INavHolder
import org.fenrafen.router.routes.ActivityForResultRoute
import org.fenrafen.router.routes.ActivityRoute
import org.fenrafen.router.routes.DismissActivityForResultRoute
import org.fenrafen.router.routes.DismissActivityRoute
import org.fenrafen.router.routes.DismissRoute
import org.fenrafen.router.routes.NavFragmentRoute
import org.fenrafen.router.routes.PlayStoreRoute
import org.fenrafen.router.routes.Route
import org.fenrafen.router.routes.UriRoute

class Router {

    private val queue = ArrayDeque<Route>()
    private val pending = MutableLiveData<Int>()
    internal val changes: LiveData<Int> = pending

    fun routeTo(route: Route) {
        queue.addLast(route)
        pending.value = queue.size
    }

    internal fun next(): Route? = queue.removeFirstOrNull()
}

fun FragmentActivity.listenToRouter(router: Router) = listen(this, router, this, null)

fun Fragment.listenToRouter(router: Router) =
    listen(viewLifecycleOwnerLiveData.value ?: this, router, requireActivity(), this)

fun Intent.addActivitiesPurgeFlags(): Intent =
    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)

private fun listen(owner: LifecycleOwner, router: Router, activity: FragmentActivity, fragment: Fragment?) {
    router.changes.observe(owner) {
        while (true) execute(router.next() ?: break, activity, fragment)
    }
}

private fun execute(route: Route, activity: FragmentActivity, fragment: Fragment?) {
    when (route) {
        is ActivityRoute -> {
            activity.startActivity(intentOf(activity, route.clz, route.extrasBuilder))
            if (route.finishCurrent) activity.finish()
        }
        is ActivityForResultRoute -> intentOf(activity, route.clz, route.extrasBuilder).let {
            if (fragment != null) fragment.startActivityForResult(it, route.requestCode)
            else activity.startActivityForResult(it, route.requestCode)
        }
        is DismissActivityRoute -> activity.finish()
        is DismissActivityForResultRoute -> {
            activity.setResult(Activity.RESULT_OK, Intent().also { route.resultData?.invoke(it) })
            activity.finish()
        }
        is DismissRoute -> (activity as INavHolder).getINav().dismiss(false)
        is NavFragmentRoute<*> -> {
            val nav = (activity as INavHolder).getINav()
            val target = route.fragmentClass.getDeclaredConstructor().newInstance()
            val bundle = Bundle().also { route.args?.invoke(it) }
            route.tabIndex?.let { nav.navigate(it, false, target, bundle) } ?: nav.navigate(target, bundle)
        }
        is PlayStoreRoute -> if (!view(activity, "market://details?id=${route.packageName}"))
            view(activity, "https://play.google.com/store/apps/details?id=${route.packageName}")
        is UriRoute -> if (!route.uri.isNullOrBlank()) view(activity, route.uri)
    }
}

private fun intentOf(activity: Activity, clz: Class<out Activity>, extrasBuilder: ((Intent) -> Unit)?) =
    Intent(activity, clz).also { extrasBuilder?.invoke(it) }

private fun view(activity: Activity, uri: String): Boolean = try {
    activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
    true
} catch (e: ActivityNotFoundException) {
    false
}

// Stand-in for the maker's absent router library (org.fenrafen.router, not served by any registry): the routes a view model emits.
package org.fenrafen.router.routes

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment

sealed class Route

class ActivityRoute(
    val clz: Class<out Activity>,
    val extrasBuilder: ((Intent) -> Unit)? = null,
    val finishCurrent: Boolean = false
) : Route() {
    constructor(clz: Class<out Activity>, extrasBuilder: (Intent) -> Unit) : this(clz, extrasBuilder, false)
}

class ActivityForResultRoute(
    val requestCode: Int,
    val clz: Class<out Activity>,
    val extrasBuilder: ((Intent) -> Unit)? = null
) : Route()

class DismissActivityRoute : Route()

class DismissActivityForResultRoute(val resultData: ((Intent) -> Unit)? = null) : Route()

class DismissRoute : Route()

class NavFragmentRoute<T : Fragment>(
    val tabIndex: Int?,
    val fragmentClass: Class<T>,
    val args: ((Bundle) -> Unit)? = null
) : Route() {
    constructor(fragmentClass: Class<T>, args: ((Bundle) -> Unit)? = null) : this(null, fragmentClass, args)
}

class PlayStoreRoute(val packageName: String) : Route()

class UriRoute(val uri: String?) : Route()

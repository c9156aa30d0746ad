/*
 * Turns color text, including a route's color and text color, into ARGB ints, falling back to a
 * default when the text is null, blank or unparseable.
 */
package com.evtator.common

import android.graphics.Color
import com.evtator.model.RouteGtfs

fun parseColorOrDefault(color: String?, default: Int = Color.BLUE): Int {
    if (color.isNullOrBlank()) return default
    // A bare hex value gets a leading hash, so "ff0000" is parsed as "#ff0000".
    val colorWithHash = if (color.startsWith("#")) color else "#$color"
    return try {
        Color.parseColor(colorWithHash)
    } catch (e: Exception) {
        default
    }
}

fun Int.getTransperantColorOf(): Int {
    val red = Color.red(this)
    val green = Color.green(this)
    val blue = Color.blue(this)
    // Keeps the RGB channels and scales only alpha to 30 percent; an opaque color with alpha 255
    // becomes 76, since 76.5 is truncated.
    val alpha = (0.3 * Color.alpha(this)).toInt()
    return Color.argb(alpha, red, green, blue)
}


fun RouteGtfs?.color(def: Int = Color.BLUE): Int {
    return parseColorOrDefault(this?.routeColor, def)
}

fun RouteGtfs?.cardTextColor(def: Int = Color.WHITE): Int {
    return parseColorOrDefault(this?.routeTextColor, def)
}

/*
 * Launches the app once against the stub server the start script runs and dumps what it shows: the
 * activity and fragment class names, every visible text, and a PNG of the window drawn through
 * native graphics, written to target/start.png.
 */
package com.evtator

import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The start's launcher (run by ./start, not by `mvn test`): SplashActivity against the stub server the script started. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        AppHost.pointEndPoints(System.getProperty("stub.url") ?: "http://127.0.0.1:8080/")
        // Any non-empty start.push property makes push true; an absent or empty one leaves it
        // false.
        val activity = AppHost.launchApp(push = !System.getProperty("start.push").isNullOrEmpty())
        println("Activity: ${activity.javaClass.name}")
        println("Fragment: ${AppHost.shownFragment(activity)?.javaClass?.name}")
        AppHost.texts(activity).forEach { println("  $it") }
        val root = activity.window.decorView
        // Sizes are floored at 1 because a bitmap cannot be created with a zero width or height,
        // which a window not yet laid out would give.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen: ${File("target/start.png").absolutePath}")
    }
}

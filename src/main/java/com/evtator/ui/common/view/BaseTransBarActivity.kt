package com.evtator.ui.common.view

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.evtator.LanguageManager

/**
 * Base of the app's screens: shown in the saved language, under a transparent status bar.
 */
open class BaseTransBarActivity : AppCompatActivity() {

    /**
     * Height in px of the system navigation bar, or null when the system defines none.
     */
    val bottomNavHeight: Int?
        get() = resources.getIdentifier("navigation_bar_height", "dimen", "android")
            .takeIf { it > 0 }?.let { resources.getDimensionPixelSize(it) }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LanguageManager.wrap(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = Color.TRANSPARENT
    }
}

package com.dravito.mobile.ui.react

import android.app.Activity
import androidx.core.view.WindowInsetsControllerCompat

class StatusBarStyleRunnable(
    private val activity: Activity,
    private val style: String,
    private val mode: Int,
) : Runnable {
    override fun run() {
        // Any mode other than 1 takes the same path as 0. Only the style "dark" passes true.
        when (mode) {
            0 -> {
                val decorView = activity.window.decorView
                val window = activity.window
                WindowInsetsControllerCompat(window, decorView).isAppearanceLightStatusBars = style == "dark"
            }
            1 -> {
                // React Native's status bar module is not in this build; the style is applied the
                // same way as in the other modes.
                val decorView = activity.window.decorView
                val window = activity.window
                WindowInsetsControllerCompat(window, decorView).isAppearanceLightStatusBars = style == "dark"
            }
            else -> {
                val decorView = activity.window.decorView
                val window = activity.window
                WindowInsetsControllerCompat(window, decorView).isAppearanceLightStatusBars = style == "dark"
            }
        }
    }
}

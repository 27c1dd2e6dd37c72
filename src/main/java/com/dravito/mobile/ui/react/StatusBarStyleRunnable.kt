package com.dravito.mobile.ui.react

import android.app.Activity
import androidx.core.view.WindowInsetsControllerCompat
import com.facebook.react.modules.statusbar.StatusBarModule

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
                WindowInsetsControllerCompat(window, decorView).d(style == "dark")
            }
            1 ->
                StatusBarModule.b(activity, style)
            else -> {
                val decorView = activity.window.decorView
                val window = activity.window
                WindowInsetsControllerCompat(window, decorView).d(style == "dark")
            }
        }
    }
}

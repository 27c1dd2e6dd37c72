/*
 * Toggles the placeholder by looking it up by id rather than holding a reference, so it works on
 * whatever AppStartLoadingView was placed inside the React root container. Each stage logs a DEBUG
 * message under the caller's tag, but only when that priority is loggable.
 */
@file:JvmName("AppStartLoadingViewKt")

package com.dravito.mobile.ui.utils

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.dravito.mobile.logging.LogPriority
import com.dravito.mobile.logging.LogcatLogger
import nz.co.betcha.R

// Shows or hides the app start loading view inside the React root container.
fun AppCompatActivity.setAppStartLoadingViewVisible(
    isVisible: Boolean,
    tag: String,
) {
    val priority = LogPriority.DEBUG
    val rootLogger = LogcatLogger.logger
    if (rootLogger.isLoggable(priority)) {
        rootLogger.log(priority, tag, "Find react root container", null)
    }
    // If the activity has no such container, the call does nothing. Inside run, findViewById
    // searches only the container's own subtree.
    findViewById<FrameLayout>(R.id.react_root_container)?.run {
        val containerLogger = LogcatLogger.logger
        if (containerLogger.isLoggable(priority)) {
            containerLogger.log(priority, tag, "Find app start loading view", null)
        }
        val loadingView = findViewById<View>(
            R.id.app_start_loading_view,
        )
        // A missing loading view also has no effect, so calling this before the view is added
        // changes nothing.
        if (loadingView != null) {
            if (isVisible) {
                val showLogger = LogcatLogger.logger
                if (showLogger.isLoggable(priority)) {
                    showLogger.log(priority, tag, "Show app start loadingView", null)
                }
                loadingView.visibility = View.VISIBLE
            } else {
                val hideLogger = LogcatLogger.logger
                if (hideLogger.isLoggable(priority)) {
                    hideLogger.log(priority, tag, "Hide app start loadingView", null)
                }
                // GONE, unlike INVISIBLE, also drops the placeholder from layout so it takes up no
                // space in the container.
                loadingView.visibility = View.GONE
            }
        }
    }
}

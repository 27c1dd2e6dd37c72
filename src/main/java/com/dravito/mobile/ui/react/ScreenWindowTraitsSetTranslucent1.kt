/*
 * Applies or clears window translucency on the UI thread. When translucent, it installs an
 * InsetsListener on the decor view; otherwise it removes any listener, then requests a fresh
 * insets pass so the change takes effect at once.
 */
package com.dravito.mobile.ui.react

import android.app.Activity
import androidx.core.view.ViewCompat
import com.dravito.mobile.InsetsListener
import com.facebook.react.bridge.GuardedRunnable
import com.facebook.react.bridge.ReactContext

class ScreenWindowTraitsSetTranslucent1(
    context: ReactContext,
    private val activity: Activity,
    private val translucent: Boolean,
) : GuardedRunnable(context) {
    override fun runGuarded() {
        val rootView = activity.window.decorView
        val listener = if (translucent) InsetsListener(1) else null
        ViewCompat.setOnApplyWindowInsetsListener(rootView, listener)
        ViewCompat.requestApplyInsets(rootView)
    }
}

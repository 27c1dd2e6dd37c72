package com.dravito.mobile.ui.react

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.app.Activity
import com.facebook.react.bridge.GuardedRunnable
import com.facebook.react.bridge.ReactContext

class ScreenWindowTraitsSetColor1(
    context: ReactContext,
    private val activity: Activity,
    private val color: Int?,
    private val animate: Boolean,
) : GuardedRunnable(context) {
    override fun runGuarded() {
        val w = activity.window
        val currentColor = w.statusBarColor
        // Animates from the window's current status bar color to the target, setting each frame's
        // color on the window.
        val animator = ValueAnimator.ofObject(ArgbEvaluator(), currentColor, color).also {
            it.addUpdateListener { animation -> w.statusBarColor = animation.animatedValue as Int }
        }
        if (animate) {
            // 300 ms animation, starting immediately.
            animator.setDuration(300L).setStartDelay(0)
        } else {
            // Apply the color without animation, after a delay.
            animator.setDuration(0).startDelay = 300L
        }
        animator.start()
    }
}

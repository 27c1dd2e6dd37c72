/*
 * Pads the bottom of the fragment's frame layout so its content sits above the on-screen keyboard,
 * but only while the activity window uses adjust-resize soft input mode. On each insets dispatch
 * it reads the keyboard and system bar insets, subtracts the bottom nav and system bar heights
 * from the keyboard height, and sets that as bottom padding. When the keyboard is hidden the
 * padding goes back to zero. The insets are returned unchanged, so other handlers still see them.
 */
package com.dravito.mobile.ui.react

import android.view.View
import android.view.WindowManager
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import nz.co.betcha.R

class KeyboardInsetsListener(
    private val fragment: ReactFragment,
) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // Move the content above the keyboard
        val frameLayout = fragment.frameLayout
        // With no frame layout the insets pass through and nothing is padded.
        if (frameLayout != null) {
            val activity = fragment.requireActivity()
            val windowSoftInputMode = activity.window.attributes.softInputMode
            val windowAdjustResize = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE

            // In any other soft input mode the padding is left as it was.
            if (windowSoftInputMode == windowAdjustResize) {
                val navigationInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                val isKeyboardVisible = insets.isVisible(WindowInsetsCompat.Type.ime())
                val keyboardHeight = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom

                // The bottom nav and the system bars already cover part of the keyboard height
                var bottomNavHeight =
                    activity.resources.getDimension(R.dimen.bottom_nav_height).toInt()

                // For example, a 900px keyboard minus a 168px bottom nav minus a 48px navigation
                // bar gives 684px of padding.
                var bottomPadding = keyboardHeight - bottomNavHeight - navigationInsets.bottom

                var controlPadding =
                    if (isKeyboardVisible) {
                        bottomPadding
                    } else {
                        0
                    }
                frameLayout.setPadding(
                    frameLayout.paddingLeft,
                    frameLayout.paddingTop,
                    frameLayout.paddingRight,
                    controlPadding
                )
            }
        }

        return insets
    }
}

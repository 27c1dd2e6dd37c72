/*
 * Window-inset listeners chosen by type. Type 0 turns system bar insets into the view's margins
 * and passes the insets on unchanged. Any other type lets the view apply insets by default, then
 * returns them with the top system window inset set to zero.
 */
package com.dravito.mobile

import android.view.View
import android.view.ViewGroup
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Window inset listeners, selected by [type].
 */
internal class InsetsListener(
    // 0 = system bar insets as margins, otherwise = drop the top system window inset
    private val type: Int,
) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(
        view: View,
        compat: WindowInsetsCompat,
    ): WindowInsetsCompat =
        when (type) {
            0 -> {
                val insets =
                    compat.getInsets(
                        WindowInsetsCompat.Type.systemBars(),
                    )

                // The cast throws unless the parent gives margin-capable layout params.
                // Reassigning layoutParams requests a new layout, so a 24px status bar and a 48px
                // navigation bar become top and bottom margins of 24 and 48.
                val params = view.layoutParams as ViewGroup.MarginLayoutParams
                params.topMargin = insets.top
                params.bottomMargin = insets.bottom
                params.leftMargin = insets.left
                params.rightMargin = insets.right
                view.layoutParams = params
                compat
            }
            else -> {
                // Default handling runs first, so the view still applies insets itself before the
                // top value is cleared.
                val insetsCompat = ViewCompat.onApplyWindowInsets(view, compat)
                insetsCompat.replaceSystemWindowInsets(
                    insetsCompat.systemWindowInsetLeft,
                    0,
                    insetsCompat.systemWindowInsetRight,
                    insetsCompat.systemWindowInsetBottom,
                )
            }
        }
}

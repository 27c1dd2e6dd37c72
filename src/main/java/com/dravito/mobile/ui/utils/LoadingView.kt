/*
 * Wraps a single progress spinner in a FrameLayout, so callers get a view they can size freely
 * while the spinner keeps its natural size, centred inside it.
 */
package com.dravito.mobile.ui.utils

import android.content.Context
import android.content.res.ColorStateList
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import nz.co.betcha.R

class LoadingView(context: Context) : FrameLayout(context) {
    init {
        val progress = ProgressBar(context).apply {
            // Tints the spinner with the launcher background colour instead of the theme's
            // default.
            indeterminateTintList = ColorStateList.valueOf(
                ContextCompat.getColor(context, R.color.ic_launcher_background),
            )
            layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT,
                Gravity.CENTER,
            )
        }
        addView(progress)
    }
}

package com.dravito.mobile.ui.theme

import android.content.Context
import android.graphics.Canvas
import android.view.View
import androidx.annotation.VisibleForTesting
import kotlin.properties.Delegates

class BleedingGradientView(context: Context) : View(context) {
    private lateinit var params: BleedingGradientParams

    @get:VisibleForTesting
    var isOffset: Boolean by Delegates.observable(false) { _, _, _ -> updateParams() }
    var showFade: Boolean by Delegates.observable(false) { _, _, _ -> updateParams() }

    /*
     * The gradient bounds extend past the view, so the drawing is clipped on every draw.
     * The height the drawing is clipped to:
     * <= 0 clipHeight: measuredHeight
     * > 0 clipHeight: clipHeight
     */
    @get:VisibleForTesting
    var clipHeight: Int by Delegates.observable(0) { _, _, _ -> updateParams() }

    /**
     * This block runs after the delegated properties are initialised, so params is set before the
     * first draw.
     */
    init {
        updateParams()
    }

    /**
     * Any property change reloads the drawable and requests a redraw.
     */
    private fun updateParams() {
        params = createParams(context, showFade, isOffset)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val clipHeight = if (clipHeight > 0) clipHeight else measuredHeight
        val drawable = params.drawable
        val offset = params.offset

        // The top is at -offset, so the drawable starts above the view, and its height is always
        // gradientHeight whatever the view size.
        drawable.setBounds(0, -offset, canvas.width, -offset + params.gradientHeight)
        canvas.clipRect(0, 0, canvas.width, clipHeight)

        drawable.draw(canvas)
    }
}

/*
 * Font scale bounds; defaults 0 and Float.MAX_VALUE leave scale unclamped.
 */
package com.dravito.mobile.ui.components.fontscaling

data class FontScaleLimit(
    val minScale: Float = 0f,
    val maxScale: Float = Float.MAX_VALUE,
)

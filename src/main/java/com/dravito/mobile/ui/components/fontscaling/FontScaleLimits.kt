package com.dravito.mobile.ui.components.fontscaling

object FontScaleLimits {
    /**
     * Pins the scale to 1.0 whatever the system setting.
     */
    val Unscaled = FontScaleLimit(minScale = 1.0f, maxScale = 1.0f)
    val Limit157 = FontScaleLimit(maxScale = 1.57f)
    val Limit180 = FontScaleLimit(maxScale = 1.8f)
    /**
     * Same values as Limit157 and Limit180, so these data class instances compare equal.
     */
    val Limit157Alt = FontScaleLimit(maxScale = 1.57f)
    val Limit180Alt = FontScaleLimit(maxScale = 1.8f)
    val Limit144 = FontScaleLimit(maxScale = 1.44f)
    val Limit165 = FontScaleLimit(maxScale = 1.65f)
    val Limit1625 = FontScaleLimit(maxScale = 1.625f)
    val Limit174 = FontScaleLimit(maxScale = 1.74f)
    val Limit200 = FontScaleLimit(maxScale = 2.0f)

    /**
     * The data class defaults: the system font scale applies unclamped.
     */
    val Default = FontScaleLimit()

    // Limits by the role of the text: body text may grow to twice its size, button labels to 1.57
    // times, so that a button keeps its height.
    val Text = Limit200
    val LimitBody = Limit200
    val Button = Limit157
}

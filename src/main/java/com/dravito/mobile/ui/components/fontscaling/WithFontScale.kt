package com.dravito.mobile.ui.components.fontscaling

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun WithFontScale(fontScaleLimit: FontScaleLimit, content: @Composable () -> Unit) {
    CompositionLocalProvider(
        LocalDensity provides Density(
            density = LocalDensity.current.density,
            fontScale = LocalDensity.current.fontScale.coerceIn(fontScaleLimit.minScale, fontScaleLimit.maxScale)
        )
    ) {
        content()
    }
}

/**
 * Calculate a size based on font scaling. This is equal to:
 *
 * ==> (fontScale - 1f) * baseValue, but never less than 0
 *
 * It *does not* include base units of 'baseValue': this means this function cannot be used for
 * adjusting something like 'textSize' directly; instead, it should be added to some initial
 * 'textSize' value.
 * */
@Composable
fun fontScaleDelta(baseValue: Int): Float {
    // Reads the configuration's font scale, so a WithFontScale clamp has no effect here; e.g.
    // scale 1.3, base 10 gives 3.0, and 0.85 gives 0.
    return ((LocalConfiguration.current.fontScale - 1f) * baseValue).coerceAtLeast(0f)
}

/**
 * [baseValue] in dp, grown by [fontScaleDelta] so that spacing keeps pace with scaled text; e.g.
 * 4 at font scale 1.5 gives 6.dp, and any scale at or below 1 gives 4.dp.
 */
@Composable
fun scaledDp(baseValue: Int): Dp = (baseValue + fontScaleDelta(baseValue)).dp

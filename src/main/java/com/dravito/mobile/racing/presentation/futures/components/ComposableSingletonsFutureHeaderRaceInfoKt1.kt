/*
 * Holds one composable lambda that puts a horse-race header, with a preformatted date string and a
 * venue, inside a column spaced by the theme's spacing4 value. The header's own background is the
 * brand primary colour in a rectangle.
 */
package com.dravito.mobile.racing.presentation.futures.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.dravito.mobile.feature.shared.domain.racing.model.RacingCategory
import com.dravito.mobile.ui.theme.EntainTheme

@Suppress("TopLevelPropertyNaming", "MaxLineLength")
internal object ComposableSingletonsFutureHeaderRaceInfoKt1 {
    // Sample header for a horse race, drawn on the brand colour
    @JvmField
    internal val `lambda-1`: @Composable () -> Unit = {
        Column(
            verticalArrangement = Arrangement.spacedBy(EntainTheme.shapesTheme.spacing.spacing4),
        ) {
            // Arguments are passed by position, so this call depends on the parameter order of
            // FutureHeaderRaceInfo.
            FutureHeaderRaceInfo(
                RacingCategory.HORSE,
                "12 NOV 2024, 2:00pm",
                "Albion Park",
                Modifier.background(
                    EntainTheme.colorTheme.semantic.brand.primary,
                    RectangleShape,
                ),
            )
        }
    }
}

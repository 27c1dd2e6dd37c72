/*
 * Provides a RowScope composable that fills its slot with the theme's destructive background and
 * pins a localised delete string to the bottom-start corner.
 */
package com.dravito.mobile.racing.racecard.presentation.components.racefooter

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import com.dravito.mobile.ui.theme.EntainTheme

internal object SRMAndBlendedDeleteLabel {
    /**
     * The RowScope receiver is what makes align(Alignment.Bottom) available; it places the box on
     * the row's bottom edge, while fillMaxSize takes all the space the row allows.
     */
    val instance: @Composable RowScope.() -> Unit = {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .align(Alignment.Bottom)
                .background(
                    color = EntainTheme.colorTheme.semantic.background.destructive,
                    shape = RectangleShape,
                ),
            contentAlignment = Alignment.BottomStart,
        ) {
            // Padding of spacing6 keeps the text off the start and end edges only, so it sits
            // flush on the bottom.
            Text(
                text = stringResource(nz.co.betcha.R.string.delete),
                modifier = Modifier.padding(horizontal = EntainTheme.shapesTheme.spacing.spacing6),
                color = EntainTheme.colorTheme.semantic.text.primary,
            )
        }
    }
}

/*
 * Supplies two lazy-list item bodies: a filter bar that gets its own view model, and a full-width
 * divider 1 dp high. Both read colours and spacing from the theme when composed, so they follow
 * the active theme. Each lambda has a LazyItemScope receiver, so it can only be passed where a
 * lazy list builds an item.
 */
package com.dravito.mobile.racing.presentation.futures.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.dravito.mobile.racing.shared.presentation.filters.RacingFilterBarWithViewModel
import com.dravito.mobile.ui.theme.EntainTheme

/**
 * On the filter bar the background comes before the horizontal padding, so the surface colour
 * fills the whole width while the bar's content is inset by spacing5.
 */
@Suppress("PrivatePropertyName", "ClassName")
internal object ComposableSingletonsFuturesListKt {
    // Filter bar item at the top of the futures list
    @JvmField
    val `lambda-1`: @Composable LazyItemScope.() -> Unit = {
        RacingFilterBarWithViewModel(
            modifier = Modifier
                .background(
                    color = EntainTheme.colorTheme.semantic.background.surface,
                    shape = RectangleShape
                )
                .padding(
                    horizontal = EntainTheme.shapesTheme.spacing.spacing5,
                )
        )
    }

    // Thin divider item below the filter bar
    @JvmField
    val `lambda-2`: @Composable LazyItemScope.() -> Unit = {
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = EntainTheme.colorTheme.semantic.background.divider,
                    shape = RectangleShape
                )
                .height(
                    height = 1.dp
                )
                .padding(
                    all = EntainTheme.shapesTheme.spacing.spacing2
                )
        )
    }
}

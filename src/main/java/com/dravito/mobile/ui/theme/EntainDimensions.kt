package com.dravito.mobile.ui.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.shapes.EntainShapesTheme

/**
 * Layout dimensions read through EntainTheme.dimens (or dimensions): the spacing scale of the shapes
 * theme under its layout names, the page padding and the header height.
 */
@Immutable
data class EntainDimensions(
    val spacing: EntainShapesTheme.Spacing,
) {
    val padding: EntainShapesTheme.Spacing get() = spacing
    val page: Page get() = Page(spacing.screenHorizontal)
    val header: Dp get() = 56.dp

    @Immutable
    data class Page(
        val paddingHorizontal: Dp,
    )
}

/**
 * The theme a screen gets when it names none; [colorScheme] is the brand variant of the build.
 */
@Immutable
data class ThemeDefaults(
    val colorScheme: BrandVariant?,
)

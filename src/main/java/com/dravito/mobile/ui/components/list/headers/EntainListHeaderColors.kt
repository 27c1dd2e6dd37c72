package com.dravito.mobile.ui.components.list.headers

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.dravito.mobile.ui.theme.EntainTheme

/**
 * Colours of a list header: its text, container background, divider and icon tint.
 */
data class EntainListHeaderColors(
    val textColor: Color,
    val background: Color,
    val dividerColor: Color,
    val iconTint: Color,
)

/**
 * Header colours for [variant]: TRANSPARENT draws no container, LIGHT a surface container and
 * DARK an inverse container with light content.
 */
@Composable
fun headerColors(variant: EntainListHeaderVariant): EntainListHeaderColors {
    val semantic = EntainTheme.colorTheme.semantic
    return when (variant) {
        EntainListHeaderVariant.TRANSPARENT -> EntainListHeaderColors(
            textColor = semantic.content.primary,
            background = Color.Transparent,
            dividerColor = semantic.border.divider,
            iconTint = semantic.content.secondary,
        )
        EntainListHeaderVariant.LIGHT -> EntainListHeaderColors(
            textColor = semantic.content.onLight,
            background = semantic.background.surface,
            dividerColor = semantic.border.divider,
            iconTint = semantic.content.secondary,
        )
        EntainListHeaderVariant.DARK -> EntainListHeaderColors(
            textColor = semantic.content.onDark,
            background = semantic.background.inverse,
            dividerColor = semantic.border.secondary,
            iconTint = semantic.content.onDark,
        )
    }
}

/*
 * Previews two link buttons stacked in a column. Both use the same padding, text, font, colours
 * and font-scale limit and differ only in icon placement: the first has a leading icon, the second
 * a trailing one. The icons come from the two small preview composables in this package, so
 * changing those changes what this preview shows.
 */
package com.dravito.mobile.sports.shared.ui.footer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.dravito.mobile.ui.components.fontscaling.FontScaleLimit
import com.dravito.mobile.ui.theme.EntainTheme

/**
 * The name labels this preview in the IDE, and showBackground draws it on a background.
 */
@Preview(
    name = "Link Buttons",
    showBackground = true,
)
@Composable
private fun LinkButtonColumnPreview() {
    // The buttons stack from the top and are centred horizontally.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // This is the leading-icon variant. Its click handler does nothing, because the preview
        // only shows the layout.
        LinkButton(
            onClick = {},
            contentPadding = PaddingValues(
                horizontal = EntainTheme.shapesTheme.spacing.spacing4,
            ),
            text = "Android",
            fontStyle = EntainTheme.typographyTheme.labelSmall.semiBoldStyle,
            fontScaleLimit = FontScaleLimit(maxScale = 1.8f),
            colors = ButtonDefaults.buttonColors(
                containerColor = EntainTheme.colorTheme.semantic.foreground.linkButtonContainer,
            ),
            color = EntainTheme.colorTheme.semantic.content.linkText,
            leadingIcon = { LinkButtonIconPreview() },
        )

        // The arguments match the first button except that trailingIcon replaces leadingIcon, so
        // the two rows can be compared for icon placement.
        LinkButton(
            onClick = {},
            contentPadding = PaddingValues(
                horizontal = EntainTheme.shapesTheme.spacing.spacing4,
            ),
            text = "Android",
            fontStyle = EntainTheme.typographyTheme.labelSmall.semiBoldStyle,
            fontScaleLimit = FontScaleLimit(maxScale = 1.8f),
            colors = ButtonDefaults.buttonColors(
                containerColor = EntainTheme.colorTheme.semantic.foreground.linkButtonContainer,
            ),
            color = EntainTheme.colorTheme.semantic.content.linkText,
            trailingIcon = { LinkButtonButtonPreview() },
        )
    }
}

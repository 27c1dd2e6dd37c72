/*
 * Draws a sample sheet of the filter chip components inside EntainTheme, with its dark-theme flag
 * supplied by EntainFilterChipPreviewParameterProvider so the same sheet renders once for each
 * flag value. A padded column stacks two rows: text chips first, then icon chips using the add
 * drawable. Each row shows the same three states in order: selected, unselected and disabled, and
 * unselected and enabled. Click handlers are empty lambdas, so the chips only show their look for
 * each state.
 */
package com.dravito.mobile.ui.components.chips.preview

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.dravito.mobile.ui.components.chips.EntainFilterChip
import com.dravito.mobile.ui.components.chips.EntainIconFilterChip
import com.dravito.mobile.ui.theme.EntainTheme
import nz.co.betcha.R

/**
 * The body is a single expression, the EntainTheme call, so every color and spacing value read
 * below comes from the theme chosen by isDarkTheme.
 */
@Composable
internal fun EntainFilterChipPreview(
    @PreviewParameter(EntainFilterChipPreviewParameterProvider::class)
    isDarkTheme: Boolean
) = EntainTheme(darkTheme = isDarkTheme) {
    // The background uses the semantic primary color of the active theme, so the sheet changes
    // with the dark flag. spacing4 sets both the outer padding and the gap between the two rows,
    // and each row reuses it for the gap between its chips.
    Column(
        modifier = Modifier
            .background(EntainTheme.getColorTheme().semantic.background.primary, shape = RectangleShape)
            .padding(all = EntainTheme.getShapesTheme().spacing.spacing4),
        verticalArrangement = Arrangement.spacedBy(EntainTheme.getShapesTheme().spacing.spacing4),
        horizontalAlignment = Alignment.Start
    ) {
        // First row - FilterChips
        Row(
            horizontalArrangement = Arrangement.spacedBy(EntainTheme.getShapesTheme().spacing.spacing4),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Active filter chip (selected)
            EntainFilterChip(
                label = "Active",
                selected = true,
                onClick = {},
            )

            // Pressed filter chip (unselected, disabled)
            EntainFilterChip(
                label = "Pressed",
                selected = false,
                onClick = {},
                enabled = false,
            )

            // Default filter chip (unselected)
            EntainFilterChip(
                label = "Default",
                selected = false,
                onClick = {},
            )
        }

        // Second row - Icon Filter Chips
        Row(
            horizontalArrangement = Arrangement.spacedBy(EntainTheme.getShapesTheme().spacing.spacing4),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Active icon filter chip (selected)
            EntainIconFilterChip(
                icon = painterResource(R.drawable.add),
                selected = true,
                onClick = {},
            )

            // Pressed icon filter chip (unselected, disabled)
            EntainIconFilterChip(
                icon = painterResource(R.drawable.add),
                selected = false,
                onClick = {},
                enabled = false,
            )

            // Default icon filter chip (unselected)
            EntainIconFilterChip(
                icon = painterResource(R.drawable.add),
                selected = false,
                onClick = {},
            )
        }
    }
}

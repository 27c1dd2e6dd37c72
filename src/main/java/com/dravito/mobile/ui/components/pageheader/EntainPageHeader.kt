/*
 * Lays out a one-row page header: an optional leading icon, a bold extra-large heading, then an
 * optional trailing icon and optional actions. All items are centred vertically, and the theme's
 * spacing4 value pads the row and separates each filled slot from the heading.
 */
package com.dravito.mobile.ui.components.pageheader

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.dravito.mobile.ui.theme.EntainTheme

@Composable
fun EntainPageHeader(
    heading: String,
    modifier: Modifier = Modifier,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    actions: (@Composable RowScope.() -> Unit)? = null
) {
    Row(
        modifier = modifier.padding(EntainTheme.shapesTheme.spacing.spacing4),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Each optional slot brings its own spacer, so a slot left null adds no gap. The spacer
        // goes after the leading icon but before the trailing icon and before the actions.
        if (leadingIcon != null) {
            leadingIcon()
            Spacer(Modifier.size(EntainTheme.shapesTheme.spacing.spacing4))
        }

        Text(
            text = heading,
            color = EntainTheme.colorTheme.semantic.content.heading,
            style = EntainTheme.typographyTheme.headingXXLarge.boldStyle
        )

        if (trailingIcon != null) {
            Spacer(Modifier.size(EntainTheme.shapesTheme.spacing.spacing4))
            trailingIcon()
        }

        // Actions run with RowScope as receiver, so callers can use Row modifiers such as weight
        // on their children.
        if (actions != null) {
            Spacer(Modifier.size(EntainTheme.shapesTheme.spacing.spacing4))
            actions()
        }
    }
}

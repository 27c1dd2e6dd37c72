/*
 * Renders a list header that shows or hides its own body content. Whether it is open is kept in
 * local remembered state, seeded from expanded; the collapse button in the trailing slot flips
 * that state and reports the new value through onToggle. The body is drawn under the header row
 * and optional divider only while open.
 */
package com.dravito.mobile.ui.components.list.headers

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.components.list.headers.leadingontent.EntainLeadingIcon
import com.dravito.mobile.ui.theme.EntainTheme

@Composable
@JvmName("EntainListCollapseHeader")
fun EntainListCollapseHeader(
    headline: String,
    modifier: Modifier = Modifier,
    @DrawableRes iconRes: Int? = null,
    leadingModifier: Modifier = Modifier,
    leadingContent: (@Composable () -> Unit)? = null,
    expandedContent: (@Composable ColumnScope.() -> Unit)? = null,
    showDivider: Boolean = false,
    expanded: Boolean = false,
    onToggle: (Boolean) -> Unit = {},
    iconTint: Color? = null,
    variant: EntainListHeaderVariant = EntainListHeaderVariant.LIGHT,
    textStyle: TextStyle = EntainTheme.typographyTheme.headingMedium.regular
) {
    val colors = headerColors(variant)
    // Seeded from expanded on first composition only; later changes to the expanded argument do
    // not reset it.
    var state by remember { mutableStateOf(expanded) }
    // Rebuilt when onToggle changes; it flips state and then reports the new value, so a tap on a
    // closed header sets true and calls onToggle(true).
    val onClick: () -> Unit = remember(onToggle) {
        {
            state = !state; onToggle(state)
        }
    }

    // When iconRes is null this stays null and ListItem gets no leading slot; the tint is inverse
    // content for DARK and primary content for other variants.
    val iconLeading: (@Composable () -> Unit)? = iconRes?.let { resId ->
        @Composable {
            EntainLeadingIcon(
                iconRes = resId,
                modifier = leadingModifier,
                contentDescription = null,
                tint = if (variant == EntainListHeaderVariant.DARK) EntainTheme.colorTheme.semantic.content.inverse else EntainTheme.colorTheme.semantic.content.primary
            )
        }
    }
    Column {
        Row {
            ListItem(
                headlineContent = {
                    Text(
                        text = headline,
                        color = colors.textColor,
                        style = textStyle
                    )
                },
                modifier = modifier,
                leadingContent = iconLeading,
                trailingContent = {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(
                            EntainTheme.shapesTheme.spacing.small
                        ), verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The caller's leadingContent sits in the trailing slot, to the left of
                        // the collapse button.
                        leadingContent?.invoke()
                        // An explicit iconTint takes precedence over the variant's iconTint.
                        EntainListHeaderCollapseButton(
                            collapsed = !state,
                            backgroundColor = iconTint ?: headerColors(variant).iconTint,
                            onClick = onClick
                        )
                    }
                },
                colors = ListItemDefaults.colors(
                    containerColor = colors.background
                )
            )
        }

        if (showDivider) {
            HorizontalDivider(thickness = 1.dp, color = colors.dividerColor)
        }
        if (state) {
            // Runs with this Column as its ColumnScope receiver.
            expandedContent?.invoke(this)
        }
    }
}

/*
 * Lays out a fixed "Label" and "Body" text pair beside a switch. The enabled flag drives both the
 * text colours and the switch. The checked state and its callback pass straight through to
 * EntainToggle, so the caller holds the state and must update checked for the switch to change.
 */
package com.dravito.mobile.ui.components.toggle

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import com.dravito.mobile.ui.theme.EntainTheme

@Composable
fun EntainLabelToggle(
    checked: Boolean,
    enabled: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    toggleModifier: Modifier = Modifier,
) {
    val shapesTheme = EntainTheme.shapesTheme
    // Padding is applied after the caller's modifier and only on the top, end and bottom. The
    // start edge is left to the caller.
    Row(
        modifier = modifier
            .padding(
                top = shapesTheme.spacing.spacing5,
                end = shapesTheme.spacing.spacing8,
                bottom = shapesTheme.spacing.spacing5,
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the column the row width left after the switch is measured. With
        // maxLines = 1, long text then ellipsizes and the switch is not pushed off the row.
        Column(
            verticalArrangement = Arrangement.spacedBy(EntainTheme.shapesTheme.spacing.spacing1, Alignment.Top),
            modifier = Modifier.weight(1f),
        ) {
            labelText(enabled)
            bodyText(enabled)
        }
        EntainToggle(
            modifier = toggleModifier,
            onCheckedChange = onCheckedChange,
            checked = checked,
            enabled = enabled,
        )
    }
}

@Composable
fun labelText(enabled: Boolean) {
    // Label and body share the same disabled content colour, so when disabled only their
    // typography tells them apart.
    val labelLarge = EntainTheme.typographyTheme.labelLarge
    val enabledLabelColor = EntainTheme.colorTheme.semantic.content.label
    val disabledLabelColor = EntainTheme.colorTheme.semantic.content.disabled
    Text(
        text = "Label",
        color = if (enabled) enabledLabelColor else disabledLabelColor,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = labelLarge.semiBoldStyle,
    )
}

@Composable
fun bodyText(enabled: Boolean) {
    val labelMedium = EntainTheme.typographyTheme.labelMedium
    val enabledBodyColor = EntainTheme.colorTheme.semantic.content.body
    val disabledBodyColor = EntainTheme.colorTheme.semantic.content.disabled
    // fillMaxWidth keeps the body as wide as the column even when its text is shorter than the
    // label.
    Text(
        text = "Body",
        modifier = Modifier
            .fillMaxWidth(1f),
        color = if (enabled) enabledBodyColor else disabledBodyColor,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = labelMedium.regularStyle,
    )
}

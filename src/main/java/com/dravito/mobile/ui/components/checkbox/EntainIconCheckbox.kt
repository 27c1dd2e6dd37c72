/*
 * Lays out a themed checkbox followed by a 24 dp icon in one row, packed to the start and
 * vertically centred. The checkbox takes the caller's state and callback directly. The icon's tint
 * is chosen from the enabled flag, so a disabled row greys the icon whatever its checked state.
 */
package com.dravito.mobile.ui.components.checkbox

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.theme.EntainTheme

/**
 * Tints with the enabled content colour when the flag is true and the disabled one otherwise, at a
 * fixed 24 dp whatever the painter's intrinsic size.
 */
@Composable
internal fun CheckboxIcon(painter: Painter, checked: Boolean, contentDescription: String?) =
    Icon(
        painter = painter,
        contentDescription = contentDescription,
        modifier = Modifier.size(24.dp),
        tint =
            if (checked) EntainTheme.colorTheme.semantic.content.enabled
            else EntainTheme.colorTheme.semantic.content.disabled
    )

@Composable
fun IconCheckbox(
    checked: Boolean,
    enabled: Boolean,
    icon: Painter,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    contentDescription: String?,
) {
    val customModifier = modifier

    Row(
        modifier = customModifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The caller's modifier goes on the row, so the checkbox gets only its own theme padding.
        EntainCheckbox(
            checked = checked,
            onCheckedChange = onCheckedChange,
            enabled = enabled,
        )

        CheckboxIcon(
            painter = icon,
            checked = enabled,
            contentDescription = contentDescription
        )
    }
}

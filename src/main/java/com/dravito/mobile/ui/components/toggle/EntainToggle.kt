/*
 * Wraps the Material 3 Switch in theme colours and passes checked, the callback, the modifier and
 * enabled through unchanged. Switch holds no state of its own, so the caller must feed the new
 * value back into checked.
 */
package com.dravito.mobile.ui.components.toggle

import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.dravito.mobile.ui.theme.EntainTheme

@Composable
fun EntainToggle(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit),
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    Switch(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier,
        enabled = enabled,
        colors = SwitchDefaults.colors(
            checkedThumbColor = EntainTheme.colorTheme.semantic.background.toggleThumb,
            checkedTrackColor = EntainTheme.colorTheme.comp.form.toggleOn,
            checkedBorderColor = Color.Transparent,
            uncheckedThumbColor = EntainTheme.colorTheme.semantic.background.toggleThumb,
            uncheckedTrackColor = EntainTheme.colorTheme.comp.form.toggleOff,
            uncheckedBorderColor = Color.Transparent,
            disabledCheckedThumbColor = EntainTheme.colorTheme.semantic.background.toggleThumb,
            disabledCheckedTrackColor = EntainTheme.colorTheme.comp.form.toggleOnDisabled,
            disabledCheckedBorderColor = Color.Transparent,
            disabledUncheckedThumbColor = EntainTheme.colorTheme.semantic.background.toggleThumb,
            disabledUncheckedTrackColor = EntainTheme.colorTheme.comp.form.toggleOffDisabled,
            disabledUncheckedBorderColor = Color.Transparent,
        ),
    )
}

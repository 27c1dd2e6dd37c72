/*
 * Draws a Material 3 checkbox styled from the app theme. The caller's modifier gains theme spacing
 * on every side. The checked, unchecked, checkmark and both disabled colours are mapped from theme
 * tokens, and the state and callback are passed through unchanged.
 */
package com.dravito.mobile.ui.components.checkbox

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dravito.mobile.ui.theme.EntainTheme

@Composable
fun EntainCheckbox(
    checked: Boolean,
    enabled: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The padding is appended after the caller's modifier, so it falls inside any size the caller
    // set.
    val customModifier = modifier.padding(
        all = EntainTheme.shapesTheme.spacing.spacing2
    )

    val form = EntainTheme.colorTheme.comp.form
    val content = EntainTheme.colorTheme.semantic.content

    val colors = CheckboxDefaults.colors(
        checkedColor = form.checkboxChecked,
        uncheckedColor = form.checkboxUnchecked,
        checkmarkColor = content.checkmark,
        disabledCheckedColor = form.checkboxDisabledChecked,
        disabledUncheckedColor = form.checkboxDisabledUnchecked,
    )

    return Checkbox(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = customModifier,
        enabled = enabled,
        colors = colors
    )
}

/*
 * Draws a Material 3 radio button colored from the app theme's form palette. Selection, enabled
 * state and clicks pass straight through, so the caller holds and flips the selected value.
 */
package com.dravito.mobile.ui.components.radio

import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dravito.mobile.ui.theme.EntainTheme

@Composable
fun EntainRadioButton(
    selected: Boolean,
    enabled: Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    val radioButtonColors = EntainTheme.colorTheme.comp

    RadioButton(
        selected = selected,
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        colors = RadioButtonDefaults.colors(
            selectedColor = radioButtonColors.form.selected,
            unselectedColor = radioButtonColors.form.unselected,
            disabledSelectedColor = radioButtonColors.form.selected.copy(alpha = 0.3f),
            disabledUnselectedColor = radioButtonColors.form.disabled
        )
    )
}

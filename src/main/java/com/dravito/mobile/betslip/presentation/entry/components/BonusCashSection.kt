/*
 * Draws a bonus cash radio button with its label in one row. The caller owns the selection:
 * `isSelected` sets the checked look, and a tap only forwards to `bonusCashSelectionCallback`.
 * `isEnabled` both disables the radio and switches the label to the disabled colour, so the two
 * dim together.
 */
package com.dravito.mobile.betslip.presentation.entry.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.bonusCashLabel
import nz.co.betcha.R

@Composable
internal fun BonusCashSection(
  isSelected: Boolean,
  isEnabled: Boolean,
  modifier: Modifier = Modifier,
  bonusCashSelectionCallback: () -> Unit,
) {
  Row(
    verticalAlignment = Alignment.CenterVertically,
    horizontalArrangement = Arrangement.spacedBy(6.dp),
    modifier = modifier,
  ) {
    // While `enabled` is false, Material's RadioButton ignores clicks, so the callback fires only
    // when `isEnabled` is true. The four colours cover selected and unselected looks, each in
    // enabled and disabled form.
    RadioButton(
      selected = isSelected,
      onClick = bonusCashSelectionCallback,
      enabled = isEnabled,
      colors = RadioButtonDefaults.colors(
        selectedColor = EntainTheme.color.semantic.foreground.selected,
        unselectedColor = EntainTheme.color.comp.form.radioUnselected,
        disabledSelectedColor = EntainTheme.color.semantic.border.disabled,
        disabledUnselectedColor = EntainTheme.color.comp.form.radioDisabled,
      ),
      modifier = Modifier.size(18.dp),
    )
    Text(
      text = stringResource(R.string.bonus_cash),
      color = if (isEnabled) {
        EntainTheme.color.semantic.content.primary
      } else {
        EntainTheme.color.semantic.content.disabled
      },
      style = MaterialTheme.typography.bonusCashLabel,
    )
  }
}

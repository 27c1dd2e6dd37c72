package com.dravito.mobile.ui.components.stake.textinput.utils

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import com.dravito.mobile.ui.theme.EntainTheme
import com.dravito.mobile.ui.theme.bodyMediumMediumStyle
import nz.co.betcha.R
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Displays a dropdown menu for selecting bonus bet options.
 *
 * @param expanded Whether the dropdown is currently expanded.
 * @param bonusBets A list of bonus bet values.
 * @param onMenuDismiss Callback invoked when the dropdown is dismissed.
 * @param onDropDownItemSelected Callback invoked when a bonus bet option is selected, passing the selected value as a string.
 */
@Composable
fun BonusBetsDropdownMenu(
    expanded: Boolean,
    bonusBets: List<BigDecimal>,
    onMenuDismiss: () -> Unit,
    onDropDownItemSelected: (String) -> Unit,
) {
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = onMenuDismiss,
        modifier = Modifier
            .background(EntainTheme.colorTheme.semantic.background.dropdownMenu, RectangleShape),
    ) {
        // One menu item per entry, in list order; duplicates give duplicate items and an empty
        // list gives an empty menu.
        for (betAmount in bonusBets) {
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                DropdownMenuItem(
                    text = {
                        val stringValue =
                            "$${betAmount.setScale(2, RoundingMode.HALF_UP)} ${stringResource(id = R.string.bonus_bet)}"
                        Text(
                            stringValue,
                            color = EntainTheme.colorTheme.semantic.text.dropdownItem,
                            style = MaterialTheme.typography.bodyMediumMediumStyle,
                        )
                    },
                    onClick = { onDropDownItemSelected(betAmount.toString()) },
                )
            }
        }
    }
}

/*
 * Shows the bet-back toggle by handing CheckedButton the BetBack type, a localized label, an icon
 * description and an icon.
 */
package com.dravito.mobile.ui.components.buttons

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.dravito.mobile.ui.components.buttons.utils.EntainButtonType

import nz.co.betcha.R

@Composable
fun BetBackButton(
    modifier: Modifier = Modifier,
    selected: Boolean,
    enabled: Boolean,
    onCheckedChange: (Boolean) -> Unit,
) {
    // The caller holds the selection: CheckedButton passes the inverted selected value to
    // onCheckedChange, and only while enabled.
    CheckedButton(
        modifier = modifier,
        type = EntainButtonType.BetBack,
        selected = selected,
        enabled = enabled,
        onCheckedChange = onCheckedChange,
        contentDescription = stringResource(R.string.bet_back_icon_description),
        label = stringResource(R.string.bet_back_button_text),
        iconRes = R.drawable.bet_back
    )
}

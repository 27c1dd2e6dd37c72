/*
 * Draws the pot drawable as a 16dp icon, tinted with the theme's icon tint colour. A string
 * resource supplies its accessibility content description.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.theme.EntainTheme
import nz.co.betcha.R

@Composable
internal fun GroupbetInfoPotIconLambda() {
    // The tint is read from EntainTheme, so this composable needs that theme's composition locals
    // in scope.
    Icon(
        painter = painterResource(R.drawable.the_pot_icon),
        contentDescription = stringResource(R.string.pot_bet_button_icon),
        modifier = Modifier.size(16.dp),
        tint = EntainTheme.colorTheme.colors.icon.tint,
    )
}

/*
 * Draws the pot icon drawable with a localized content description. It is public so PotBetPreview3
 * can reuse it as an image slot.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import nz.co.betcha.R

@PortraitUltraWidePreview
@Composable
fun PotBetPreview1() = Image(
    painter = painterResource(R.drawable.the_pot_icon),
    contentDescription = stringResource(R.string.pot_bet_button_icon),
)

/*
 * Stacks four EntainKeyboardPlaceBetButton calls in a bottom-arranged, horizontally centred
 * column. The labels come from string resources: place_bet twice, then login_and_bet twice. Every
 * onClick is a no-op.
 */
package com.dravito.mobile.ui.components.stake.keyboard.utils

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import nz.co.betcha.R

/**
 * Place bet buttons for each label, in the positive and the non-positive action state.
 */
@Composable
@Suppress("TrailingCommaOnCallSite")
private fun PlaceBetButtonsContent() {
    // LightGray with RectangleShape fills the whole column behind the buttons with square corners.
    Column(
        modifier = Modifier.background(
            color = Color.LightGray,
            shape = RectangleShape,
        ),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Both place_bet calls pass the same label and onClick, so nothing in this file gives
        // either one a different state.
        EntainKeyboardPlaceBetButton(
            label = stringResource(R.string.place_bet),
            onClick = {},
        )
        // The same 8.dp Modifier.height spacer separates every pair of adjacent buttons, giving three
        // spacers for four buttons.
        Spacer(modifier = Modifier.height(8.dp))
        EntainKeyboardPlaceBetButton(
            label = stringResource(R.string.place_bet),
            onClick = {},
        )
        Spacer(modifier = Modifier.height(8.dp))
        // stringResource resolves the label for the current configuration on each composition, so
        // the text follows locale changes.
        EntainKeyboardPlaceBetButton(
            label = stringResource(R.string.login_and_bet),
            onClick = {},
        )
        Spacer(modifier = Modifier.height(8.dp))
        EntainKeyboardPlaceBetButton(
            label = stringResource(R.string.login_and_bet),
            onClick = {},
        )
    }
}

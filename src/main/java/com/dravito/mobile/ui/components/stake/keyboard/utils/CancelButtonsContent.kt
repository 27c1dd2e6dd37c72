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
 * Cancel buttons for each label, in the positive and the non-positive action state.
 */
@Composable
@Suppress("TrailingCommaOnCallSite")
private fun CancelButtonsContent() {
    // The background uses Color.LightGray with RectangleShape, so the backing fills the column's full
    // bounds with square corners.
    Column(
        modifier = Modifier.background(
            color = Color.LightGray,
            shape = RectangleShape,
        ),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Buttons come in pairs per label, positive action state first and then not, so both
        // states of one label sit side by side. Every onClick is empty, so tapping changes
        // nothing.
        EntainKeyboardCancelButton(
            label = stringResource(R.string.clear_betslip),
            onClick = {},
        )
        // 8.dp passed to Modifier.height goes between consecutive buttons. Four buttons take three
        // spacers, with none after the last.
        Spacer(modifier = Modifier.height(8.dp))
        EntainKeyboardCancelButton(
            label = stringResource(R.string.clear_betslip),
            onClick = {},
        )
        Spacer(modifier = Modifier.height(8.dp))
        EntainKeyboardCancelButton(
            label = stringResource(R.string.cancel),
            onClick = {},
        )
        Spacer(modifier = Modifier.height(8.dp))
        EntainKeyboardCancelButton(
            label = stringResource(R.string.cancel),
            onClick = {},
        )
    }
}

package com.dravito.mobile.ui.components.stake.keyboard.utils

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment

/**
 * Keypad place buttons with and without a leading icon, in the positive and the non-positive state.
 */
@Composable
@Suppress("TrailingCommaOnCallSite")
private fun KeypadPlaceButtonsContent() {
    Column(
        verticalArrangement = Arrangement.d,
        horizontalAlignment = Alignment.n,
    ) {
        // The order is both leadingIcon false buttons, then both true, each positive first. Every
        // call remembers its own state starting at 1, so a change in one button's neutral state
        // never reaches another.
        KeypadPlaceButton(
            leadingIcon = false,
            positiveButton = true,
            neutralButtonState = remember { mutableStateOf(1) },
            onPlaceBetClick = {},
            onNeutralClick = {},
        )
        KeypadPlaceButton(
            leadingIcon = false,
            positiveButton = false,
            neutralButtonState = remember { mutableStateOf(1) },
            onPlaceBetClick = {},
            onNeutralClick = {},
        )
        KeypadPlaceButton(
            leadingIcon = true,
            positiveButton = true,
            neutralButtonState = remember { mutableStateOf(1) },
            onPlaceBetClick = {},
            onNeutralClick = {},
        )
        KeypadPlaceButton(
            leadingIcon = true,
            positiveButton = false,
            neutralButtonState = remember { mutableStateOf(1) },
            onPlaceBetClick = {},
            onNeutralClick = {},
        )
    }
}

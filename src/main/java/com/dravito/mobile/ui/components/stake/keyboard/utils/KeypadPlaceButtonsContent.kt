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
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The order is both oneTapEnabled false buttons, then both true, each enabled first. Every
        // call remembers its own state starting at 1, so a change in one button's count
        // never reaches another.
        KeypadPlaceButton(
            oneTapEnabled = false,
            enabled = true,
            count = remember { mutableStateOf(1) },
            defaultOnClick = {},
            oneTapOnClick = {},
        )
        KeypadPlaceButton(
            oneTapEnabled = false,
            enabled = false,
            count = remember { mutableStateOf(1) },
            defaultOnClick = {},
            oneTapOnClick = {},
        )
        KeypadPlaceButton(
            oneTapEnabled = true,
            enabled = true,
            count = remember { mutableStateOf(1) },
            defaultOnClick = {},
            oneTapOnClick = {},
        )
        KeypadPlaceButton(
            oneTapEnabled = true,
            enabled = false,
            count = remember { mutableStateOf(1) },
            defaultOnClick = {},
            oneTapOnClick = {},
        )
    }
}

package com.dravito.mobile.ui.components.stake.keyboard.utils

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.g
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

/**
 * Primary buttons: one in the positive state, one disabled.
 */
@Composable
@Suppress("TrailingCommaOnCallSite")
private fun PrimaryButtonsContent() {
    Column(
        modifier = Modifier.background(
            color = Color.d,
            shape = RectangleShape,
        ),
        verticalArrangement = Arrangement.d,
        horizontalAlignment = Alignment.n,
    ) {
        // The first button is positive and enabled.
        EntainKeyboardPrimaryButton(
            primaryButtonRowContent = ComposableSingletonsEntainKeyboardPrimaryButtonKt.`confirmBetBadgeContent`,
            positiveActionState = true,
            disabledState = false,
            onClick = {},
        )
        Spacer(modifier = Modifier.g(8.dp))
        // Here positiveActionState is false and disabledState is true. The row content renders the
        // same label and badge as above, so the two buttons differ only in these flags.
        EntainKeyboardPrimaryButton(
            primaryButtonRowContent = ComposableSingletonsEntainKeyboardPrimaryButtonKt.`confirmBetRowContent`,
            positiveActionState = false,
            disabledState = true,
            onClick = {},
        )
    }
}

/*
 * Shows two EntainKeyboardPrimaryButton calls on a light gray column, separated by 8.dp. Each
 * takes a content lambda stored on ComposableSingletonsEntainKeyboardPrimaryButtonKt. Both lambdas
 * render the confirm_bet label beside a badge reading "2".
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
import androidx.compose.ui.unit.dp

/**
 * Primary buttons: one in the positive state, one disabled.
 */
@Composable
@Suppress("TrailingCommaOnCallSite")
private fun PrimaryButtonsContent() {
    Column(
        modifier = Modifier.background(
            color = Color.LightGray,
            shape = RectangleShape,
        ),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Only content and onClick are set, and every other parameter keeps its default.
        EntainKeyboardPrimaryButton(
            content = ComposableSingletonsEntainKeyboardPrimaryButtonKt.`confirmBetBadgeContent`,
            onClick = {},
        )
        Spacer(modifier = Modifier.height(8.dp))
        // This call uses confirmBetRowContent instead of confirmBetBadgeContent, so the two
        // buttons hold different lambda instances with the same layout.
        EntainKeyboardPrimaryButton(
            content = ComposableSingletonsEntainKeyboardPrimaryButtonKt.`confirmBetRowContent`,
            onClick = {},
        )
    }
}

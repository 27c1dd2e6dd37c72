/*
 * Previews the active bet-stop text centred in a Box with a transparent rectangular background.
 * remember creates the BetStopSingletonLambda callback once, so each recomposition passes the same
 * instance and the component's handler is not rebuilt.
 */
package com.dravito.mobile.ui.components.betstop

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.tooling.preview.Preview

@Preview(showBackground = true)
@Composable
private fun BetStopSectionComponentBoxContent() {
    Box(
        modifier = Modifier.background(
            color = Color.Transparent,
            shape = RectangleShape,
        ),
        contentAlignment = Alignment.Center,
    ) {
        BetStopSectionComponent(
            isActive = true,
            onBetStopClicked = remember { BetStopSingletonLambda(0) },
        )
    }
}

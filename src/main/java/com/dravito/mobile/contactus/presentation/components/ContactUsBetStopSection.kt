/*
 * Centers the shared BetStopSection at a fixed 200dp size inside a full-width box, with large
 * vertical theme spacing above and below it, and passes taps straight to onBetStopClick.
 */
package com.dravito.mobile.contactus.presentation.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.components.betstop.BetStopSection
import com.dravito.mobile.ui.theme.EntainTheme

@Composable
fun ContactUsBetStopSection(
    modifier: Modifier = Modifier,
    onBetStopClick: () -> Unit
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = EntainTheme.shapesTheme.spacing.large),
        contentAlignment = Alignment.Center
    ) {
        // These arguments are positional, so their order must match BetStopSection's parameter
        // order.
        BetStopSection(
            false,
            onBetStopClick,
            Modifier.size(200.dp)
        )
    }
}

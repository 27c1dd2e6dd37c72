/*
 * Renders the bet-stop panel centred in a padded, full-size box, and adds it to lazy lists as one
 * keyed item. betStopSection wraps BetStopSectionContent, which forwards each click from the inner
 * BetStopSection to the caller's action with a fixed empty argument, so a click carries no data.
 */
package com.dravito.mobile.sports.shared.ui.components.betstops

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dravito.mobile.ui.components.betstop.BetStopSection
import com.dravito.mobile.ui.theme.EntainTheme

@Composable
fun BetStopSectionContent(
    action: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The two padding calls add up, so the bottom inset is spacing6 plus spacing7.
    Box(
        modifier = modifier
            .fillMaxSize()
            .padding(
                start = EntainTheme.shapesTheme.spacing.spacing5,
                top = EntainTheme.shapesTheme.spacing.spacing8,
                end = EntainTheme.shapesTheme.spacing.spacing5,
                bottom = EntainTheme.shapesTheme.spacing.spacing6,
            )
            .padding(bottom = EntainTheme.shapesTheme.spacing.spacing7),
        contentAlignment = Alignment.Center,
    ) {
        // The panel is always shown as active here.
        BetStopSection(
            isActive = true,
            onBetStopClicked = {
                action("")
            },
        )
    }
}

fun LazyListScope.betStopSection(action: (String) -> Unit) {
    // The key is fixed, so calling this twice in one list gives duplicate keys, which lazy lists
    // reject.
    item(key = "betStop") {
        BetStopSectionContent(
            action = action,
        )
    }
}

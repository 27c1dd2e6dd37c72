package com.dravito.mobile.ui.components.countdown.util

import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.dravito.mobile.ui.modifiers.applyIf

/**
 * Applies [EntainCountdownSizing] to a base modifier
 *
 * [EntainCountdownSizing.Constrained] adds a [heightIn] modifier using
 * [EntainCountdownSizing.minHeightDp] as the minimum height,
 * any other sizing leaves the modifier unchanged
 */
@Composable
public fun Modifier.countdownSizing(sizing: EntainCountdownSizing): Modifier = applyIf(
    sizing == EntainCountdownSizing.Constrained,
) {
    // Runs only for Constrained, so minHeightDp here is always Constrained's minimum. Dynamic gets
    // no minimum height.
    heightIn(min = sizing.minHeightDp)
}

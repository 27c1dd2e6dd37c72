/*
 * Previews the inactive state, so the component uses its subdued and secondary colours. The
 * callback is remembered once.
 */
package com.dravito.mobile.ui.components.betstop

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Preview

@Preview(showBackground = true)
@Composable
private fun BetStopSectionComponentFalseContent() {
    BetStopSectionComponent(
        isActive = false,
        onBetStopClicked = remember { BetStopSingletonLambda(1) },
    )
}

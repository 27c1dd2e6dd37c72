/*
 * Renders VerifyOffersScreen with a default state except for retentionMessage. Its event handler
 * does nothing and is wrapped in remember, so each recomposition reuses the same instance.
 */
package com.dravito.mobile.idv.presentation.verifyoffers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

internal object ComposableSingletonsVerifyOffersScreenKt3 {

    @Composable
    private operator fun invoke() {
        VerifyOffersScreen(
            state = VerifyOffersState(
                retentionMessage = "Complete and pass ID Verification and get $25.00 in bonus cash!",
            ),
            onEvent = remember { NoOpVerifyOffersEventHandler() },
        )
    }
}

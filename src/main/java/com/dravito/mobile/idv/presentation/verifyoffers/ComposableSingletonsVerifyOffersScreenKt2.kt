/*
 * Shows a PromoBanner with a fixed bonus-cash message.
 */
package com.dravito.mobile.idv.presentation.verifyoffers

import androidx.compose.runtime.Composable

internal object ComposableSingletonsVerifyOffersScreenKt2 {

    @Composable
    private operator fun invoke() {
        PromoBanner(text = "Complete and pass ID Verification and get $25.00 in bonus cash!")
    }
}

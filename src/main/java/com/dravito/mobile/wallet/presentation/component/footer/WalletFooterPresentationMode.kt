/*
 * Picks how the wallet footer handles its bottom edge.
 */
package com.dravito.mobile.wallet.presentation.component.footer

import androidx.compose.foundation.layout.PaddingValues

internal sealed class WalletFooterPresentationMode {
    data object Default : WalletFooterPresentationMode()

    /**
     * The bottom value of parentPaddingValues is subtracted from the footer's inset-based padding.
     */
    data class ImeAvoidance(
        val parentPaddingValues: PaddingValues,
    ) : WalletFooterPresentationMode()
}

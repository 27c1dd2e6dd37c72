/*
 * Bundles one footer button variant with its loading flag and click handler.
 */
package com.dravito.mobile.wallet.presentation.component.footer

internal data class WalletButton(val button: WalletFooterButton, val isLoading: Boolean, val onClick: () -> Unit)

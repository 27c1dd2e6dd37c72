package com.dravito.mobile.wallet.presentation.component.paypal

import androidx.compose.runtime.Composable

/**
 * Sample content showing the account holder notice with its default modifier.
 */
internal val accountHolderNoticeSample: @Composable () -> Unit = {
    AccountHolderNotice()
}

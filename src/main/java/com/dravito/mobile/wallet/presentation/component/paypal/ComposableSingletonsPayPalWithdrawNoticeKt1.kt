package com.dravito.mobile.wallet.presentation.component.paypal

import androidx.compose.runtime.Composable

/**
 * Sample content showing the withdraw notice with its default modifier.
 */
internal val withdrawNoticeSample: @Composable () -> Unit = {
    WithdrawNotice()
}

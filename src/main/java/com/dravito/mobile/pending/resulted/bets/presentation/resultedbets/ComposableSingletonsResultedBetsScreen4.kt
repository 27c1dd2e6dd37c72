/*
 * Holds a shared composable lambda that renders the resulted bets screen preview with null and
 * true as its arguments.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.resultedbets

import androidx.compose.runtime.Composable

internal object ComposableSingletonsResultedBetsScreen4 {
    @JvmField
    val `lambda-4`: @Composable () -> Unit = {
        ResultedBetsScreenPreview(null, true)
    }
}

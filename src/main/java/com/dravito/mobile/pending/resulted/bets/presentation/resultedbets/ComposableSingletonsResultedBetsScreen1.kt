/*
 * Holds one shared composable lambda that renders nothing.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.resultedbets

import androidx.compose.runtime.Composable

internal object ComposableSingletonsResultedBetsScreen1 {
    @JvmField
    val `lambda-1`: @Composable () -> Unit = {}
}

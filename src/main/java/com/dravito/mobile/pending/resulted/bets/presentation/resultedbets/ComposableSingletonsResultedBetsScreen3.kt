/*
 * Holds a shared composable lambda that renders the resulted bets screen preview with an empty
 * persistent list.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.resultedbets

import androidx.compose.runtime.Composable
import kotlinx.collections.immutable.persistentListOf

internal object ComposableSingletonsResultedBetsScreen3 {
    @JvmField
    val `lambda-3`: @Composable () -> Unit = {
        ResultedBetsScreenPreview(persistentListOf())
    }
}

/*
 * Delegates entirely to OddsSectionDefault, so that function decides what this preview shows.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components

import androidx.compose.runtime.Composable

@Composable
internal fun OddsSectionPreview2() {
    OddsSectionDefault()
}

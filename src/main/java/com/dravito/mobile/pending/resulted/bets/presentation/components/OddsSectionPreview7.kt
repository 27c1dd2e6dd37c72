/*
 * Declares a portrait ultra-wide preview composable with an empty body, so nothing renders.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components

import androidx.compose.runtime.Composable

@Composable
@PortraitUltraWidePreview
private fun OddsSectionPreview7() {
}

/*
 * A second portrait ultra-wide preview that renders oddsLabel() unchanged.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components

import androidx.compose.runtime.Composable

@Composable
@PortraitUltraWidePreview
private fun OddsSectionPreview4() = oddsLabel()

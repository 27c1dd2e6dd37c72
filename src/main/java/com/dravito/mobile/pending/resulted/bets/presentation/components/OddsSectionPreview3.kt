/*
 * Previews whatever oddsLabel() emits, in the portrait ultra-wide preview configuration.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components

import androidx.compose.runtime.Composable

@Composable
@PortraitUltraWidePreview
private fun OddsSectionPreview3() = oddsLabel()

/*
 * Previews a vertical-selections QuickViewItem of five selections. Each selection has a one-unit
 * lorem ipsum position and five entrants.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components

import androidx.compose.runtime.Composable

import com.dravito.mobile.pending.resulted.bets.domain.models.QuickView
import com.dravito.mobile.ui.loremipsum.loremIpsum

/**
 * Silences the unused warning for this private preview function.
 */
@Suppress("unused")
@Composable
@PortraitUltraWidePreview
private fun QuickViewPreview2() = QuickViewItem(
    quickView = QuickView.VerticalSelections(
        selections = List(5) {
            QuickView.VerticalSelections.Selection(
                position = loremIpsum(1),
                false,
                fieldSuccess = false,
                entrants = List(5){
                    // Every entrant is number 1 with success false, so all five look alike.
                    QuickView.VerticalSelections.Selection.Entrant(
                        number = 1,
                        success = false
                    )
                }
            )
        }
    )
)

package com.dravito.mobile.pending.resulted.bets.presentation.components

import androidx.compose.runtime.Composable

import com.dravito.mobile.pending.resulted.bets.domain.models.QuickView
import com.dravito.mobile.ui.loremipsum.loremIpsum

/**
 * The function is private and referenced only by preview tooling, so the unused warning is
 * suppressed.
 */
@Suppress("unused")
@Composable
@PortraitUltraWidePreview
private fun QuickViewPreview2() = QuickViewItem(
    quickView = QuickView.VerticalSelections(
        selections = List(5) {
            QuickView.VerticalSelections.Selection(
                description = loremIpsum(1),
                false,
                hasHiddenOutcomes = false,
                entrants = List(5){
                    QuickView.VerticalSelections.Selection.Entrant(
                        count = 1,
                        previouslyHadHiddenOutcomes = false
                    )
                }
            )
        }
    )
)

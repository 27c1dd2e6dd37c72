/*
 * Builds a horizontal-selections QuickViewItem preview with four legs, one per QuickView.Status,
 * so each status renders side by side. Categories are looked up by slug in
 * DummyData.betCategories. first throws NoSuchElementException if no category has that slug, which
 * would break the preview. The legs hold 3 + 4 + 4 + 3 = 14 selections in total.
 */
package com.dravito.mobile.pending.resulted.bets.presentation.components

import androidx.compose.runtime.Composable

import com.dravito.mobile.pending.resulted.bets.domain.models.QuickView
import com.dravito.mobile.pending.resulted.bets.domain.utils.dummydata.DummyData

@Composable
@PortraitUltraWidePreview
private fun QuickViewPreview1() = QuickViewItem(
    quickView = QuickView.HorizontalSelections(
        legs = listOf(
            QuickView.HorizontalSelections.Leg(
                selections = List(3) {
                    // List(3) calls this lambda three times, giving three identical pending
                    // basketball selections.
                    QuickView.HorizontalSelections.Leg.Selection(
                        category = DummyData.betCategories.first { it.slug == "basketball" },
                        status = QuickView.Status.Pending,
                    )
                }
            ),
            QuickView.HorizontalSelections.Leg(
                selections = List(4) {
                    QuickView.HorizontalSelections.Leg.Selection(
                        category = DummyData.betCategories.first { it.slug == "soccer" },
                        status = QuickView.Status.Win,
                    )
                }
            ),
            QuickView.HorizontalSelections.Leg(
                selections = List(4) {
                    // Uses the same soccer category as the previous leg but with Loss, so only the
                    // status differs.
                    QuickView.HorizontalSelections.Leg.Selection(
                        category = DummyData.betCategories.first { it.slug == "soccer" },
                        status = QuickView.Status.Loss,
                    )
                }
            ),
            QuickView.HorizontalSelections.Leg(
                selections = List(3) {
                    // The last leg holds three refunded cricket selections.
                    QuickView.HorizontalSelections.Leg.Selection(
                        category = DummyData.betCategories.first { it.slug == "cricket" },
                        status = QuickView.Status.Refunded,
                    )
                }
            ),
        )
    )
)

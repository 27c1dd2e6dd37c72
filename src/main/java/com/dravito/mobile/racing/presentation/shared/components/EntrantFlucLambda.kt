/*
 * Supplies an IDE preview that renders EntrantFlucs with four hand-built entries, converted to a
 * persistent list before being passed in.
 */
package com.dravito.mobile.racing.presentation.shared.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.dravito.mobile.racing.shared.presentation.racecard.model.EntrantFluc
import com.dravito.mobile.racing.shared.presentation.racecard.model.Fluctuation
import kotlinx.collections.immutable.toPersistentList

@Preview
@Composable
private fun EntrantFlucLambda() {
    // The sample runs 3.0 opening, down to 2.5 twice, then up to 3.0. This covers an opening
    // price, a repeated down step with equal odds, and an up step.
    EntrantFlucs(
        flucs = listOf(
            EntrantFluc(
                odds = "3.0",
                fluctuation = Fluctuation.OpeningPrice
            ),
            EntrantFluc(
                odds = "2.5",
                fluctuation = Fluctuation.Down
            ),
            EntrantFluc(
                odds = "2.5",
                fluctuation = Fluctuation.Down
            ),
            EntrantFluc(
                odds = "3.0",
                fluctuation = Fluctuation.Up
            )
        ).toPersistentList()
    )
}

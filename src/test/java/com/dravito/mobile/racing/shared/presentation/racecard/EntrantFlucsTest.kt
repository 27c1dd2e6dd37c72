/*
 * Checks the entrantFlucs extension on a nullable list of Odds: which prices in a history are
 * shown, how each is formatted to two decimals, and how each is marked against the one shown
 * before it.
 */
package com.dravito.mobile.racing.shared.presentation.racecard

import com.dravito.mobile.feature.shared.domain.betslip.model.Odds
import com.dravito.mobile.racing.shared.presentation.racecard.model.EntrantFluc
import com.dravito.mobile.racing.shared.presentation.racecard.model.Fluctuation.Down
import com.dravito.mobile.racing.shared.presentation.racecard.model.Fluctuation.OpeningPrice
import com.dravito.mobile.racing.shared.presentation.racecard.model.Fluctuation.Up
import org.junit.Assert.assertEquals
import org.junit.Test

class EntrantFlucsTest {

    private fun odds(vararg decimals: Float?) = decimals.map { Odds(null, null, it) }

    @Test
    fun `the opening price and the last three are shown, each marked by its move from the one shown before`() {
        // From 3, 9, 2, 5, 4.559, 4.55 the 9 and 2 drop out; 4.559 shows as 4.55 yet the last 4.55
        // is still Down, so moves compare raw prices, not the shown text.
        assertEquals(
            listOf(EntrantFluc("3.00", OpeningPrice), EntrantFluc("5.00", Up), EntrantFluc("4.55", Down), EntrantFluc("4.55", Down)),
            odds(3f, 9f, 2f, 5f, 4.559f, 4.55f).entrantFlucs,
        )
    }

    @Test
    fun `a short history is shown whole, a missing price counts as zero, and no history shows nothing`() {
        assertEquals(listOf(EntrantFluc("0.00", OpeningPrice), EntrantFluc("2.50", Up)), odds(null, 2.5f).entrantFlucs)
        assertEquals(emptyList<EntrantFluc>(), (null as List<Odds>?).entrantFlucs)
    }
}

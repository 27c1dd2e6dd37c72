/*
 * Checks that toTabContentUiModel picks, for each league tab, the state held for that tab in
 * SportsLeagueUiState and passes the given routes through unchanged. The three tab states get
 * distinct names, so a mix-up between tabs shows up as a wrong chip id, selection or event id.
 */
package com.dravito.mobile.sports

import com.dravito.mobile.sports.domain.models.LeagueTab
import com.dravito.mobile.sports.domain.models.NavChip
import com.dravito.mobile.sports.presentation.league.SportsLeagueUiState
import com.dravito.mobile.sports.presentation.league.component.tabs.toTabContentUiModel
import com.dravito.mobile.sports.presentation.shared.state.SportsMatchCardTabUiState
import org.junit.Assert.assertEquals
import org.junit.Test

/** The league screen's tabs each render the state kept for that tab. */
class SportsLeagueTabsTest {
    /**
     * The chip, the selected chip and the event id all come from name. For example, "futures"
     * gives selected chip "futures" and event "futures-event", so every field points back to its
     * tab.
     */
    private fun tab(name: String) = SportsMatchCardTabUiState(selectedNavChip = name, selectedEventId = "$name-event", navChips = listOf(NavChip(name)))

    @Test
    fun `matches, futures and in-play tabs show their own chips, selection and event`() {
        val state = SportsLeagueUiState(matchesState = tab("matches"), futuresState = tab("futures"), inPlayState = tab("inplay"))

        // Each tab is paired with the name its state was built from, and each model is checked
        // against that name alone.
        for ((leagueTab, name) in listOf(LeagueTab.Matches to "matches", LeagueTab.Futures to "futures", LeagueTab.InPlay to "inplay")) {
            val model = state.toTabContentUiModel(setOf("/sports/soccer"), leagueTab)
            assertEquals(leagueTab.tabKey, model.tabKey)
            assertEquals(listOf(name), model.navChips.map { it.id })
            assertEquals(name to "$name-event", model.selectedNavChipId to model.selectedEventId)
            assertEquals(setOf("/sports/soccer"), model.routes)
        }
    }
}

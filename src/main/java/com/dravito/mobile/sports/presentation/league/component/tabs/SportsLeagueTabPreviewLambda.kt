/*
 * Supplies a composable lambda that draws league tab content from fixed sample data. It builds a
 * SportsLeagueUiState, converts it with toTabContentUiModel, and passes the model to
 * commonTabContent inside a LazyColumn.
 */
package com.dravito.mobile.sports.presentation.league.component.tabs

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import com.dravito.mobile.sports.domain.models.LeagueTab
import com.dravito.mobile.sports.domain.models.MatchCardCollection
import com.dravito.mobile.sports.domain.models.NavChip
import com.dravito.mobile.sports.presentation.component.match.LeagueEventWrapper
import com.dravito.mobile.sports.presentation.component.match.commonTabContent
import com.dravito.mobile.sports.presentation.league.SportsLeagueUiState
import com.dravito.mobile.sports.presentation.shared.state.DataLoadingStatus
import com.dravito.mobile.sports.presentation.shared.state.SportsFeatureFlagsState
import com.dravito.mobile.sports.presentation.shared.state.SportsMatchCardTabUiState
import kotlinx.collections.immutable.persistentListOf

/**
 * Fields left out of SportsLeagueUiState keep their constructor defaults. The sample has two
 * navigation chips and no event selectors, and every feature flag is on. The card data is a
 * successful load of an empty list, so it holds no match collections. The two trailing false
 * arguments are the same as in LeagueTabItem's call.
 */
val sportsLeagueTabLazyContentPreview: @Composable () -> Unit =
    {
        LazyColumn {
            // LeagueTab.Matches takes the Matches branch, so matchesState supplies what is
            // shown. The routes are empty and events are ignored.
            commonTabContent(
                SportsLeagueUiState(
                    systemAlerts = persistentListOf(),
                    matchesState = SportsMatchCardTabUiState(
                        navChips = listOf(
                            NavChip(id = "1", name = "Main"),
                            NavChip(id = "2", name = "NRL")
                        ),
                        matchCardDataState = DataLoadingStatus.Success(emptyList<MatchCardCollection>()),
                        eventSelectors = emptyList(),
                    ),
                    sportsFeatureFlagsState = SportsFeatureFlagsState(
                        psgm = true,
                        sgmRecommended = true,
                        liveVision = true,
                        inPlay = true,
                        featureEvents = true,
                        promotions = true,
                        sameGameMulti = true
                    ),
                ).toTabContentUiModel(
                    emptySet(),
                    LeagueTab.Matches,
                ),
                LeagueEventWrapper,
                {},
                false,
                false,
            )
        }
    }

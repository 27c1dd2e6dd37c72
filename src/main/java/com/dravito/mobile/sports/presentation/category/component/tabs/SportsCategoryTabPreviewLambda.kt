/*
 * Builds Compose preview content for the sports category tab as a function object whose behaviour
 * depends on the integer passed to its constructor. Id 0 takes a SportsCategoryUiEvent and ignores
 * it. Id 1 fills a LazyListScope with Matches tab content, built from a sample state: every
 * feature flag on, three nav chips, none selected, and successfully loaded empty match data. That
 * content is given an id 2 instance as its callback, and id 2 does nothing.
 */
package com.dravito.mobile.sports.presentation.category.component.tabs

import androidx.compose.foundation.lazy.LazyListScope
import com.dravito.mobile.common.utils.parse
import com.dravito.mobile.sports.domain.models.CategoryTab
import com.dravito.mobile.sports.domain.models.MatchCardCollection
import com.dravito.mobile.sports.domain.models.NavChip
import com.dravito.mobile.sports.domain.models.ParticipantRow
import com.dravito.mobile.sports.domain.models.SportingNativeIcons
import com.dravito.mobile.sports.presentation.category.SportsCategoryUiEvent
import com.dravito.mobile.sports.presentation.category.SportsCategoryUiState
import com.dravito.mobile.sports.presentation.component.match.CategoryEventWrapper
import com.dravito.mobile.sports.presentation.component.match.commonTabContent
import com.dravito.mobile.sports.presentation.shared.state.DataLoadingStatus
import com.dravito.mobile.sports.presentation.shared.state.SportsFeatureFlagsState
import com.dravito.mobile.sports.presentation.shared.state.SportsMatchCardTabUiState
import java.time.Instant
import java.util.Date

/**
 * Lambdas used by the sports category tab content, selected by [id].
 */
internal class SportsCategoryTabPreviewLambda(
    private val id: Int
) : (Any) -> Unit {
    /**
     * The argument's expected type depends on id, so a wrong argument for the id fails at the cast
     * with a ClassCastException.
     */
    override fun invoke(p1: Any) {
        when (id) {
            // The cast only checks that an event was passed; events are otherwise ignored, so
            // previews do not react to user input.
            0 -> {
                p1 as SportsCategoryUiEvent
            }

            1 -> {
                val itemList = p1 as LazyListScope
                // All seven flags are true, so any tab content gated behind a flag is enabled in
                // the preview.
                val screenState = SportsFeatureFlagsState(
                    psgm = true,
                    sgmRecommended = true,
                    liveVision = true,
                    inPlay = true,
                    featureEvents = true,
                    promotions = true,
                    sameGameMulti = true
                )

                // Three chips with ids "1" to "3" give the tab a chip row to render.
                val navChips = listOf(
                    NavChip(
                        id = "1",
                        name = "Popular"
                    ),
                    NavChip(
                        id = "2",
                        name = "Favourite"
                    ),
                    NavChip(
                        id = "3",
                        name = "Live"
                    )

                )

                // With no chip id selected and a Success holding an empty list, the tab has chips
                // but no match collections to show.
                val matchesState = SportsMatchCardTabUiState(
                    navChips = navChips,
                    selectedNavChip = null,
                    matchCardDataState = DataLoadingStatus.Success(emptyList<MatchCardCollection>())
                )

                // Only the flags and matches state are set; every other field of the UI state
                // keeps its default.
                val uiState = SportsCategoryUiState(
                    sportsFeatureFlagsState = screenState,
                    matchesState = matchesState
                )

                // Builds the Matches tab with no routes.
                val tabUiModel = uiState.toTabContentUiModel(
                    tab = CategoryTab.Matches,
                    routes = emptySet()
                )

                // The last three arguments are positional: an id 2 instance serves as a no-op
                // function argument, and both flags are passed as false.
                itemList.commonTabContent(
                    tabUiModel,
                    CategoryEventWrapper,
                    SportsCategoryTabPreviewLambda(2),
                    false,
                    false
                )
            }

            // This is the no-op case handed to commonTabContent above, so the preview never
            // responds to that callback.
            2 -> {
            }

            else -> {
                p1 as LazyListScope
                val navChipsList = listOf(
                    NavChip(
                        id = "1",
                        name = "Popular"
                    ),
                    NavChip(
                        id = "2",
                        name = "Favourite"
                    ),
                    NavChip(
                        id = "3",
                        name = "Live"
                    )

                )
                val plusSeconds = Date.from(
                    Instant.now().plusSeconds(50)
                )
                val siknIcons = SportingNativeIcons(
                    native = null,
                    nativePng = "https://www.uat.sportsbook.example/images/sportsbook/sprites/rn/png/sports-nrl/newcastle-knights.png",
                    categoryIcon = "sports/soccer"
                )
                val participantRow = ParticipantRow(
                    id = "".parse(),
                    name = "Team A",
                    icon = siknIcons,
                    oddsButtons = emptyList(),
                    pastPerformances = emptyList(),
                    scores = null,
                    filterKey = null
                )
                throw NullPointerException()
            }
        }
    }
}

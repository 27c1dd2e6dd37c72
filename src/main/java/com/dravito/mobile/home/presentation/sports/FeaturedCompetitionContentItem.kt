/*
 * Renders the body of a featured competition inside a lazy list item. It stacks up to three
 * sections in a fixed order, and each section has its own flag in HomeSportsScreenUIState. If
 * every flag is off, the item emits nothing.
 */
package com.dravito.mobile.home.presentation.sports

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dravito.mobile.home.models.homesports.FeaturedCompetition
import com.dravito.mobile.home.presentation.sports.competitionlaterup.CompetitionLaterUp
import com.dravito.mobile.home.presentation.sports.competitionlaterup.MatchBettingCard
import com.dravito.mobile.home.presentation.sports.featuredcompetition.FeaturedCompetitionUiEvent
import com.dravito.mobile.home.presentation.sports.popularsgm.components.PopularSameGameMultiPreview
import com.dravito.mobile.ui.theme.EntainTheme

@Composable
fun LazyItemScope.FeaturedCompetitionContent(
    state: HomeSportsScreenUIState,
    competition: FeaturedCompetition,
    onEvent: (FeaturedCompetitionUiEvent) -> Unit
) {
    if (state.isSportsPSGMEnabled) {
        PopularSameGameMultiPreview()
    }
    if (state.isSportsCompLaterUpEnabled) {
        // Clicks in the later-up group are reduced to the clicked item's eventId and forwarded as
        // an UpcomingEventClicked event, so the caller only receives feature-level events.
        CompetitionLaterUp(
            group = competition.upcomingSportEventGroup,
            onEvent = { onEvent(FeaturedCompetitionUiEvent.UpcomingEventClicked(it.eventId)) }
        )
    }
    if (state.isFeaturedCompetitionMatchCardsEnabled) {
        // Spacing comes from the theme's shape tokens. The card gets equal side padding and a
        // separate bottom token to space it from the next row.
        val shapes = EntainTheme.getShapesTheme()
        MatchBettingCard(
            modifier = Modifier.padding(
                start = shapes.spacing.spacing6,
                end = shapes.spacing.spacing6,
                bottom = shapes.spacing.spacing7
            )
        )
    }

}

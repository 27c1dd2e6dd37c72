/*
 * User actions sent to the featured-competition view model; a tapped upcoming event carries its
 * id.
 */
package com.dravito.mobile.home.presentation.sports.featuredcompetition

import com.dravito.mobile.common.utils.GlobalID

sealed interface FeaturedCompetitionUiEvent {
    data class UpcomingEventClicked(val eventId: GlobalID) : FeaturedCompetitionUiEvent
}

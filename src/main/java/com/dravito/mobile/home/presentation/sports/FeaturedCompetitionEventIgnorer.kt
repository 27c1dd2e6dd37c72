/*
 * A no-op callback for featured competition UI events: invoking it with any event does nothing.
 */
package com.dravito.mobile.home.presentation.sports

import com.dravito.mobile.home.presentation.sports.featuredcompetition.FeaturedCompetitionUiEvent

class FeaturedCompetitionEventIgnorer : (FeaturedCompetitionUiEvent) -> Unit {

    override fun invoke(event: FeaturedCompetitionUiEvent) {
        // Ignores all events
    }
}

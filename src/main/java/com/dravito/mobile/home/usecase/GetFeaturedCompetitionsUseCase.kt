/*
 * Derives featured competitions from the home sports event bus.
 */
package com.dravito.mobile.home.usecase

import com.dravito.mobile.home.eventbus.HomeScreenEventBus
import com.dravito.mobile.home.models.HomeSports
import javax.inject.Inject
import kotlinx.coroutines.flow.mapLatest

class GetFeaturedCompetitionsUseCase @Inject constructor(
    private val homeScreenEventBus: HomeScreenEventBus<HomeSports>
) : GetFeaturedCompetitions {
    /**
     * mapLatest cancels the pending emission for an older event once a newer one arrives, so a
     * slow collector may skip intermediate lists but still receives the latest one.
     */
    override operator fun invoke() =
        homeScreenEventBus.events.mapLatest { it.featuredCompetitions }
}

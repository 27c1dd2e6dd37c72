/*
 * Turns the racing home-screen event bus into a flow of quick-link lists by taking the links of
 * each HomeRacing event.
 */
package com.dravito.mobile.home.usecase

import com.dravito.mobile.home.eventbus.HomeScreenEventBus
import com.dravito.mobile.home.models.QuickLink
import com.dravito.mobile.home.models.homeracing.HomeRacing
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetRacingQuickLinksUseCase @Inject constructor(
    private val racingEventBus: HomeScreenEventBus<HomeRacing>
) : GetRacingQuickLinks {
    /**
     * There is no filtering or deduplication, so an event with unchanged links is still emitted.
     */
    override fun invoke(): Flow<List<QuickLink>> = racingEventBus.events.map {
        it.links
    }
}

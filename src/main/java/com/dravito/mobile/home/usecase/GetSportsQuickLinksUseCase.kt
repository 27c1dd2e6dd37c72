/*
 * Maps the sports home-screen event bus to a flow of quick-link lists by taking the links of each
 * HomeSports event.
 */
package com.dravito.mobile.home.usecase

import com.dravito.mobile.home.eventbus.HomeScreenEventBus
import com.dravito.mobile.home.models.HomeSports
import com.dravito.mobile.home.models.QuickLink
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetSportsQuickLinksUseCase @Inject constructor(
    private val sportsEventBus: HomeScreenEventBus<HomeSports>
) : GetSportsQuickLinks {
    /**
     * Every event produces an emission, even when its links equal the previous list.
     */
    override fun invoke(): Flow<List<QuickLink>> =
        sportsEventBus.events.map { it.links }
}

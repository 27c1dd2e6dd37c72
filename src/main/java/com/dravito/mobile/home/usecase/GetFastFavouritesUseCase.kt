/*
 * Derives the fast-favourite list from the home racing event bus by re-emitting each event's
 * fastFavouritesCollection.
 */
package com.dravito.mobile.home.usecase

import com.dravito.mobile.home.eventbus.HomeScreenEventBus
import com.dravito.mobile.home.models.homeracing.FastFavouriteItem
import com.dravito.mobile.home.models.homeracing.HomeRacing
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetFastFavouritesUseCase @Inject constructor(
    private val homeScreenEventBus: HomeScreenEventBus<HomeRacing>
) : GetFastFavourites {
    /**
     * Each HomeRacing event maps to exactly one emission, so an unchanged list is still emitted
     * again.
     */
    override operator fun invoke(): Flow<List<FastFavouriteItem>> =
        homeScreenEventBus.events.map { it.fastFavouritesCollection }
}

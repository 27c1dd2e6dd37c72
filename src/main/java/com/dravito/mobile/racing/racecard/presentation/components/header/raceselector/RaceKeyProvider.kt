/*
 * Keys lazy-list items by their race's raceId, ignoring the index, so items keep identity when
 * reordered.
 */
package com.dravito.mobile.racing.racecard.presentation.components.header.raceselector

import com.dravito.mobile.racing.racecard.presentation.components.header.raceselector.model.RaceSelectorItem

class RaceKeyProvider() : (Int, RaceSelectorItem) -> Any {

    override fun invoke(index: Int, item: RaceSelectorItem): Any = item.raceId
}

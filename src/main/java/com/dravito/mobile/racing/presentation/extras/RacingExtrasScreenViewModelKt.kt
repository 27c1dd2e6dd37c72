/*
 * Rebuilds the extras meetings map with changed markets in one category, and works out the next
 * sort option when a sort column is chosen. Both return new immutable values rather than changing
 * their input.
 */
package com.dravito.mobile.racing.presentation.extras

import com.dravito.mobile.feature.shared.domain.racing.model.RacingCategory
import com.dravito.mobile.racing.presentation.extras.models.ExtrasMeetingListItemData
import com.dravito.mobile.racing.presentation.extras.models.Market
import com.dravito.mobile.racing.presentation.shared.models.SortOption
import com.dravito.mobile.ui.components.sort.SortMode
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableMap

internal val defaultSortType = SortOption.Type.Win

/**
 * Applies [update] to every market with the id [marketId] in the meetings of [category].
 */
internal inline fun ImmutableMap<RacingCategory, ImmutableList<ExtrasMeetingListItemData>>.updateMarketsInCategory(
    category: RacingCategory,
    marketId: String?,
    update: (Market) -> Market,
): ImmutableMap<RacingCategory, ImmutableList<ExtrasMeetingListItemData>> =
    mapValues { (cat, list) ->
        if (cat == category) {
            list.map { meeting ->
                meeting.copy(
                    markets = meeting.markets.map {
                        // Markets match by equality of id. Every market in every meeting of the
                        // category that has this id is passed through update.
                        if (it.id == marketId) update(it) else it
                    }.toImmutableList()
                )
            }.toImmutableList()
        } else {
            // Other categories keep their original list, so only the chosen category's meetings
            // are copied.
            list
        }
    }.toImmutableMap()

/**
 * Choosing the current column cycles DEFAULT to ASCENDING to DESCENDING, then back to ASCENDING,
 * never returning to DEFAULT. Choosing another column starts it at ASCENDING. For example, Win
 * DESCENDING then Place gives Place ASCENDING.
 */
fun toggleSortOption(
    type: SortOption.Type,
    sortOption: SortOption,
): SortOption = if (sortOption.type == type) {
    when (sortOption.mode) {
        SortMode.DEFAULT -> SortMode.ASCENDING
        SortMode.ASCENDING -> SortMode.DESCENDING
        SortMode.DESCENDING -> SortMode.ASCENDING
    }
} else {
    SortMode.ASCENDING
}.let {
    SortOption(
        type = type,
        mode = it
    )
}

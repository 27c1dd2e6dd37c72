/*
 * Merges fresh data into the tab state. withLeagueData replaces the chips and event selectors, and
 * it keeps the selected chip only while that chip is still present. It reuses a cached filter
 * state when one of the cache keys matches a card in the new list. withMatchCards stores an
 * already-built list and merges new cache entries into the reference map.
 */
package com.dravito.mobile.sports.presentation.shared.state

import com.dravito.mobile.sports.domain.models.MatchCardCollection
import com.dravito.mobile.sports.domain.models.SportsLeague
import com.dravito.mobile.sports.presentation.shared.utils.cardKey
import com.dravito.mobile.sports.presentation.shared.utils.isNavChipMissing

internal fun SportsMatchCardTabUiState.withLeagueData(
    leagueData: SportsLeague,
    list: List<MatchCardCollection>
): SportsMatchCardTabUiState {
    val chips = leagueData.matchesNavChips
    // The selection resets when it is null or absent from the new chips. It then falls back to the
    // first chip's id, which is null when the chip list is empty.
    val shouldResetChip = selectedNavChip.isNavChipMissing(chips)
    val chipSlug = chips.firstOrNull()?.id
    val matchCardKeys = list.flatMap { it.matchCards.map(::cardKey) }
    // Cache keys have the cardKey form; when several entries match, the map's iteration order
    // decides which one wins.
    val filterMatchCacheValue = filterStateReference.entries.firstOrNull { it.key in matchCardKeys }?.value
    // A cached filter takes priority. Without one, the first provider of the first card across all
    // collections is used, or null when no card has providers.
    val activeTagID = filterMatchCacheValue?.matchCardFilter ?: list
        .flatMap { it.matchCards }
        .flatMap { it.providers }
        .firstOrNull()
    // The filter state keeps the full collection; the shown data may be the cached filtered one.
    val filterState =
        MatchCardFilterState(matchCardFilter = activeTagID, matchCardCollection = list)
    var selectedNavChip = selectedNavChip

    if (shouldResetChip) {
        selectedNavChip = chipSlug
    }

    return this.copy(
        selectedNavChip = selectedNavChip,
        navChips = chips,
        matchCardDataState = DataLoadingStatus.Success(filterMatchCacheValue?.matchCardCollection ?: list),
        eventSelectors = leagueData.matchesEventSelectors,
        matchCardFilterState = filterState
    )
}

internal fun SportsMatchCardTabUiState.withMatchCards(
    matchCardCollection: List<MatchCardCollection>,
    filterState: MatchCardFilterState?,
    filterStateReference: Map<String, MatchCardFilterState?>
): SportsMatchCardTabUiState {
    return copy(
        matchCardDataState = DataLoadingStatus.Success(
            matchCardCollection
        ),
        matchCardFilterState = filterState,
        filterStateReference = this.filterStateReference + filterStateReference,
    )
}

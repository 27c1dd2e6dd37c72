package com.dravito.mobile.sports.domain.models

/**
 * The header may be null; every list is empty when its tab was not requested.
 */
data class SportsLeague(
    val header: SportsHeader?,
    val tabs: List<ScreenTabs<LeagueTab>>,
    val matchesNavChips: List<NavChip>,
    val futuresNavChips: List<NavChip>,
    val inPlayNavChips: List<NavChip>,
    val matchesMatchCardCollections: List<MatchCardCollection>,
    val matchesEventSelectors: List<EventSelectorItem>,
    val futuresMatchCardCollections: List<MatchCardCollection>,
    val inPlayMatchCardCollections: List<MatchCardCollection>,
    val inPlayEventSelectors: List<EventSelectorItem>
)

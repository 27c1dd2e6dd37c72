package com.dravito.mobile.sports.domain.models

/**
 * Lists are star-projected, so callers must check element types before use; the header may be
 * null.
 */
data class SportsLeague(
    val header: SportsHeader?,
    val tabs: List<*>,
    val matchCardsList: List<*>,
    val inPlayMatchCardList: List<*>,
    val matchesNavChips: List<*>,
    val futuresNavChips: List<*>,
    val inPlayNavChips: List<*>,
    val matchesMatchCardCollections: List<*>,
    val matchesEventSelectors: List<*>,
    val futuresMatchCardCollections: List<*>,
    val inPlayMatchCardCollections: List<*>,
    val inPlayEventSelectors: List<*>
)

package com.dravito.mobile.sports.domain.models

data class SportsCategory(
    val header: SportsHeader?,
    val tabs: List<@JvmSuppressWildcards Any>,
    val leagueList: List<@JvmSuppressWildcards Any>,
    val matchesNavChips: List<@JvmSuppressWildcards Any>,
    val futuresNavChips: List<@JvmSuppressWildcards Any>,
    val matchesMatchCardCollections: List<@JvmSuppressWildcards Any>,
    val futuresMatchCardCollections: List<@JvmSuppressWildcards Any>
)

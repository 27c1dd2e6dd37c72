package com.dravito.mobile.sports.domain.models

data class SportsHome(
    val chips: List<@JvmSuppressWildcards Any>,
    val matchesMatchCardCollections: List<@JvmSuppressWildcards Any>,
    val matchesEventSelectors: List<@JvmSuppressWildcards Any>
)

package com.dravito.mobile.sports.presentation.category

/**
 * Defaults to no leagues, so an empty tab needs no arguments.
 */
data class CategoryLeaguesTab(
    val leagues: List<Any> = emptyList(),
)

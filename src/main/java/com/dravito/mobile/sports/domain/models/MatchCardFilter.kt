/*
 * Holds a filter's display label, its key and an optional description.
 */
package com.dravito.mobile.sports.domain.models

data class MatchCardFilter(
    val label: String,
    val key: String,
    val description: String?,
)

/*
 * A page of races plus the paging cursor and the next-page flag.
 */
package com.dravito.mobile.nextup.domain.model

data class NextUpRaces(
    val hasNextPage: Boolean,
    val endCursor: String?,
    val races: ArrayList<Race>?
)

/*
 * One race row, keyed by id in the list, with an optional icon.
 */
package com.dravito.mobile.racing.presentation.futures.models

import java.time.Instant

data class FuturesRace(
    val id: String,
    val name: String,
    val advertisedStart: Instant,
    val categoryIcon: Int?,
    val categoryName: String,
)

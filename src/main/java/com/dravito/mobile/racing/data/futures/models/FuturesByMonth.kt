package com.dravito.mobile.racing.data.futures.models

/**
 * The futures races of one month, in the order the server lists them.
 */
data class FuturesByMonth(
    val id: String,
    val title: String,
    val races: List<RacingFuture>,
)

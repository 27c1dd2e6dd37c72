package com.dravito.mobile.racing.data.futures.models

/**
 * Elements of races are untyped (List<*>), so callers must cast each one themselves.
 */
data class FuturesByMonth(
    val id: String,
    val title: String,
    val races: List<*>,
)

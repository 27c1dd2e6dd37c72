/*
 * Pairs a past-performance value string with whether it was achieved.
 */
package com.dravito.mobile.sports.domain.models

data class PastPerformance(
    val achieved: Boolean,
    val value: String
)

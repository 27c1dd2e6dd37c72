/*
 * Pairs a value string with a PastPerformanceState, unlike PastPerformance's boolean flag.
 */
package com.dravito.mobile.sports.domain.models

import com.dravito.mobile.sports.domain.constants.PastPerformanceState

data class PastPerformanceUi(
    val value: String,
    val state: PastPerformanceState,
)

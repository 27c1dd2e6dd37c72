/*
 * Serializable start timestamp whose seconds and nanos fields may each be null.
 */
package com.dravito.mobile.betslip.data.model

import kotlinx.serialization.Serializable

@Serializable
data class StartTime(
    val seconds: Long?,
    val nanos: Long?,
)

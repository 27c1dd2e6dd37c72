/*
 * Serializable id and name pair; decoding fails if either field is missing.
 */
package com.dravito.mobile.config.data.model

import kotlinx.serialization.Serializable

@Serializable
data class BetLegStatus(
    val id: String,
    val name: String
)

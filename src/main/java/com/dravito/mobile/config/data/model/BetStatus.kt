/*
 * Serializable id and name pair for a bet status; both fields are required.
 */
package com.dravito.mobile.config.data.model

import kotlinx.serialization.Serializable

@Serializable
data class BetStatus(
    val id: String,
    val name: String
)

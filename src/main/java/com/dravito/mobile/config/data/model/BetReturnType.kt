/*
 * Serializable id and name pair for a return type; both fields are required.
 */
package com.dravito.mobile.config.data.model

import kotlinx.serialization.Serializable

@Serializable
data class BetReturnType(
    val id: String,
    val name: String
)

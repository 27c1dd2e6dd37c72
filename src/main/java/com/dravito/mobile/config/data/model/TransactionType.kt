/*
 * Pairs an id string with a name string, both required, serializable via kotlinx.serialization.
 */
package com.dravito.mobile.config.data.model

import kotlinx.serialization.Serializable

@Serializable
data class TransactionType(
    val id: String,
    val name: String
)

/*
 * Serializable id and name pair; missing fields fail decoding since neither has a default.
 */
package com.dravito.mobile.config.data.model

import kotlinx.serialization.Serializable

@Serializable
data class TransferType(
    val id: String,
    val name: String
)

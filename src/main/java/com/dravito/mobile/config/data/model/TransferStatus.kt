/*
 * An id-and-name record; @Serializable generates its kotlinx.serialization encoder and decoder.
 */
package com.dravito.mobile.config.data.model

import kotlinx.serialization.Serializable

@Serializable
data class TransferStatus(
    val id: String,
    val name: String
)

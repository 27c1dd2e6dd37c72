/*
 * Id and name strings in a data class, so equality compares both values.
 */
package com.dravito.mobile.config.data.model

import kotlinx.serialization.Serializable

@Serializable
data class TransferMethod(
    val id: String,
    val name: String
)

package com.dravito.mobile.feature.shared.domain.clientdetails

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Channel model.
 */
@Serializable
data class Channel(
    val id: String,
    val coverUrl: String? = null,
    val name: String? = null,
    val url: String,
    val image: String? = null,
    val type: GroupChatChannelType,
    @SerialName("__typename")
    val typeName: String
)

package com.dravito.mobile.feature.shared.domain.clientdetails

import kotlinx.serialization.Serializable

/** Kind of a group chat channel; no kind is named in this code yet. */
@Serializable
enum class GroupChatChannelType {
    ;
}

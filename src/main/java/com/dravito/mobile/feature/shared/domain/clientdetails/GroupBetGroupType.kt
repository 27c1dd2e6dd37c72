package com.dravito.mobile.feature.shared.domain.clientdetails

import kotlinx.serialization.Serializable

/** Kind of a group bet (pot) group. */
@Serializable
enum class GroupBetGroupType {
    LONG,
    SHORT,
}

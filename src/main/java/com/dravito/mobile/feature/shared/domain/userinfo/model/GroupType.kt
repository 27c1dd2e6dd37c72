package com.dravito.mobile.feature.shared.domain.userinfo.model

import kotlinx.serialization.Serializable

/** Kind of a betting group (pot). */
@Serializable
enum class GroupType {
    LONG,
    SHORT,
}

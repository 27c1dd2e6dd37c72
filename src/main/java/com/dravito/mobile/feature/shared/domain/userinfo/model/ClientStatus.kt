package com.dravito.mobile.feature.shared.domain.userinfo.model

import kotlinx.serialization.Serializable

/** Client status sent by the React Native side, matched by exact name. */
@Serializable
enum class ClientStatus {
    Open,
    PRE_OPEN,
    BlockedByRG,
    BlockedByRGRestricted,
    RestrictionsOnly,
    FRAUD_SUSPENDED,
    UNKNOWN__,
}

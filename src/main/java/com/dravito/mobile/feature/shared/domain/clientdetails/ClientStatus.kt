package com.dravito.mobile.feature.shared.domain.clientdetails

import kotlinx.serialization.Serializable

/** Account status in the client details. */
@Serializable
enum class ClientStatus {
    ACTIVE,
    PRE_OPEN,
    FRAUD_SUSPENDED,
}

package com.dravito.mobile.feature.shared.domain.clientdetails

import kotlinx.serialization.Serializable

/** Gender in the client details. */
@Serializable
enum class ClientGender {
    FEMALE,
    MALE,
}

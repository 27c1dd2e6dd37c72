package com.dravito.mobile.feature.shared.domain.clientdetails

import kotlinx.serialization.Serializable

/** Gender in the client details; no value is named in this code yet. */
@Serializable
enum class ClientGender {
    ;
}

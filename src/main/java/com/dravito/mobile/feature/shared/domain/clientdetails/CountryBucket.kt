package com.dravito.mobile.feature.shared.domain.clientdetails

import kotlinx.serialization.Serializable

/** Country bucket of a blocked market; no bucket is named in this code yet. */
@Serializable
enum class CountryBucket {
    ;
}

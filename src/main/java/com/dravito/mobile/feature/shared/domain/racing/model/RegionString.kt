package com.dravito.mobile.feature.shared.domain.racing.model

/**
 * Region strings of a blocked market in the client details; the third (ordinal 2) is the
 * international one, the others are domestic.
 */
enum class RegionString(val value: String) {
    AU("AU"),
    NZ("NZ"),
    INTERNATIONAL("INTERNATIONAL"),
}

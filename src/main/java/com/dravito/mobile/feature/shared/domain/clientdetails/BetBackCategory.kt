/*
 * Models one category entry decoded from JSON through kotlinx.serialization.
 */
package com.dravito.mobile.feature.shared.domain.clientdetails

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName maps the JSON keys onto other property names, e.g. payingToAmount becomes amount.
 */
@Serializable
data class BetBackCategory(
    @SerialName("id") val category: String,
    @SerialName("payingFromPlaces") val fromPlace: Double,
    @SerialName("payingToAmount") val amount: Double,
    @SerialName("payingToPlaces") val toPlace: Double,
)

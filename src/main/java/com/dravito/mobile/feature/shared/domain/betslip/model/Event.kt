/*
 * Serializable event record with an id, a name, an advertised start and an optional sporting
 * category.
 */
package com.dravito.mobile.feature.shared.domain.betslip.model

import com.dravito.mobile.feature.shared.domain.sports.model.SportingCategory
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * advertisedStart stays a raw string and is not parsed as a time here.
 */
@Serializable
data class Event(
    @SerialName("id") val id: String,
    @SerialName("name") val name: String,
    val advertisedStart: String,
    val category: SportingCategory?,
)

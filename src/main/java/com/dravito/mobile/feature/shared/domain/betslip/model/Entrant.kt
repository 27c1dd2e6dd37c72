/*
 * Serializable entrant record in which only id and name are non-null; number, results, icon,
 * handicap and silk may all be null.
 */
package com.dravito.mobile.feature.shared.domain.betslip.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Entrant(
    @SerialName("id") val id: String,
    @SerialName("name") val name: String,
    val number: Int?,
    val results: Results?,
    val icon: Icon?,
    val handicap: String?,
    val silk: String?,
)

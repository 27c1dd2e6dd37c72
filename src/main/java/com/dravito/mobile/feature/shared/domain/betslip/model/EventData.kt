/*
 * Serializable event record: the name is required, and the id defaults to null when absent.
 */
package com.dravito.mobile.feature.shared.domain.betslip.model

import kotlinx.serialization.Serializable

@Serializable
data class EventData(
    val id: String? = null,
    val name: String
)

/*
 * Serializable wrapper around a single nullable integer balance.
 */
package com.dravito.mobile.feature.shared.domain.toolbox.model

import kotlinx.serialization.Serializable

@Serializable
data class FlucUp(
    val balance: Int?,
)

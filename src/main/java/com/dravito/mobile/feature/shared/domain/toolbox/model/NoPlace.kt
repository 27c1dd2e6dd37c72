/*
 * Serializable wrapper around a single nullable Int balance, which has no default value.
 */
package com.dravito.mobile.feature.shared.domain.toolbox.model

import kotlinx.serialization.Serializable

@Serializable
data class NoPlace(
    val balance: Int?
)

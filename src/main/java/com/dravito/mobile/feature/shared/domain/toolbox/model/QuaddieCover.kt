package com.dravito.mobile.feature.shared.domain.toolbox.model

import kotlinx.serialization.Serializable

/**
 * No default value, so with default Json settings the balance key must still appear.
 */
@Serializable
data class QuaddieCover(
    val balance: Int?  // Can be null or an Int
)

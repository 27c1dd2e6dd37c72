/*
 * Serializable pair of a nullable balance and a minLegs that becomes null when omitted.
 */
package com.dravito.mobile.feature.shared.domain.toolbox.model

import kotlinx.serialization.Serializable

@Serializable
data class MultiRescue(
    val balance: Int?,
    val minLegs: Int? = null,
)

/*
 * Serializable holder of a nullable balance and a nullable list of EntrantOdds.
 */
package com.dravito.mobile.feature.shared.domain.toolbox.model

import kotlinx.serialization.Serializable

@Serializable
data class ExclusiveOdds(
    val balance: Int?,
    val entrantOdds: List<EntrantOdds>?,
)

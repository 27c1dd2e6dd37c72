/*
 * Serializable holder of a single nullable balance that has no default value.
 */
package com.dravito.mobile.feature.shared.domain.toolbox.model

import kotlinx.serialization.Serializable

@Serializable
data class TakeDown(
    val balance: Int?,
)

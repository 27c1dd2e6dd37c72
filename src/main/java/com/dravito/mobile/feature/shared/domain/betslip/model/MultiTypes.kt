/*
 * Serializable holder of one optional same-game-multi flag, left null when the input omits it.
 */
package com.dravito.mobile.feature.shared.domain.betslip.model

import kotlinx.serialization.Serializable

@Serializable
data class MultiTypes(
    val sameGameMulti: Boolean? = null,
)

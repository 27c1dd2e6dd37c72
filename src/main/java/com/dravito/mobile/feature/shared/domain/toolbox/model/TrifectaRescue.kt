/*
 * Serializable trifecta rescue payload whose nullable balance has no default value.
 */
package com.dravito.mobile.feature.shared.domain.toolbox.model

import kotlinx.serialization.Serializable

@Serializable
data class TrifectaRescue(
    val balance: Int?
)

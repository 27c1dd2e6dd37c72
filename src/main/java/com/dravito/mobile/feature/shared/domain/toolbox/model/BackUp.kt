/*
 * Serializable holder for a single balance as a nullable integer.
 */
package com.dravito.mobile.feature.shared.domain.toolbox.model

import kotlinx.serialization.Serializable

@Serializable
data class BackUp(
    val balance: Int?,
)

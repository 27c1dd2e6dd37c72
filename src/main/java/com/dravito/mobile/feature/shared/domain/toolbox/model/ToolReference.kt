/*
 * Serializable description of one tool, with identifiers, type, display name, icon reference and
 * balance, all nullable.
 */
package com.dravito.mobile.feature.shared.domain.toolbox.model

import kotlinx.serialization.Serializable

@Serializable
data class ToolReference(
    val id: String?,
    val type: String?,
    val balance: Int?,
    val name: String?,
    val slug: String?,
    val iconRef: String?
)

/*
 * Holds a nullable balance, two optional counts and ToolReference entries keyed by string.
 */
package com.dravito.mobile.feature.shared.domain.toolbox.model

import kotlinx.serialization.Serializable

@Serializable
data class SgmCover(
    val balance: Int?,
    val minLegs: Int? = null,
    val generic: Int? = null,
    val toolReferences: HashMap<String, ToolReference>? = null

)

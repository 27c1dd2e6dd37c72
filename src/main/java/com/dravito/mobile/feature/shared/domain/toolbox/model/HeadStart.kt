/*
 * Serializable balance with optional Margins, which default to null when the JSON omits them.
 */
package com.dravito.mobile.feature.shared.domain.toolbox.model

import kotlinx.serialization.Serializable

@Serializable
data class HeadStart(
    val balance: Int?,
    val margins: Margins? = null,
)

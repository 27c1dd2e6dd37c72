/*
 * Serializable holder for two nullable icon strings, native and nativePng.
 */
package com.dravito.mobile.feature.shared.domain.betslip.model

import kotlinx.serialization.Serializable

@Serializable
data class Icon(
    val native: String?,
    val nativePng: String?
)

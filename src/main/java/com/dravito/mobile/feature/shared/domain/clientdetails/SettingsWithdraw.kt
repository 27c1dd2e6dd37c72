/*
 * Holds a required withdraw permission flag and optional error details, which default to null.
 */
package com.dravito.mobile.feature.shared.domain.clientdetails

import kotlinx.serialization.Serializable

@Serializable
data class SettingsWithdraw(
    val allowed: Boolean,
    val errorDetails: String? = null,
)

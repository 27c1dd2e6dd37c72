/*
 * Carries a single required elite-portal availability flag for kotlinx serialization.
 */
package com.dravito.mobile.feature.shared.domain.clientdetails

import kotlinx.serialization.Serializable

@Serializable
data class SettingsCatalystAvailability(
    val elitePortalAvailable: Boolean,
)

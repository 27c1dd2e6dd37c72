/*
 * Carries two required group-feature flags for kotlinx serialization; neither has a default.
 */
package com.dravito.mobile.feature.shared.domain.clientdetails

import kotlinx.serialization.Serializable

@Serializable
data class SettingsGroupMode(
    val longGroupsAvailable: Boolean,
    val groupModeAvailable: Boolean,
)

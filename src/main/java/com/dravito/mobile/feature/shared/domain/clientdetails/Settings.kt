/*
 * Serializable per-client settings: five fields must be present in input, while the four nullable
 * ones default to null when missing.
 */
package com.dravito.mobile.feature.shared.domain.clientdetails

import kotlinx.serialization.Serializable

/**
 * Sorting and features stay plain strings, so any value decodes without a typed mapping.
 */
@Serializable
data class Settings(
    val cashoutAllowed: Boolean,
    val raceCardRunnerSorting: String? = null,
    val groupMode: SettingsGroupMode,
    val betBack: SettingsBetBack,
    val withdraw: SettingsWithdraw,
    val brandMigration: SettingsBrandMigration? = null,
    val catalystAvailability: SettingsCatalystAvailability? = null,
    val hasAccountManager: Boolean,
    val features: List<String>? = null,
)

/*
 * Holds brand-migration settings for kotlinx serialization. Every field is nullable and defaults
 * to null, so missing keys still decode.
 */
package com.dravito.mobile.feature.shared.domain.clientdetails

import kotlinx.serialization.Serializable

@Serializable
data class SettingsBrandMigration(
    val migrationAcknowledged: String? = null,
    val migrationStatus: String? = null,
    val migrationFromBrand: String? = null,
    val migrationBalance: Double? = null,
)

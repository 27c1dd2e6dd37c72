/*
 * Exposes the settings as a Flow and changes them through `update`, which takes a transform from
 * the current settings to the new ones.
 */
package com.dravito.mobile.pending.resulted.bets.domain.repository

import com.dravito.mobile.pending.resulted.bets.domain.models.PendingResultedSettings
import kotlinx.coroutines.flow.Flow

interface PendingResultedSettingsRepository {
    val settings: Flow<PendingResultedSettings>

    suspend fun update(update: PendingResultedSettings.() -> PendingResultedSettings)
}

/*
 * Persists the pending/resulted bets settings in a Preferences DataStore. Only the selected sort
 * option is stored, as its enum name under selectedSortKey.
 */
package com.dravito.mobile.pending.resulted.bets.data.repository

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.dravito.mobile.pending.resulted.bets.domain.models.PendingBetsSort
import com.dravito.mobile.pending.resulted.bets.domain.models.PendingResultedSettings
import com.dravito.mobile.pending.resulted.bets.domain.repository.PendingResultedSettingsRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class PendingResultedSettingsRepositoryImpl @Inject constructor(
    private val pendingResultedDataStore: DataStore<Preferences>
) : PendingResultedSettingsRepository {

    /**
     * Each DataStore emission is converted again, so collectors see every later change.
     */
    override val settings: Flow<PendingResultedSettings>
        get() = pendingResultedDataStore.data.map { preferences ->
            preferences.readSettings()
        }

    override suspend fun update(update: PendingResultedSettings.() -> PendingResultedSettings) {
        // The read, the caller's transformation and the write all happen inside one edit
        // transaction, so the lambda sees the value currently stored. Only selectedSortOption from
        // the result is written back.
        pendingResultedDataStore.edit { t ->
            val updatedValue = t.readSettings().update()
            t[selectedSortKey] = updatedValue.selectedSortOption.name
        }
    }

    // Falls back to NEXT_UP when no stored sort option matches a known value
    private fun Preferences.readSettings(): PendingResultedSettings = PendingResultedSettings(
        selectedSortOption = PendingBetsSort.entries.firstOrNull {
            it.name == this[selectedSortKey]
        } ?: PendingBetsSort.NEXT_UP
    )
}

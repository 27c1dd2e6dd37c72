package com.dravito.mobile.pending.resulted.bets.domain.repository

import androidx.room.b
import kotlinx.coroutines.flow.Flow

interface PendingResultedSettingsRepository {
    /**
     * Settings arrive as a Flow, so collect it rather than expecting one value.
     */
    fun getSettings(): Flow<Any?>

    suspend fun updateSettings(updatedSettings: b): Any?
}

/*
 * Saves the chosen pending-bets sort option through the settings repository.
 */
package com.dravito.mobile.pending.resulted.bets.domain.usecases

import com.dravito.mobile.pending.resulted.bets.domain.models.PendingResultedSettings
import com.dravito.mobile.pending.resulted.bets.domain.models.PendingBetsSort
import com.dravito.mobile.pending.resulted.bets.domain.repository.PendingResultedSettingsRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UpdateSelectedSortOptionUseCase @Inject constructor(
    private val settingsRepository: PendingResultedSettingsRepository
) {
    suspend operator fun invoke(sortOption: PendingBetsSort) {
        // The update lambda ignores the stored settings and builds a new PendingResultedSettings
        // with only selectedSortOption given. Any other field gets its default value, not its
        // stored one.
        settingsRepository.update { PendingResultedSettings(selectedSortOption = sortOption) }
    }
}

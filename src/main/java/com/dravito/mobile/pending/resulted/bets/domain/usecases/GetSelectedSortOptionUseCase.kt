/*
 * Exposes the selected sort option as a flow by wrapping the settings repository's settings flow
 * in SelectedSortOptionFlow, which maps each settings value to its sort option.
 */
package com.dravito.mobile.pending.resulted.bets.domain.usecases

import kotlinx.coroutines.flow.Flow
import com.dravito.mobile.pending.resulted.bets.domain.models.PendingBetsSort
import com.dravito.mobile.pending.resulted.bets.domain.repository.PendingResultedSettingsRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetSelectedSortOptionUseCase @Inject constructor(
    private val settingsRepository: PendingResultedSettingsRepository,
) {
    operator fun invoke(): Flow<PendingBetsSort> = SelectedSortOptionFlow(settingsRepository.settings)
}

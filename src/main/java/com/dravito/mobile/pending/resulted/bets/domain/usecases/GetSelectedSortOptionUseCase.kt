package com.dravito.mobile.pending.resulted.bets.domain.usecases

import com.dravito.mobile.pending.resulted.bets.domain.repository.PendingResultedSettingsRepository
import javax.inject.Inject
import javax.inject.Singleton

/**
 * A singleton holding the settings repository; it declares no members of its own.
 */
@Singleton
internal class GetSelectedSortOptionUseCase @Inject constructor(
    private val settingsRepository: PendingResultedSettingsRepository,
)

package com.dravito.mobile.pending.resulted.bets.domain.usecases

import com.dravito.mobile.pending.resulted.bets.domain.repository.PendingResultedSettingsRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UpdateSelectedSortOptionUseCase @Inject constructor(
    private val settingsRepository: PendingResultedSettingsRepository
)

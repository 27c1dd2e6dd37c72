package com.dravito.mobile.racing.form.assistant.domain.usecase

import com.dravito.mobile.racing.form.assistant.domain.repository.RacingFormAssistantRepository
import javax.inject.Inject

class ObserveMarketCloseUseCase @Inject constructor(
    private val repository: RacingFormAssistantRepository
) {
    /**
     * Subscribes to (or, with isShouldMakeAutoCalls false, unsubscribes from) the race card status
     * events and emits Success(true) each time the race closes.
     */
    suspend fun observeMarketClose(isShouldMakeAutoCalls: Boolean, raceId: String) =
        repository.observeRaceMarketEvent(subscribe = isShouldMakeAutoCalls, raceId = raceId)
}

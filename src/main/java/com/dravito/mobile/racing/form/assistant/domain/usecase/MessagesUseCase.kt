package com.dravito.mobile.racing.form.assistant.domain.usecase

import com.dravito.mobile.racing.form.assistant.domain.repository.RacingFormAssistantRepository
import javax.inject.Inject

class MessagesUseCase @Inject constructor(
    private val repository: RacingFormAssistantRepository
) {
    /**
     * The conversation of the given race, queried again on every change of login state.
     */
    fun observeMessages(raceId: String) = repository.fetchMessagesRacingFormAssistant(raceId)
}

package com.dravito.mobile.racing.form.assistant.domain.usecase

import com.dravito.mobile.racing.form.assistant.domain.repository.RacingFormAssistantRepository
import javax.inject.Inject

class RacingFormAssistantUseCase @Inject constructor(
    private val formAssistantRepository: RacingFormAssistantRepository,
) {
    /**
     * Asks the assistant a question about the race, optionally as one of its prompts.
     */
    fun sendMessage(raceId: String, question: String, promptId: String?) =
        formAssistantRepository.fetchRacingFormAssistant(raceId = raceId, question = question, prompt = promptId)
}

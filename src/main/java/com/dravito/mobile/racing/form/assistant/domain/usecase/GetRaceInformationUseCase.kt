package com.dravito.mobile.racing.form.assistant.domain.usecase

import com.dravito.mobile.racing.form.assistant.domain.repository.RacingFormAssistantRepository
import javax.inject.Inject

class GetRaceInformationUseCase @Inject constructor(
    private val repository: RacingFormAssistantRepository
) {
    /**
     * The races of the meeting the given race belongs to.
     */
    fun getRaceInformation(raceId: String) = repository.fetchRaceInformation(raceId)
}

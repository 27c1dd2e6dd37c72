package com.dravito.mobile.racing.form.assistant.domain.usecase

import com.dravito.mobile.racing.form.assistant.domain.repository.RacingFormAssistantRepository
import javax.inject.Inject

class RacingFormAssistantUseCase @Inject constructor(
    private val formAssistantRepository: RacingFormAssistantRepository,
) {

}

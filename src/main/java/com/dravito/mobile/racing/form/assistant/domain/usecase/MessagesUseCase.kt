package com.dravito.mobile.racing.form.assistant.domain.usecase

import com.dravito.mobile.racing.form.assistant.domain.repository.RacingFormAssistantRepository
import javax.inject.Inject

class MessagesUseCase @Inject constructor(
    private val repository: RacingFormAssistantRepository
) {

}

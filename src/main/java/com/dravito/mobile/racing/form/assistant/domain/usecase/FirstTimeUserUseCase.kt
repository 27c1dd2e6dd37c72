package com.dravito.mobile.racing.form.assistant.domain.usecase

import com.dravito.mobile.domain.repository.auth.AuthRepository
import javax.inject.Inject

class FirstTimeUserUseCase @Inject constructor(private val authRepository: AuthRepository) {


}

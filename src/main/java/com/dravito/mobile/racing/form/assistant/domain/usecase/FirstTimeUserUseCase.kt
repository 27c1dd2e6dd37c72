package com.dravito.mobile.racing.form.assistant.domain.usecase

import com.dravito.mobile.domain.repository.auth.AuthRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class FirstTimeUserUseCase @Inject constructor(private val authRepository: AuthRepository) {
    /**
     * The first-time disclaimer is offered to signed-in users only; emits on each change of login
     * state.
     */
    fun showFirstTimeUserDisclaimer(): Flow<Boolean> = authRepository.getAuthEventFlow()
}

/*
 * Forwards a logout event straight to AuthRepository.logout, so the caller picks which
 * AuthEvent.Logout the repository receives.
 */
package com.dravito.mobile.domain.usecases

import com.dravito.mobile.domain.models.auth.AuthEvent
import com.dravito.mobile.domain.repository.auth.AuthRepository
import javax.inject.Inject

class LogOutUseCase @Inject constructor(
    private val authentication: AuthRepository
) {
    operator fun invoke(logout: AuthEvent.Logout) = authentication.logout(logout)
}

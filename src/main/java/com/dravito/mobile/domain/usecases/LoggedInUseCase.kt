/*
 * Hands back AuthRepository's login-state SharedFlow itself, without wrapping or mapping it.
 */
package com.dravito.mobile.domain.usecases

import com.dravito.mobile.domain.repository.auth.AuthRepository
import javax.inject.Inject

class LoggedInUseCase @Inject constructor(
    private val authentication: AuthRepository
) {
    operator fun invoke() = authentication.getAuthEventFlow()
}

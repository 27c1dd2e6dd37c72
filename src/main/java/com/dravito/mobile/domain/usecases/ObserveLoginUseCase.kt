/*
 * Exposes the repository's login-event flow narrowed to AuthEvent.Login, so collectors see only
 * those events and other subtypes are dropped.
 */
package com.dravito.mobile.domain.usecases

import com.dravito.mobile.domain.models.auth.AuthEvent
import com.dravito.mobile.domain.repository.auth.AuthRepository
import kotlinx.coroutines.flow.filterIsInstance
import javax.inject.Inject

class ObserveLoginUseCase
    @Inject
    constructor(
        private val repository: AuthRepository,
    ) {
    operator fun invoke() = repository.getLoginEvents().filterIsInstance<AuthEvent.Login>()
}

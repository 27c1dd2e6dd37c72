/*
 * Passes through the repository's logout-event flow unchanged; invoking the instance returns that
 * flow as is.
 */
package com.dravito.mobile.domain.usecases

import com.dravito.mobile.domain.repository.auth.AuthRepository
import javax.inject.Inject

class ObserveLogoutUseCase
    @Inject
    constructor(
        private val repository: AuthRepository,
    ) {
    operator fun invoke() = repository.getLogoutEvents()
}

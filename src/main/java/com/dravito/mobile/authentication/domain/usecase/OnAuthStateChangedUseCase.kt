/*
 * Starts a background collector that reloads client details when the auth event flow emits a new
 * value. The scope it creates is kept nowhere, so this class never cancels it.
 */
package com.dravito.mobile.authentication.domain.usecase

import com.dravito.mobile.common.kotlin.coroutines.Default
import com.dravito.mobile.domain.repository.auth.AuthRepository
import com.dravito.mobile.feature.shared.domain.clientdetails.ClientDetailsStartUpRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

class OnAuthStateChangedUseCase @Inject constructor(
    private val authRepository: AuthRepository,
    private val clientDetailsStartUpRepository: ClientDetailsStartUpRepository,
    @Default private val defaultDispatcher: CoroutineDispatcher,
) {
    /**
     * Refreshes the client details each time the auth state changes.
     */
    operator fun invoke() {
        // Each call launches another collector, so two calls fetch twice per change.
        CoroutineScope(defaultDispatcher)
            .launch {
                // Repeated equal events are skipped, and collectLatest cancels an unfinished fetch
                // when a newer event arrives.
                authRepository.getAuthEventFlow()
                    .distinctUntilChanged()
                    .collectLatest {
                        clientDetailsStartUpRepository.fetchClientDetails()
                    }
            }
    }
}

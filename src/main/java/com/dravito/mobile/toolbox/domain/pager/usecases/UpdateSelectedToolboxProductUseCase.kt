package com.dravito.mobile.toolbox.domain.pager.usecases

import com.dravito.mobile.common.kotlin.coroutines.IO
import com.dravito.mobile.domain.repository.auth.AuthRepository
import com.dravito.mobile.toolbox.domain.pager.model.ToolboxProductCategory
import com.dravito.mobile.toolbox.domain.pager.repository.ToolboxProductRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * It monitors the authentication state: once a user has logged out, the selected product is reset
 * and the observation stops.
 */
class UpdateSelectedToolboxProductUseCase @Inject constructor(
    private val repository: ToolboxProductRepository,
    private val authRepository: AuthRepository,
    @IO ioDispatcher: CoroutineDispatcher
) {

    init {
        // Each instance starts its own watcher on a scope that is never cancelled.
        CoroutineScope(ioDispatcher).launch {
            authRepository.getAuthEventFlow()
                .first { unauthorisedState ->
                    if (!unauthorisedState) {
                        repository.resetSelectedCategory()
                    }
                    // A false event resets the category once and completes first(), ending
                    // observation; true events keep it waiting.
                    !unauthorisedState
                }
        }
    }

    /** Stores the category the pager shows. */
    operator fun invoke(category: ToolboxProductCategory) = repository.setSelectedCategory(category)
}

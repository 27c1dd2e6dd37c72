/*
 * Marks the screen as loading, then passes every futures result to handleFuturesResource until the
 * flow ends or is cancelled.
 */
package com.dravito.mobile.racing.presentation.futures

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

internal suspend fun FuturesViewModel.observeFuturesState() {
    mutableUiState.update { it.copy(isLoading = true, isError = false) }

    // If a new result arrives while the previous one is still being handled, collectLatest cancels
    // that earlier handling.
    getFuturesUseCase()
        .collectLatest { futuresResource ->
            handleFuturesResource(futuresResource)
        }
}

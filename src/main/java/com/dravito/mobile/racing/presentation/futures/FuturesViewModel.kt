/*
 * Holds the futures screen state in a MutableStateFlow and starts collecting it in viewModelScope.
 * The loading and result handling live in extension functions on this class, so the state and
 * dependencies are internal rather than private. observeFutures launches observeFuturesState. That
 * function sets loading, then passes each result from getFuturesUseCase to handleFuturesResource,
 * which writes the final state.
 */
package com.dravito.mobile.racing.presentation.futures

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravito.mobile.analytics.domain.usecase.TrackEventUseCase
import com.dravito.mobile.common.utils.timeprovider.TimeProvider
import com.dravito.mobile.navigation.controller.EntainNavControllerNew
import com.dravito.mobile.navigation.controller.ExternalAppLauncher
import com.dravito.mobile.racing.domain.futures.usecase.GetFuturesUseCase
import com.dravito.mobile.racing.presentation.futures.models.FuturesState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * ViewModel for the Futures screen.
 * Holds the UI state, collects futures from the domain layer
 * and exposes them to the Compose UI, including the error state.
 */
@HiltViewModel
class FuturesViewModel @Inject constructor(
    internal val getFuturesUseCase: GetFuturesUseCase,
    internal val navControllerNew: EntainNavControllerNew,
    internal val externalAppLauncher: ExternalAppLauncher,
    internal val trackEventUseCase: TrackEventUseCase,
    internal val timeProvider: TimeProvider,
) : ViewModel() {

    /**
     * The writable screen state starts from the FuturesState defaults. The shown extension
     * functions change it only through update.
     */
    internal val mutableUiState = MutableStateFlow(FuturesState())

    /**
     * A read-only view for the UI, so collectors can observe the state but cannot write it.
     */
    internal val uiState: StateFlow<FuturesState> = mutableUiState.asStateFlow()

    /**
     * Keeps the running collection; viewModelScope cancels it when the ViewModel is cleared.
     */
    internal var observeJob: Job? = null

    fun observeFutures() {
        observeJob = viewModelScope.launch {
            observeFuturesState()
        }
    }
}

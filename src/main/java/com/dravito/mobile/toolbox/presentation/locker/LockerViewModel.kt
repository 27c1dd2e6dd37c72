/*
 * Keeps the locker screen state in Compose mutable state and fills it from two flows started in
 * init. Both flows are collected in viewModelScope, so they stop when the ViewModel is cleared.
 * Each emission copies the current state and replaces only its own field, so locker info and
 * countdown updates keep each other's latest value. Navigation calls are delegated to the injected
 * controller, except popUpTo.
 */
package com.dravito.mobile.toolbox.presentation.locker

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravito.mobile.analytics.domain.usecase.TrackEventUseCase
import com.dravito.mobile.feature.shared.domain.toolbox.usecase.LoadLockerInfoUseCase
import com.dravito.mobile.navigation.controller.EntainNavController
import com.dravito.mobile.navigation.controller.EntainNavControllerNew
import com.dravito.mobile.toolbox.domain.usecases.GetCountDownUseCase
import com.dravito.mobile.toolbox.presentation.utils.formatCountdown
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@HiltViewModel
internal class LockerViewModel @Inject constructor(
    loadLockerInfoUseCase: LoadLockerInfoUseCase,
    private val countDownUseCase: GetCountDownUseCase,
    trackEventUseCase: TrackEventUseCase,
    private val navController: EntainNavController,
    private val navControllerNew: EntainNavControllerNew
) : ViewModel(), EntainNavController by navController{

    /**
     * Both fields start null and are filled separately, each as its own flow first emits.
     */
    val lockerState = mutableStateOf<LockerState>(LockerState(null, null))

    init {
        // Both collectors run on viewModelScope's main dispatcher, so the read, copy and write of
        // lockerState does not interleave between them.
        loadLockerInfoUseCase()
            .onEach { lockerInfo ->
                lockerState.value = lockerState.value.copy(lockerInfo = lockerInfo)
            }
            .launchIn(viewModelScope)

        viewModelScope.launch {
            // Each tick is turned into a Double and formatted. distinctUntilChanged drops results
            // equal to the previous one, so two ticks with the same text cause one state write.
            countDownUseCase.getCountDown()
                .map { formatCountdown(it.toDouble()) }
                .distinctUntilChanged()
                .collect { formatted ->
                    lockerState.value = lockerState.value.copy(countdownTimer = formatted)
                }
        }
    }

    // Always pops inclusively, whatever flag the caller passes.
    override fun popUpTo(popUpToRoute: String, inclusive: Boolean): Boolean =
        navController.popUpTo(popUpToRoute, true)
}

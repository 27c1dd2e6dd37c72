/*
 * Holds a Boolean state flow that starts false and mirrors the HOME_NATIVE feature flag, collected
 * in the view model scope from construction until the view model is cleared.
 */
package com.dravito.mobile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravito.mobile.domain.featureflag.FeatureFlagKey
import com.dravito.mobile.domain.usecases.featureflag.ObserveFeatureFlagUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Exposes the state of the HOME_NATIVE feature flag.
 */
@HiltViewModel
class MainViewModel @Inject constructor(
    private val observeFeatureFlagUseCase: ObserveFeatureFlagUseCase,
) : ViewModel() {

    /**
     * Observers see false until the use case's flow emits its first value.
     */
    private val _homeNativeState = MutableStateFlow(false)
    val homeNativeFlow: StateFlow<Boolean> = _homeNativeState.asStateFlow()

    init {
        // Mirror the HOME_NATIVE flag into a state flow
        viewModelScope.launch {
            // collectLatest drops handling of a stale value when a newer one arrives, and
            // StateFlow ignores an assignment equal to its current value, so repeated flags cause
            // no new emission.
            observeFeatureFlagUseCase(FeatureFlagKey.HOME_NATIVE).collectLatest { isEnabled ->
                _homeNativeState.value = isEnabled
            }
        }
    }
}

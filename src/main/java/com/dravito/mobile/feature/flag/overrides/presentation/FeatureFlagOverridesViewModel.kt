/*
 * Holds the overrides screen state and passes user actions to the flag use cases. On creation it
 * starts collecting the observed local flags in viewModelScope, and rebuilds the whole flag list
 * in uiState on each emission. Toggle and reset only launch their use cases. Because uiState
 * changes only in that collector, the UI shows an action's result once the observed flow emits
 * again.
 */
package com.dravito.mobile.feature.flag.overrides.presentation

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dravito.mobile.common.utils.resources.ResProvider
import com.dravito.mobile.domain.featureflag.FeatureFlagKey
import com.dravito.mobile.feature.flag.overrides.domain.usecase.ObserveLocalFeatureFlagsUseCase
import com.dravito.mobile.feature.flag.overrides.domain.usecase.ResetDevFeatureFlagsUseCase
import com.dravito.mobile.feature.flag.overrides.domain.usecase.SetLocalFeatureFlagUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class FeatureFlagOverridesViewModel @Inject constructor(
    private val setLocalFeatureFlagUseCase: SetLocalFeatureFlagUseCase,
    private val observeFeatureFlagUseCase: ObserveLocalFeatureFlagsUseCase,
    private val resetDevFeatureFlagsUseCase: ResetDevFeatureFlagsUseCase,
    private val resProvider: ResProvider
) : ViewModel() {

    val uiState = mutableStateOf(FeatureFlagOverridesState())

    init {
        viewModelScope.launch {
            observeFeatureFlagUseCase()
                .collect { localFlags ->
                    uiState.value = uiState.value.copy(
                        featureFlags = localFlags.map { localFlag ->
                            val flagKey = localFlag.key
                            // When a label resource exists for the key, its string is used instead
                            // of the derived text.
                            val labelResId = labelResources[flagKey]

                            val displayText = if (labelResId != null) {
                                resProvider.getFormattedString(labelResId)
                            } else {
                                // Otherwise the key label is split on hyphens and each part is
                                // capitalized, so "dark-mode" becomes "Dark Mode".
                                flagKey.label.split("-").joinToString(" ", transform = WordCapitalizer())
                            }
                            FeatureFlagOverrideModel(flagKey, localFlag.value, displayText)
                        }.sortedBy { it.label }.toMutableList()
                    )
                }
        }
    }

    fun toggleFeatureFlag(key: FeatureFlagKey, isEnabled: Boolean) {
        viewModelScope.launch {
            setLocalFeatureFlagUseCase(key, isEnabled)
        }
    }

    fun resetLocalOverrides() {
        viewModelScope.launch {
            resetDevFeatureFlagsUseCase()
        }
    }
}

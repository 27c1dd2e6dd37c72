package com.dravito.mobile.feature.flag.overrides.presentation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel

/**
 * The default hiltViewModel() binds to the nearest ViewModelStoreOwner, so the view model outlives
 * recomposition.
 */
@Composable
fun FeatureFlagOverridesEntryScreen(
    modifier: Modifier,
    model: FeatureFlagOverridesViewModel = hiltViewModel(),
) {
    // Method references bind both callbacks to this model instance.
    FeatureFlagOverrides(
        uiState = model.uiState.value,
        onOverrideChanged = model::onOverrideChanged,
        onResetOverrides = model::resetOverrides,
        modifier = modifier,
    )
}

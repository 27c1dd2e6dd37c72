/*
 * Connects the Hilt-provided view model to the stateless FeatureFlagOverrides UI. It passes the
 * model's current state down and routes toggle and reset events back to the model.
 */
package com.dravito.mobile.feature.flag.overrides.presentation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel

@Composable
fun FeatureFlagOverridesEntryScreen(
    modifier: Modifier,
    model: FeatureFlagOverridesViewModel = hiltViewModel(),
) {
    // Both callbacks are bound to this model instance.
    FeatureFlagOverrides(
        state = model.uiState.value,
        onToggle = { flag, isEnabled -> model.toggleFeatureFlag(flag.key, isEnabled) },
        onFlagReset = model::resetLocalOverrides,
        modifier = modifier,
    )
}

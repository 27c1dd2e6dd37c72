package com.dravito.mobile.feature.flag.overrides.presentation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@Composable
fun FeatureFlagOverrides(
    viewModel: FeatureFlagOverridesViewModel,
    modifier: Modifier = Modifier
) {
    // Delegating to the ViewModel's state makes this composable recompose on every new state copy.
    val state by viewModel.uiState
    // Search text used to filter the listed flags
    val query = remember { mutableStateOf("") }

    Column(modifier = modifier) {
        OutlinedTextField(
            value = query.value,
            onValueChange = { changed ->
                query.value = changed
            }
        )

        // Query is passed as MutableState so the builder reads its current value when it builds
        // the items.
        LazyColumn(
            content = FeatureFlagOverridesListBuilder(
                state = state,
                onResetClick = { viewModel.resetLocalOverrides() },
                onFlagToggle = { key, isEnabled ->
                    viewModel.toggleFeatureFlag(key, isEnabled)
                },
                query = query
            )
        )
    }
}

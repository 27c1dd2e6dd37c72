/*
 * Renders the overrides screen into a LazyListScope: a reset button first, then one row per
 * feature flag whose display label or key label contains the current query, ignoring case. Each
 * row shows the label and a switch, and passes taps straight to the callbacks. The switch state
 * comes only from state, not from local memory.
 */
package com.dravito.mobile.feature.flag.overrides.presentation

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dravito.mobile.domain.featureflag.FeatureFlagKey

class FeatureFlagOverridesListBuilder(
    private val state: FeatureFlagOverridesState,
    private val onResetClick: () -> Unit,
    private val onFlagToggle: (FeatureFlagKey, Boolean) -> Unit,
    private val query: MutableState<String>
) : Function1<LazyListScope, Unit> {

    override fun invoke(scope: LazyListScope) {

        scope.item("Reset Button") {
            TextButton(onClick = onResetClick) {
                Text(text = "Reset")
            }
        }

        // Filter Feature Flags
        val flags = state.featureFlags.filter {
            it.label.contains(query.value, ignoreCase = true) ||
                    it.key.label.contains(query.value, ignoreCase = true)
        }

        // Flag keys must be unique within the list, because LazyList rejects duplicate item keys.
        scope.items(flags.size, key = { index ->
            flags[index].key
        }) { index ->
            val flag = flags[index]
            Row(
                modifier = Modifier.padding(horizontal = 8.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = flag.label,
                    modifier = Modifier.weight(1f),
                    style = MaterialTheme.typography.bodyLarge
                )

                Switch(
                    checked = flag.value,
                    onCheckedChange = { isEnabled ->
                        onFlagToggle(flag.key, isEnabled)
                    },
                    modifier = Modifier.padding(start = 16.dp)
                )
            }
        }
    }
}

/*
 * Builds a clickable modifier whose handler is debounced through DebounceClickableCallback, with
 * the last click time kept in state remembered across recompositions.
 */
package com.dravito.mobile.ui.modifiers

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

class DebounceClickableFactory {
    @Composable
    operator fun invoke(modifier: Modifier, debounceMillis: Long, onClick: () -> Unit): Modifier {
        // Starting at 0 lets the first click through unless debounceMillis exceeds the current
        // epoch time.
        val lastClickTime = remember { mutableLongStateOf(0L) }
        return modifier.clickable(
            onClick = DebounceClickableCallback(
                lastClickTime,
                debounceMillis,
                onClick,
            )
        )
    }
}

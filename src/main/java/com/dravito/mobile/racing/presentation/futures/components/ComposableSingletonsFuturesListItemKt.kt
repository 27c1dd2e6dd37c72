/*
 * Holds one composable lambda that draws a radio button fixed at 24 dp, selected and enabled, with
 * no click handler passed.
 */
package com.dravito.mobile.racing.presentation.futures.components

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dravito.mobile.ui.components.radio.EntainRadioButton

/**
 * The field is built once with the object, so callers reuse the same lambda.
 */
@Suppress("PrivatePropertyName", "ClassName", "ktlint:standard:property-naming")
internal object ComposableSingletonsFuturesListItemKt {
    // Selected radio button shown on a futures list item
    @JvmField
    val `lambda-1`: @Composable () -> Unit = {
        @Suppress("LocalVariableName")
        EntainRadioButton(
            modifier = Modifier.size(24.dp),
            selected = true,
            enabled = true
        )
    }
}

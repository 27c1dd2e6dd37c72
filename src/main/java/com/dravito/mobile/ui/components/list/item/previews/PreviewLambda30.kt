/*
 * Draws the radio button fixed as selected and enabled, with an empty click callback, and
 * PreviewLambda28 shows it as one row's trailing content.
 */
package com.dravito.mobile.ui.components.list.item.previews

import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.components.radio.EntainRadioButton

internal object PreviewLambda30 {
    @Composable
    operator fun invoke() {
        EntainRadioButton(
            onClick = {},
            selected = true,
            enabled = true,
        )
    }
}

/*
 * Renders one ACCENT-type EntainButton labelled "Accent", not loading, with an empty trailing
 * lambda; the receiver restricts calls to lazy-grid items.
 */
package com.dravito.mobile.ui.components.buttons

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.components.buttons.utils.EntainButtonType

@Composable
internal fun LazyGridItemScope.EntainButtonLambda6(
) {EntainButton(
    buttonType = EntainButtonType.ACCENT,
    text = "Accent",
    loading = false,
) {}
}

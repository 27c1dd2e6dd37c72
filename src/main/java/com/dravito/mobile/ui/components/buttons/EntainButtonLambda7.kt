/*
 * Renders one SUBTLE-type EntainButton labelled "Subtle" with subtitle "4", not loading, and an
 * empty trailing lambda, callable only inside lazy-grid items.
 */
package com.dravito.mobile.ui.components.buttons

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.components.buttons.utils.EntainButtonType

@Composable
internal fun LazyGridItemScope.EntainButtonLambda7(
) {EntainButton(
    buttonType = EntainButtonType.SUBTLE,
    text = "Subtle",
    loading = false,
    subtitle = "4",
) {}
}

/*
 * Renders one TINTED-type EntainButton labelled "Tinted" with subtitle "4", not loading, and an
 * empty trailing lambda, callable only inside lazy-grid items.
 */
package com.dravito.mobile.ui.components.buttons

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.components.buttons.utils.EntainButtonType

@Composable
internal fun LazyGridItemScope.EntainButtonLambda9(
) {EntainButton(
    buttonType = EntainButtonType.TINTED,
    text = "Tinted",
    loading = false,
    subtitle = "4",
) {}
}

/*
 * Counterpart to the BRAND disabled cell: the same "Disabled" button with enabled and loading both
 * false, but in OUTLINED_BRAND style. As the fourth item, it ends the second row.
 */
package com.dravito.mobile.ui.components.buttons

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.components.buttons.utils.EntainButtonType

internal val EntainButtonLambda19: @Composable LazyGridItemScope.() -> Unit =
    {
        EntainButton(
            buttonType = EntainButtonType.OUTLINED_BRAND,
            text = "Disabled",
            enabled = false,
            loading = false,
            onClick = {},
        )
    }

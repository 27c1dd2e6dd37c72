/*
 * Grid cell that draws one enabled, non-loading EntainButton in OUTLINED_BRAND style labelled
 * "Outlined Brand". Its click handler is an empty lambda, so a tap does nothing.
 */
package com.dravito.mobile.ui.components.buttons

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.components.buttons.utils.EntainButtonType

internal val EntainButtonLambda16: @Composable LazyGridItemScope.() -> Unit =
    {
        EntainButton(
            buttonType = EntainButtonType.OUTLINED_BRAND,
            text = "Outlined Brand",
            enabled = true,
            loading = false,
            onClick = {},
        )
    }

/*
 * Grid cell that draws a GHOST-style EntainButton labelled "Ghost" with subtitle "4", enabled and
 * not loading. The onClick lambda is empty, so a tap has no effect.
 */
package com.dravito.mobile.ui.components.buttons

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.components.buttons.utils.EntainButtonType

internal val EntainButtonLambda3: @Composable LazyGridItemScope.() -> Unit =
    {
        EntainButton(
            buttonType = EntainButtonType.GHOST,
            text = "Ghost",
            enabled = true,
            loading = false,
            subtitle = "4",
            onClick = {},
        )
    }

/*
 * Grid cell that draws an INFO-style EntainButton labelled "Info", enabled and not loading, with
 * the string "4" as its subtitle. Its onClick is an empty lambda.
 */
package com.dravito.mobile.ui.components.buttons

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.components.buttons.utils.EntainButtonType

internal val EntainButtonLambda4: @Composable LazyGridItemScope.() -> Unit =
    {
        EntainButton(
            buttonType = EntainButtonType.INFO,
            text = "Info",
            enabled = true,
            loading = false,
            subtitle = "4",
            onClick = {},
        )
    }

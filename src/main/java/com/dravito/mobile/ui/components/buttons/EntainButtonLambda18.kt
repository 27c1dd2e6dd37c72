/*
 * Grid cell that draws a BRAND EntainButton labelled "Disabled" with enabled false and loading
 * false. As the third item, it starts the grid's second row.
 */
package com.dravito.mobile.ui.components.buttons

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.components.buttons.utils.EntainButtonType

internal val EntainButtonLambda18: @Composable LazyGridItemScope.() -> Unit =
    {
        EntainButton(
            buttonType = EntainButtonType.BRAND,
            text = "Disabled",
            enabled = false,
            loading = false,
            onClick = {},
        )
    }

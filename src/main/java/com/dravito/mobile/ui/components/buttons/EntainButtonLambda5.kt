/*
 * Grid cell that draws a PRIMARY-style EntainButton labelled "Primary" with subtitle "4". Its
 * enabled flag is true, its loading flag is false and its click handler is empty.
 */
package com.dravito.mobile.ui.components.buttons

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import com.dravito.mobile.ui.components.buttons.utils.EntainButtonType

internal val EntainButtonLambda5: @Composable LazyGridItemScope.() -> Unit =
    {
        EntainButton(
            buttonType = EntainButtonType.PRIMARY,
            text = "Primary",
            enabled = true,
            loading = false,
            subtitle = "4",
            onClick = {},
        )
    }
